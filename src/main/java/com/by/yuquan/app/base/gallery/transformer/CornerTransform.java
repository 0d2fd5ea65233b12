/*
 * A Glide BitmapTransformation that redraws the bitmap with rounded corners. equals, hashCode and
 * updateDiskCacheKey all depend on the radius, so Glide caches each radius separately.
 */
package com.by.yuquan.app.base.gallery.transformer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * A Glide transformation that rounds the image's corners by radius dp.
 */
public class CornerTransform extends BitmapTransformation {
    private final float radius;

    public CornerTransform(Context context, float radius) {
        // Converts dp to px once: a radius of 8 at density 2 gives 16.
        this.radius = radius * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int w = toTransform.getWidth();
        int h = toTransform.getHeight();
        // The result keeps the source's size, and outWidth and outHeight are not used. A bitmap
        // taken from Glide's pool with get starts fully transparent.
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        // Needed so the cut-off corners stay transparent rather than black.
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The shader paints the source pixel for pixel inside the rounded rectangle; CLAMP only
        // matters outside the source, which this same-size rectangle never reaches.
        new Canvas(result).drawRoundRect(new RectF(0, 0, w, h), radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerTransform && ((CornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(radius) + 31 * CornerTransform.class.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // With a radius of 16 the key bytes are "CornerTransform16.0".
        messageDigest.update(("CornerTransform" + radius).getBytes(StandardCharsets.UTF_8));
    }
}
