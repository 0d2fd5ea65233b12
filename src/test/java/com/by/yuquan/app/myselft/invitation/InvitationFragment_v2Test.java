/*
 * Checks the invitation poster. The fragment loads invite info from the test server, then a
 * background image, and draws a QR code of the share link onto it. The tests read the QR back by
 * decoding a square of pixels with ZXing, at positions worked out from the background size and
 * fixed offsets. clearQrCache runs before each test because the composed QR is kept in a static
 * field. The first test also saves and shares the poster, the second removes the invite code to
 * get the default image, and the third calls the composer directly on two backgrounds.
 */
package com.by.yuquan.app.myselft.invitation;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.by.yuquan.app.AppTestSupport;
import com.by.yuquan.app.R;
import com.by.yuquan.stub.ApiServer;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InvitationFragment_v2Test extends AppTestSupport {
    /**
     * The link the QR must encode. Its invite_code value is also the code the fragment must store
     * in invite_code after loading.
     */
    private static final String SHARE_URL = "http://h5.example/register?invite_code=YQ6K8M";

    @Before
    public void clearQrCache() throws Exception {
        // The QR is cached in a static, which outlives a test; an app starts without it.
        Field logoBm = InvitationUtils.class.getDeclaredField("logoBm");
        logoBm.setAccessible(true);
        // The field is static, so null is passed as the instance.
        logoBm.set(null, null);
    }

    @Test
    public void posterShowsQrOfShareLinkThenSavesAndShares() throws Exception {
        // The background from a second server, held back until the invite info has been
        // answered: the invite info is then handled before the background is delivered.
        ApiServer files = ApiServer.start(0);
        // The invite info's poster field is pointed at the second server, so the background can be
        // held back apart from the main server.
        server.data("invitation").addProperty("poster", files.baseUrl() + "/files/invite_bg.png");
        FragmentActivity host;
        // Everything in this block runs while files is locked; this is the window in which the
        // background is held back, and it ends when the block exits.
        synchronized (files) {
            host = open(launch(), R.id.open_invitation);
            Object screen = host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // posterUrl is read by reflection; it turns non-null once the invite info answer has
            // been handled.
            waitFor(() -> posterUrl(screen) != null);
            // Keeps the lock for half a second after that answer, so the work that follows it runs
            // before the background can arrive.
            Thread.sleep(500);
        }
        Thread.sleep(1000);
        // The poster is polled until its drawable is a BitmapDrawable whose 167 px square at (104,
        // 383) decodes to the share link. Before that it may still be another drawable.
        ImageView poster = host.findViewById(R.id.poster_img);
        // 375 x 667 background: the QR at ((375 - 167) / 2, 667 - 167 - 117)
        waitFor(() -> poster.getDrawable() instanceof BitmapDrawable
                && SHARE_URL.equals(qr(((BitmapDrawable) poster.getDrawable()).getBitmap(), 104, 383, 167)));
        // invite_code is a static of the fragment, filled from the invite info.
        assertEquals("YQ6K8M", InvitationFragment_v2.invite_code);

        click(host.findViewById(R.id.save_btn));
        // The save is reported only through a toast, which may come later than the click, so it is
        // awaited.
        waitFor(() -> "图片保存成功".equals(ShadowToast.getTextOfLatestToast()));

        click(host.findViewById(R.id.share_btn));
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        // The started activity is a chooser; the actual send intent is wrapped inside it under
        // EXTRA_INTENT.
        Intent send = shadowOf(host).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared file, opened through its content URI, holds the same QR at the same place as
        // the poster on screen.
        assertEquals(SHARE_URL, qr(BitmapFactory.decodeStream(host.getContentResolver().openInputStream(uri)), 104, 383, 167));
        files.stop();
    }

    @Test
    public void noInviteCodeShowsDefaultPoster() {
        // Removing user 100086's entry from invite_codes leaves the fragment with no code, which
        // leads it to the default image.
        server.data("invitation").getAsJsonObject("invite_codes").remove("100086");
        ImageView poster = open(launch(), R.id.open_invitation).findViewById(R.id.poster_img);
        // def_qr_icon stretched to 167 x 167 at ((375 - 167) / 2, 667 - 167 - 50)
        Bitmap def = BitmapFactory.decodeResource(poster.getResources(), R.mipmap.def_qr_icon);
        // The icon's centre pixel is the expected colour. The stretched icon's centre is at (104 +
        // 83, 450 + 83) = (187, 533), where 450 = 667 - 167 - 50.
        int icon = def.getPixel(def.getWidth() / 2, def.getHeight() / 2);
        waitFor(() -> poster.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) poster.getDrawable()).getBitmap().getPixel(187, 533) == icon);
    }

    @Test
    public void composedFilePlacesQrAndLabelOnNormalAndNarrowBackgrounds() throws Exception {
        // No fragment loads invite info in this test, so the statics are set by hand before
        // composing.
        InvitationFragment_v2.shareUrl = SHARE_URL;
        InvitationFragment_v2.invite_code = "YQ6K8M";
        Bitmap poster = composeFile("invite_bg.png");
        // A corner pixel gives the background colour that the edge pixels are compared with.
        int bg = poster.getPixel(2, 2);
        // QR at (104, 383) as above, its white margin starting right there
        assertEquals(SHARE_URL, qr(poster, 104, 383, 167));
        // The QR's white margin starts exactly at (104, 383): one pixel to the left or above is
        // still background.
        assertEquals(Color.WHITE, poster.getPixel(104, 383));
        assertEquals(bg, poster.getPixel(103, 383));
        assertEquals(bg, poster.getPixel(104, 382));
        // label band 255 x 44 at ((375 - 255) / 2, 667 - 44 - 45): half-dark, white text in it
        assertEquals(Color.red(bg) / 2, Color.red(poster.getPixel(66, 600)), 3);
        // The band spans x 60 to 314 ((375 - 255) / 2 = 60) and rows 578 to 621 (667 - 44 - 45 =
        // 578). So 576 and 624 fall just above and below it, and x 57 falls just left of it.
        assertEquals(bg, poster.getPixel(66, 576));
        assertEquals(bg, poster.getPixel(66, 624));
        assertEquals(bg, poster.getPixel(57, 600));
        // Some pure-white pixel inside the band is taken as the label text.
        assertTrue(hasWhite(poster, 100, 578, 280, 622));

        // 160 px wide: a 40 px QR at ((160 - 40) / 2, 284 - 40), the band against the bottom edge
        Bitmap narrow = composeFile("invite_bg_narrow.png");
        assertEquals(SHARE_URL, qr(narrow, 60, 244, 40));
        assertEquals(Color.WHITE, narrow.getPixel(60, 244));
        // Here the band overlaps the QR's rows: one pixel left of the QR's top row is already
        // half-dark, while six rows higher is plain background.
        assertEquals(Color.red(bg) / 2, Color.red(narrow.getPixel(59, 244)), 3);
        assertEquals(bg, narrow.getPixel(59, 238));
    }

    private static Object posterUrl(Object screen) {
        try {
            // A missing field becomes an AssertionError, so the lambda in waitFor fails the test
            // without declaring a checked exception.
            Field field = InvitationFragment_v2.class.getDeclaredField("posterUrl");
            field.setAccessible(true);
            return field.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private Bitmap composeFile(String name) throws Exception {
        // A one-element array lets the callback, which runs later, hand the file back; waitFor
        // polls until it is set.
        File[] out = new File[1];
        InvitationUtils.getComposeImgFile(RuntimeEnvironment.getApplication(), server.baseUrl() + "/files/" + name, f -> out[0] = f);
        waitFor(() -> out[0] != null);
        byte[] bytes = Files.readAllBytes(out[0].toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    private static boolean hasWhite(Bitmap bm, int left, int top, int right, int bottom) {
        // Scans [left, right) x [top, bottom) column by column and stops at the first pure-white
        // pixel.
        for (int x = left; x < right; x++) {
            for (int y = top; y < bottom; y++) {
                if (bm.getPixel(x, y) == Color.WHITE) return true;
            }
        }
        return false;
    }

    /** The text of the QR code filling the size x size square at x, y; null if none. */
    private static String qr(Bitmap bm, int x, int y, int size) {
        int[] px = new int[size * size];
        // Copies the size x size square into px with stride size, the row layout
        // RGBLuminanceSource reads.
        bm.getPixels(px, 0, size, x, y, size, size);
        try {
            // PURE_BARCODE tells the reader the image holds only the code. A ReaderException means
            // nothing decoded and becomes null, so waitFor keeps polling.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(size, size, px))),
                    Collections.singletonMap(DecodeHintType.PURE_BARCODE, true)).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
