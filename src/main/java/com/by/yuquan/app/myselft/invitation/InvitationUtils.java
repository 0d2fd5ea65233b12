/*
 * Builds share images by loading a background image through Glide, turning it into a bitmap, and
 * painting a QR code for InvitationFragment_v2.shareUrl near its bottom centre, with a translucent
 * rounded box holding the invite code. The result is shown in an ImageView, saved as a PNG and
 * registered with MediaStore, or written to a file and handed to a MakeImageCallback. The QR
 * bitmap is cached in a static field and built only while it is null, so later shareUrl changes do
 * not reach it. Each QR entry method zeroes the shared "_yy" layout fields before loading,
 * getComposeImgFile may set them for narrow backgrounds, and mergeBitmap reads them. composeDefImg
 * instead scales a bundled placeholder image into the QR spot.
 */
package com.by.yuquan.app.myselft.invitation;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.MD5;
import com.by.yuquan.app.base.gallery.transformer.CornerTransform;
import com.by.yuquan.app.base.utils.QRCodeUtil;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.base.ColorUtil;
import com.by.yuquan.base.ImageUtils;
import com.xu.my_library.Tools;

import java.io.File;
import java.io.FileOutputStream;

public class InvitationUtils {

    /**
     * QR side length in pixels for the cached QR and its placement. getComposeImgFile also uses it
     * as the width below which a background gets the small layout.
     */
    private static final int qr_img_width = 167;
    /**
     * Gap in pixels between the bottom of the standard QR and the bottom of the background.
     */
    private static final int qr_margin_down = 117;
    /**
     * Size in pixels that the placeholder is scaled to, and the size used to place it.
     */
    private static final int def_code_img_size = 167;
    /**
     * Cached 167 x 167 black-on-white QR, built on first use and reused by every later call.
     */
    private static Bitmap logoBm;

    /**
     * Stays 0 except inside getComposeImgFile for a narrow background. mergeBitmap treats any
     * positive value as the signal to use the small invite-code offsets.
     */
    private static int qr_img_width_yy = 0;
    private static int qr_margin_down_yy = 0;
    /**
     * Distance from the background bottom used for the invite-code box and text in the standard
     * layout.
     */
    private static final int qr_code_margin_dowm = 45;
    /**
     * Replaces qr_code_margin_dowm in mergeBitmap when the small layout is active.
     */
    private static int qr_code_margin_dowm_yy = 0;
    private static int def_code_img_size_yy = 0;

