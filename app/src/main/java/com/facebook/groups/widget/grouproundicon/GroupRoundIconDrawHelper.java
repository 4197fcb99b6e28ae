/*
 * Draws a bitmap clipped to a circle by painting a circle with a clamped BitmapShader, translated
 * so that the bitmap is centred in the bounds without being scaled.
 */
package com.facebook.groups.widget.grouproundicon;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;

@Deprecated
public class GroupRoundIconDrawHelper {
    private final Matrix matrix = new Matrix();
    private Bitmap currentBitmap = null;
    private BitmapShader shader;
    private final Paint paint = new Paint();

    public GroupRoundIconDrawHelper() {
        this.paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        this.paint.setFilterBitmap(true);
    }

    public final void drawRoundBitmap(Canvas canvas, Bitmap bitmap, Rect rect) {
        // The comparison is by reference, so the shader is rebuilt only when a different Bitmap
        // object arrives and is otherwise reused across draws.
        if (bitmap != this.currentBitmap) {
            this.currentBitmap = bitmap;
            this.shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            this.paint.setShader(this.shader);
        }
        this.matrix.reset();
        // Center the bitmap inside the bounds.
        this.matrix.setTranslate((float) (rect.left + ((rect.width() - bitmap.getWidth()) / 2)), (float) (rect.top + ((rect.height() - bitmap.getHeight()) / 2)));
        this.shader.setLocalMatrix(this.matrix);
        // For example, a 100 by 80 rect gives a radius of 40, so the circle touches the shorter
        // sides; CLAMP repeats the edge pixels wherever the bitmap is smaller than the circle.
        float radius = ((float) Math.min(rect.width(), rect.height())) / 2.0f;
        canvas.drawCircle((float) rect.centerX(), (float) rect.centerY(), radius, this.paint);
    }
}
