package com.facebook.common.quickcam;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.Surface;

import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

/**
 * Turns a preview frame into the picture the user saw: scaled and centred to fill the target,
 * turned by the display rotation.
 */
public class QuickCamBitmapUtil {
    private static volatile QuickCamBitmapUtil instance;

    public static QuickCamBitmapUtil getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (QuickCamBitmapUtil.class) {
                if (instance == null) {
                    instance = new QuickCamBitmapUtil();
                }
            }
        }
        return instance;
    }

    /** Reuses the bitmap when it has the size already, else recycles it and makes a new one. */
    public static Bitmap ensureBitmapSize(@Nullable Bitmap bitmap, int width, int height) {
        if (bitmap != null && bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        if (bitmap != null) {
            bitmap.recycle();
        }
        return Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
    }

    public final boolean isRotatedSideways(int displayRotation) {
        return displayRotation == Surface.ROTATION_90 || displayRotation == Surface.ROTATION_270;
    }

    public final void transformBitmap(Bitmap source, Bitmap target,
            QuickCamBitmapUtil$CaptureMode captureMode,
            QuickCamBitmapUtil$CameraPosition cameraPosition,
            int displayRotation) {
        Matrix matrix = new Matrix();
        matrix.postTranslate(-source.getWidth() / 2f, -source.getHeight() / 2f);
        // A direct capture is copied from the preview, which shows the front camera mirrored
        // already, so neither the mode nor the camera changes the transform.
        matrix.postRotate(-90f * displayRotation);
        boolean sideways = isRotatedSideways(displayRotation);
        float turnedWidth = sideways ? source.getHeight() : source.getWidth();
        float turnedHeight = sideways ? source.getWidth() : source.getHeight();
        float scale = Math.max(target.getWidth() / turnedWidth, target.getHeight() / turnedHeight);
        matrix.postScale(scale, scale);
        matrix.postTranslate(target.getWidth() / 2f, target.getHeight() / 2f);
        new Canvas(target).drawBitmap(source, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
    }
}
