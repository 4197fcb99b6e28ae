/*
 * Base view for showing a drawable under an image rect and a clip rect. It owns the drawable, the
 * current rule and its own animation controller. Subclasses render through three hooks:
 * `onDrawableChanged`, `onRulesChanged` for the start and end of a transition, and `onRuleChanged`
 * for each new current rule.
 */
package com.facebook.photos.mediagallery.dialog.clipping;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import com.facebook.common.io.FbCloseables;
import com.facebook.photos.mediagallery.launcher.animation.DrawingRule;

import java.io.Closeable;

import javax.annotation.Nullable;

public class ClippingImageView extends FrameLayout {
    private ClippingAnimationController animationController = new ClippingAnimationController(this);
    protected DrawingRule currentRule;
    @Nullable
    protected Drawable drawable;

    public ClippingImageView(Context context) {
        super(context);
        init();
    }

    protected void init() {
        // Drawing is turned on so subclasses overriding `onDraw` get called even though this is a
        // `FrameLayout`.
        setWillNotDraw(false);
    }

    public ClippingAnimationController getAnimationController() {
        return this.animationController;
    }

    public void setDrawable(@Nullable Drawable drawable) {
        // The hook runs before the field is updated, and it runs even when the same drawable is
        // set again.
        onDrawableChanged(drawable);
        if (drawable != this.drawable) {
            // A replaced drawable that implements `Closeable` is closed quietly, so this view
            // treats the drawable it holds as its own to release.
            if (this.drawable instanceof Closeable) {
                FbCloseables.closeQuietly((Closeable) this.drawable);
            }
            this.drawable = drawable;
        }
    }

    protected void onDrawableChanged(Drawable drawable) {
    }

    public void onRulesChanged(DrawingRule start, DrawingRule end) {
    }

    /**
     * Installs `rule` as current and returns the previous one, possibly null, to the caller. The
     * animation controller reuses that returned rule as its next frame buffer.
     */
    final DrawingRule swapRule(DrawingRule rule) {
        DrawingRule oldRule = this.currentRule;
        this.currentRule = rule;
        onRuleChanged(oldRule);
        return oldRule;
    }

    protected void onRuleChanged(@Nullable DrawingRule oldRule) {
    }

    /**
     * Shows a fixed rule with no animation by passing the same rule as both start and end.
     */
    public final void showDrawable(Drawable drawable, DrawingRule rule) {
        setDrawable(drawable);
        onRulesChanged(rule, rule);
        swapRule(rule);
    }
}
