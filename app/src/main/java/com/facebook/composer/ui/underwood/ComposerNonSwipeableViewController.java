/*
 * Wraps one FbDraweeView and forwards controller, visibility, image-bounds and listener calls to
 * it. setDraweeView must be called first, because every other method except clearController uses
 * the view without a null check and would throw NullPointerException.
 */
package com.facebook.composer.ui.underwood;

import android.graphics.RectF;
import android.view.View;

import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.interfaces.DraweeController;
import com.google.common.base.Preconditions;

public class ComposerNonSwipeableViewController {
    private FbDraweeView draweeView;

    public final void clearController() {
        // Does nothing if no view has been set yet.
        if (this.draweeView != null) {
            this.draweeView.setController(null);
        }
    }

    public final RectF getImageBounds() {
        RectF rectF = new RectF();
        // getActualImageBounds fills the passed rectangle in place, and a new RectF is allocated
        // on each call.
        this.draweeView.getHierarchy().getActualImageBounds(rectF);
        return rectF;
    }

    public final void setController(DraweeController draweeController) {
        this.draweeView.setController(draweeController);
    }

    public final void setVisible(boolean z) {
        // A hidden view still takes up its layout space.
        this.draweeView.setVisibility(z ? View.VISIBLE : View.INVISIBLE);
    }

    public final void setDraweeView(FbDraweeView fbDraweeView) {
        // checkNotNull throws NullPointerException on null, so this method can never clear the
        // view.
        this.draweeView = Preconditions.checkNotNull(fbDraweeView);
    }

    public final void setOnTouchListener(View.OnTouchListener onTouchListener) {
        this.draweeView.setOnTouchListener(onTouchListener);
    }

    public final void setOnClickListener(View.OnClickListener onClickListener) {
        this.draweeView.setOnClickListener(onClickListener);
    }

    public final void setOnLongClickListener(View.OnLongClickListener onLongClickListener) {
        this.draweeView.setOnLongClickListener(onLongClickListener);
    }
}