    /**
     * Zeroes the small-layout fields so mergeBitmap uses standard offsets, makes sure the QR
     * exists, then loads url asynchronously. The composed image reaches the ImageView only when
     * Glide delivers the background.
     */
    public static void composeImg(final Context context, final String url, final ImageView image) {
        qr_img_width_yy = 0;
        qr_margin_down_yy = 0;
        qr_code_margin_dowm_yy = 0;
        def_code_img_size_yy = 0;
        if(logoBm == null)
            logoBm = QRCodeUtil.createQRCodeBitmap(InvitationFragment_v2.shareUrl, qr_img_width, qr_img_width, "UTF-8", ColorUtil.formtColor("#000000"), ColorUtil.formtColor("#ffffff"));
        Glide.with(context).load(url).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // The subtraction is halved in integer arithmetic, so an odd remainder is
                // dropped. For a 750 x 1334 background, sx = 583/2 = 291 and sy =
                // 1334 - 167 - 117 = 1050.
                float sx = (resource.getIntrinsicWidth()-qr_img_width)/2;
                // Puts the QR bottom 117 px above the background bottom.
                float sy = resource.getIntrinsicHeight() -qr_img_width -qr_margin_down;
                Bitmap back = ImageUtils.drawableToBitmap(resource);
                // Type 0 falls into the case 0/1 branch, so the invite-code box and text are drawn
                // as well.
                Bitmap back1 = mergeBitmap(context,back,logoBm, sx, sy,0);
                // The composed bitmap is a fresh object each time. It is kept out of the memory
                // cache and passed through CornerTransform with 5 before display.
                Glide.with(context)
                        .load(back1)
                        .skipMemoryCache(true)
                        .transform(new CornerTransform(context,5))
                        .into(image);
            }
        });
    }

    /**
     * Composes the same image as composeImg and writes it as a PNG. The file name depends only on
     * url, so the same url always gives the same name.
     */
    public static void saveImg(final Context context, final String url) {
        qr_img_width_yy = 0;
        qr_margin_down_yy = 0;
        qr_code_margin_dowm_yy = 0;
        def_code_img_size_yy = 0;
        if(logoBm == null)
            logoBm = QRCodeUtil.createQRCodeBitmap(InvitationFragment_v2.shareUrl, qr_img_width, qr_img_width, "UTF-8", ColorUtil.formtColor("#000000"), ColorUtil.formtColor("#ffffff"));
        Glide.with(context).load(url).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                float sx = (resource.getIntrinsicWidth()-qr_img_width)/2;
                float sy = resource.getIntrinsicHeight() -qr_img_width -qr_margin_down;
                Bitmap back = ImageUtils.drawableToBitmap(resource);
                Bitmap back1 = mergeBitmap(context,back,logoBm, sx, sy,0);
                try {
                    File file = Tools.createStableImageFileNew(context, MD5.Md5(url) + ".png",
                            "/shareImg/");
                    // The try-with-resources closes the stream even if compress throws. Any write
                    // failure jumps to the outer catch.
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        back1.compress(Bitmap.CompressFormat.PNG, 100, out);
                        out.flush();
                    }
                    // MediaStore insertion and the scan broadcast have their own catch, which only
                    // prints the error, so the file still counts as saved.
                    try {
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.ImageColumns.DATA,
                                file.getAbsolutePath());
                        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");
                        Uri uri = context.getContentResolver()
                                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        context.sendBroadcast(new Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                uri));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // This is reached only after the file is written. An earlier failure shows
                    // 图片保存失败 instead.
                    ToastUtils.showCenter(context,"图片保存成功");
                } catch (Exception e) {
                    ToastUtils.showCenter(context,"图片保存失败");
                }
            }
        });
    }

    /**
     * Composes the share image, writes it to the MD5(url).png file, and passes the file to
     * makeImageCallback. Backgrounds narrower than 167 px get a QR sized to a quarter of their
     * width.
     */
    public static void getComposeImgFile(final Context context, final String url, final MakeImageCallback makeImageCallback) {
        qr_img_width_yy = 0;
        qr_margin_down_yy = 0;
        qr_code_margin_dowm_yy = 0;
        def_code_img_size_yy = 0;
        if(logoBm == null)
            logoBm = QRCodeUtil.createQRCodeBitmap(InvitationFragment_v2.shareUrl, qr_img_width, qr_img_width, "UTF-8", ColorUtil.formtColor("#000000"), ColorUtil.formtColor("#ffffff"));
        Glide.with(context).load(url).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                Bitmap qrBm = logoBm;
                // Example: a 120 px wide background gives a 30 px QR with zero bottom margins, so
                // the QR and the invite-code box sit flush with the bottom edge.
                if(resource.getIntrinsicWidth() < qr_img_width){
                    qr_img_width_yy = resource.getIntrinsicWidth()/4;
                    qr_margin_down_yy = qr_img_width_yy*0;
                    qr_code_margin_dowm_yy = qr_img_width_yy*0;
                    def_code_img_size_yy = qr_img_width_yy*1;
                    if(logoBm != null){
                        // The smaller QR serves this call alone: the cached 167 px one stays for
                        // later composeImg, saveImg and wide calls, which place it with 167 px offsets.
                        qrBm = QRCodeUtil.createQRCodeBitmap(InvitationFragment_v2.shareUrl, qr_img_width_yy, qr_img_width_yy, "UTF-8", ColorUtil.formtColor("#000000"), ColorUtil.formtColor("#ffffff"));
                    }
                }
                // A positive value means the narrow branch just ran, because the field was zeroed
                // when the call started.
                if(qr_img_width_yy > 0){
                    // For a 120 x 200 background, sx = (120-30)/2 = 45 and sy = 200-30-0 = 170.
                    float sx = (resource.getIntrinsicWidth()-qr_img_width_yy)/2;
                    float sy = resource.getIntrinsicHeight() -qr_img_width_yy -qr_margin_down_yy;
                    Bitmap back = ImageUtils.drawableToBitmap(resource);
                    Bitmap back1 = mergeBitmap(context,back,qrBm, sx, sy,0);
                    try {
                        File file = Tools.createStableImageFileNew(context, MD5.Md5(url) + ".png",
                                "/shareImg/");
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            back1.compress(Bitmap.CompressFormat.PNG, 100, out);
                            out.flush();
                        }
                        // The callback fires only after a successful write. On failure a toast says
                        // so instead.
                        if(makeImageCallback != null)
                            makeImageCallback.callback(file);
                    } catch (Exception e) {
                        ToastUtils.showCenter(context,"图片生成失败");
                    }
                }else {
                    float sx = (resource.getIntrinsicWidth() - qr_img_width) / 2;
                    float sy = resource.getIntrinsicHeight() - qr_img_width - qr_margin_down;
                    Bitmap back = ImageUtils.drawableToBitmap(resource);
                    Bitmap back1 = mergeBitmap(context, back, logoBm, sx, sy, 0);
                    try {
                        File file = Tools.createStableImageFileNew(context, MD5.Md5(url) + ".png",
                                "/shareImg/");
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            back1.compress(Bitmap.CompressFormat.PNG, 100, out);
                            out.flush();
                        }
                        if (makeImageCallback != null)
                            makeImageCallback.callback(file);
                    } catch (Exception e) {
                        ToastUtils.showCenter(context,"图片生成失败");
                    }
                }
            }
        });
    }

    /**
     * Receives the written PNG. It is called from Glide's onResourceReady, so it runs on the main
     * thread.
     */
    public interface MakeImageCallback{
        void callback(File file);
    }

    /**
     * Returns null if either bitmap is null. Otherwise it copies the background into a new
     * ARGB_8888 bitmap of the same size, draws the invite code for the given type, then draws the
     * QR last so it stays on top. For a 750 x 1334 background the box sits at (247, 1245) and the
     * text is centred at (380, 1278).
     */
    private static Bitmap mergeBitmap(Context context, Bitmap backBitmap, Bitmap smallBitp, Float sx, Float sy, int type) {
        if (backBitmap == null || smallBitp == null) {
            return null;
        }
        Bitmap newBitmap = Bitmap.createBitmap(backBitmap.getWidth(),
                backBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(backBitmap, 0, 0, null);
        int ik_bg_sx = (backBitmap.getWidth()- 255)/2;
        int ik_bg_sy = backBitmap.getHeight()-44-qr_code_margin_dowm;
        // With CENTER alignment this x is the text centre, 5 px right of the image centre.
        int itv_sx = backBitmap.getWidth()/2+5;
        int itv_sy = backBitmap.getHeight()-qr_code_margin_dowm-11;
        // In the small layout the margin is 0, so the 44 px box ends exactly at the bottom edge
        // and the text baseline is 11 px above it.
        if(qr_img_width_yy > 0){
            ik_bg_sy = backBitmap.getHeight()-44-qr_code_margin_dowm_yy;
            itv_sy = backBitmap.getHeight()-qr_code_margin_dowm_yy-11;
        }

        // Types 0, 1 and 2 draw the same box and text. Any other type draws only the QR.
        switch (type){
            case 2:
                Paint p = new Paint();
                p.setAntiAlias(true);
                drawInvitaCodeBg(context,canvas,p,ik_bg_sx,ik_bg_sy);
                p.setColor(Color.WHITE);
                p.setStyle(Paint.Style.FILL);
                p.setStrokeWidth(10);
                p.setTextAlign(Paint.Align.CENTER);
                p.setTextSize(24);
                // invite_code is read from the static field at draw time, so it shows whatever
                // value that field holds then.
                canvas.drawText("邀请码："+ InvitationFragment_v2.invite_code,itv_sx,itv_sy,p);
                break;
            case 0:
            case 1:
                Paint p0 = new Paint();
                p0.setAntiAlias(true);
                drawInvitaCodeBg(context,canvas,p0,ik_bg_sx,ik_bg_sy);
                p0.setColor(Color.WHITE);
                p0.setStyle(Paint.Style.FILL);
                p0.setStrokeWidth(10);
                p0.setTextAlign(Paint.Align.CENTER);
                p0.setTextSize(24);
                canvas.drawText("邀请码："+ InvitationFragment_v2.invite_code,itv_sx,itv_sy,p0);
                break;
        }
        canvas.save();
        // sx and sy are pixel coordinates on the background. In the standard 750 x 1334 case the
        // QR ends at 1217, which leaves a 28 px gap above the box top at 1245.
        canvas.drawBitmap(smallBitp, sx, sy, null);
        canvas.restore();
        return newBitmap;
    }

    /**
     * 绘制邀请码背景
     * @param canvas
     * @param p
     * @param x
     * @param y
     */
    private static void drawInvitaCodeBg(Context context,Canvas canvas,Paint p, int x,int y){
        // A corner radius of 22, half the 44 px height, gives fully rounded ends. The caller sets
        // the paint to white only after this call, so the box keeps this half-transparent black.
        RectF rectF = getRectF(x,y,255,44);
        p.setColor(ColorUtil.formtColor("#80000000"));
        canvas.drawRoundRect(rectF,22,22,p);
    }

    /**
     * Placeholder decoded from resources once and then reused.
     */
    private static Bitmap defBm;
    /**
     * Draws the placeholder 50 px above the bottom with no invite code, and shows the result with
     * CornerTransform applied.
     */
    public static void composeDefImg(final Context context, final String url, final ImageView imageView) {
        if(defBm == null)
            defBm = BitmapFactory.decodeResource(context.getResources(), R.mipmap.def_qr_icon);
        Glide.with(context).load(url).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                float sx = (resource.getIntrinsicWidth() - def_code_img_size)/2;
                // For a 750 x 1334 background, sx = 291 and sy = 1334-167-50 = 1117.
                float sy = resource.getIntrinsicHeight() -def_code_img_size -50;
                Bitmap back = ImageUtils.drawableToBitmap(resource);
                Bitmap back1 = mergeDefautImage(context,back,defBm, sx, sy);
                Glide.with(context)
                        .load(back1)
                        .skipMemoryCache(true)
                        .transform(new CornerTransform(context,5))
                        .into(imageView);
            }
        });
    }

    private static Bitmap mergeDefautImage(Context context,Bitmap backBitmap, Bitmap smallBitp, Float sx,Float sy) {
        if (backBitmap == null || smallBitp == null) {
            return null;
        }
        // zoomImg returns a new bitmap, so the cached defBm keeps its original size.
        smallBitp = zoomImg(smallBitp,def_code_img_size,def_code_img_size);
        Bitmap newBitmap = Bitmap.createBitmap(backBitmap.getWidth(),
                backBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(backBitmap, 0, 0, null);
        canvas.save();
        canvas.drawBitmap(smallBitp, sx, sy, null);
        canvas.restore();
        return newBitmap;
    }

    //缩放图片
    private static  Bitmap zoomImg(Bitmap bm, int newWidth ,int newHeight ){
        // 获得图片的宽高
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        Bitmap newbm = Bitmap.createBitmap(bm, 0, 0, width, height, matrix,
                true);
        return newbm;
    }

    /**
     * Turns a top-left corner and size into edges: (247, 1245, 255, 44) gives right 502 and bottom
     * 1289.
     */
    private static RectF getRectF(int x,int y,int width,int height){
        RectF ret = new RectF();
        ret.left=x;
        ret.right=ret.left+width;
        ret.top=y;
        ret.bottom=ret.top+height;
        return ret;
    }
}
