/*
 * Loading indicator that gives the inchworm animation a circular path and acts as an annotation
 * view. It holds its own default annotation and never reports itself collapsed.
 */
package com.facebook.richdocument.view.widget;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.richdocument.model.block.ImageLoadingIndicatorAnnotation;

public class CircularIndeterminateLoadingIndicator extends InchwormAnimatedView implements AnnotationView<ImageLoadingIndicatorAnnotation> {

    private static final float CIRCLE_CONTRACTION_FACTOR = 2.1f;
    private ImageLoadingIndicatorAnnotation annotation = new ImageLoadingIndicatorAnnotation();

    public CircularIndeterminateLoadingIndicator(Context context) {
        this(context, (AttributeSet) null);
    }

    public CircularIndeterminateLoadingIndicator(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CircularIndeterminateLoadingIndicator(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);    }

    @Override
    protected final Path createPath(RectF rectF) {
        RectF bounds = scaleBounds(rectF, 1.0f);
        // The inset covers margin, padding and half the stroke width, so the stroked circle stays
        // inside the bounds.
        float inset = super.margin + super.padding + super.strokeWidth / 2.0f;
        float left = bounds.left + inset;
        float top = bounds.top + inset;
        float right = bounds.right - inset;
        float bottom = bounds.bottom - inset;
        float width = right - left;
        Path path = new Path();
        // The center is the middle of the inset box. The radius uses only its width divided by
        // 2.1, slightly less than half. An inset width of 100 gives a radius of about 47.6 instead
        // of 50.
        path.addCircle(left + (width / 2.0f), (bottom - top) / 2.0f + top, width / CIRCLE_CONTRACTION_FACTOR, Path.Direction.CW);
        return path;
    }

    public ImageLoadingIndicatorAnnotation getAnnotation() {
        return this.annotation;
    }

    @Override
    public final View getView() {
        return this;
    }

    @Override
    public void setIsOverlay(boolean isOverlay) {

    }

    @Override
    public final boolean isCollapsed() {
        return false;
    }
}
