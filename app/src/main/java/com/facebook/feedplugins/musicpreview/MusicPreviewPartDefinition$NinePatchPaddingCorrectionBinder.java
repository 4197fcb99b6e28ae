/*
 * Temporarily grows a view's padding by the padding of a drawable. prepare reads the drawable's
 * padding once, bind adds it and unbind subtracts it.
 */
package com.facebook.feedplugins.musicpreview;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;

/** Adds the background drawable's nine-patch padding to the view's own padding. */
public class MusicPreviewPartDefinition$NinePatchPaddingCorrectionBinder extends BaseBinder<View> {
    private final Resources resources;
    private final int drawableId;
    /**
     * Starts as all zeros, so a bind before prepare leaves the padding unchanged.
     */
    private final Rect paddingRect = new Rect();

    public MusicPreviewPartDefinition$NinePatchPaddingCorrectionBinder(Resources pResources, int pDrawableId) {
        this.resources = pResources;
        this.drawableId = pDrawableId;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        // Copies the padding into the reused rect; the drawable itself is not kept.
        this.resources.getDrawable(this.drawableId).getPadding(this.paddingRect);
    }

    @Override
    public final void bind(View view) {
        // Adds to the current padding rather than setting it; unbind takes it off again.
        view.setPadding(view.getPaddingLeft() + this.paddingRect.left, view.getPaddingTop() + this.paddingRect.top, view.getPaddingRight() + this.paddingRect.right, view.getPaddingBottom() + this.paddingRect.bottom);
    }

    @Override
    public final void unbind(View view) {
        // Example: with a left padding of 8 and a drawable left padding of 4, bind gives 12 and
        // this restores 8, so repeated bind and unbind on a recycled view do not pile up padding.
        view.setPadding(view.getPaddingLeft() - this.paddingRect.left, view.getPaddingTop() - this.paddingRect.top, view.getPaddingRight() - this.paddingRect.right, view.getPaddingBottom() - this.paddingRect.bottom);
    }
}
