/*
 * Draws a vignette over the whole view: a radial gradient that is clear around a point and shades
 * to the overlay color farther out. It draws only once a center, a positive radius and a transform
 * matrix are all set, and each setter invalidates the view so it redraws.
 */
package com.facebook.photos.tagging.shared;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$color;

public class VignetteOverlay extends View
{

    private final int colors[] = {
        0, 0, getResources().getColor(R$color.vignette_overlay)
    };
    private PointF center;
    private float radius;
    /**
     * With colors 0, 0 and the overlay color, the inner half of the gradient is fully transparent
     * and the outer half fades in; CLAMP keeps the color beyond the radius.
     */
    private final float stops[] = {
        0.0F, 0.5F, 1.0F
    };
    private Matrix transformMatrix;

    public VignetteOverlay(Context context)
    {
        this(context, null);
    }

    private VignetteOverlay(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
    }

    protected void onDraw(Canvas canvas)
    {
        if (center != null && radius > 0.0F && transformMatrix != null)
        {
            // Dividing by 0.5 doubles the mapped radius so that the clear half ends at it: radius
            // 50 under a 2x matrix maps to 100, giving a 200 px gradient.
            float f = transformMatrix.mapRadius(radius) / 0.5F;
            float af[] = new float[2];
            af[0] = center.x;
            af[1] = center.y;
            transformMatrix.mapPoints(af);
            RadialGradient radialgradient = new RadialGradient(af[0], af[1], f, colors, stops, Shader.TileMode.CLAMP);
            Paint paint = new Paint();
            paint.setDither(true);
            paint.setShader(radialgradient);
            canvas.drawRect(0.0F, 0.0F, getWidth(), getHeight(), paint);
        }
    }

    protected void onMeasure(int i, int j)
    {
        setMeasuredDimension(android.view.View.MeasureSpec.getSize(i), android.view.View.MeasureSpec.getSize(j));
    }

    public void setPosition(PointF pointf)
    {
        center = pointf;
        invalidate();
    }

    public void setRadius(float f)
    {
        radius = f;
        invalidate();
    }

    public void setTransformMatrix(Matrix matrix)
    {
        transformMatrix = matrix;
        invalidate();
    }
}
