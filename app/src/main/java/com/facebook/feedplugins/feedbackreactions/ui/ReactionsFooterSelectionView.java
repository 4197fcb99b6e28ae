/*
 * Frame layout for the reactions selection state, inflated from reactions_footer_selection_view.
 * Callers set the button-container background and show or hide the cancel view. The stored
 * background is applied only when this view itself becomes VISIBLE and is cleared otherwise. Every
 * touch is swallowed.
 */
package com.facebook.feedplugins.feedbackreactions.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.CustomViewUtils;

public class ReactionsFooterSelectionView extends CustomFrameLayout {
    /**
     * Only stored here; it takes effect at the next visibility change of this view, not when set.
     */
    private Drawable buttonContainerBackground;
    private final View cancelView;

    public ReactionsFooterSelectionView(Context context) {
        this(context, null);
    }

    public ReactionsFooterSelectionView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ReactionsFooterSelectionView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        LayoutInflater.from(context).inflate(R$layout.reactions_footer_selection_view, this, true);
        // setCancelViewVisible uses this view directly, so the inflated layout must contain it.
        this.cancelView = getView(R$id.reactions_selection_cancel_view);
    }

    public final void setCancelViewVisible(boolean z) {
        // A hidden cancel view takes no layout space.
        this.cancelView.setVisibility(z ? View.VISIBLE : View.GONE);
    }

    public void setButtonContainerBackground(Drawable drawable) {
        this.buttonContainerBackground = drawable;
    }

    @Override
    protected void onVisibilityChanged(View view, int i) {
        super.onVisibilityChanged(view, i);
        // Ancestors' visibility changes also arrive here; only this view's own changes swap the
        // background.
        if (view == this) {
            // The background is only shown while this view is visible.
            Drawable drawable;
            // 0 is View.VISIBLE, so INVISIBLE and GONE both remove the background.
            if (i == 0) {
                drawable = this.buttonContainerBackground;
            } else {
                drawable = null;
            }
            CustomViewUtils.setBackground(view, drawable);
        }
    }

    // Consumes every touch so it does not reach the views underneath.
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return true;
    }
}
