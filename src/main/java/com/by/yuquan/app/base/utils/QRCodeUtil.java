/*
 * Encodes text into a QR code bitmap with ZXing, mapping each module of the matrix to one of two
 * colours.
 */
package com.by.yuquan.app.base.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

public class QRCodeUtil {
    /**
     * The QR code of content, width x height px, in the two colours; null for empty content or a
     * size below 1.
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height, String characterSet,
                                            int colorBlack, int colorWhite) {
        // Returns null early rather than asking ZXing to encode nothing.
        if (TextUtils.isEmpty(content) || width < 1 || height < 1) return null;
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, characterSet);
        // Leaves a quiet zone of one module around the code.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // Pixels are row-major: at width 200, the point (x 3, y 2) is index 403.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? colorBlack : colorWhite;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            // An encoding failure also gives null, the same as empty content.
            return null;
        }
    }
}
