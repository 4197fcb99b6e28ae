/*
 * Frame layout that holds a drawable and the drawing rule currently applied to it, and owns an
 * animation controller bound to itself. setDrawable, prepareRules and swapDrawingRule are the
 * steps that the controller and display call in that order. They use empty hooks that subclasses
 * override to lay out and transform the image.
 */
package com.facebook.photos.dialog.clipping;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import com.facebook.common.io.FbCloseables;
import com.facebook.photos.mediagallery.launcher.animation.DrawingRule;

import java.io.Closeable;

import javax.annotation.Nullable;

public class ClippingImageView extends FrameLayout {
    protected DrawingRule drawingRule;
    @Nullable
    protected Drawable drawable;
    private ClippingAnimationController animationController = new ClippingAnimationController(this);

    public void prepareRules(DrawingRule startRule, DrawingRule endRule) {
    }

    public ClippingImageView(Context context) {
        super(context);
        init();
    }

    protected void init() {
        setWillNotDraw(false);
    }

    public ClippingAnimationController getAnimationController() {
        return this.animationController;
    }

    /**
     * The hook runs even when the same drawable is passed again. A replaced drawable that is
     * Closeable is closed quietly, so the view owns the drawable it holds.
     */
    public void setDrawable(@Nullable Drawable drawable) {
        onDrawableChanged(drawable);
        if (drawable != this.drawable) {
            if (this.drawable instanceof Closeable) {
                FbCloseables.closeQuietly((Closeable) this.drawable);
            }
            this.drawable = drawable;
        }
    }

    protected void onDrawableChanged(Drawable drawable) {
    }

    /**
     * Returns the previous rule, which may be null, so the caller can reuse it; a rule passed in
     * here may therefore be overwritten by later animation frames.
     */
    final DrawingRule swapDrawingRule(DrawingRule drawingRule) {
        DrawingRule previousRule = this.drawingRule;
        this.drawingRule = drawingRule;
        onDrawingRuleChanged(previousRule);
        return previousRule;
    }

    protected void onDrawingRuleChanged(@Nullable DrawingRule previousRule) {
    }

    /**
     * Shows a still image by using one rule as both the start and the end, with no animation.
     */
    public final void display(Drawable drawable, DrawingRule drawingRule) {
        setDrawable(drawable);
        prepareRules(drawingRule, drawingRule);
        swapDrawingRule(drawingRule);
    }
}
