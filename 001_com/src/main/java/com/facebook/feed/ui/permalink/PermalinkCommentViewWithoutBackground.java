/*
 * A permalink comment view whose comment container has no background. It records whether it is
 * attached to a window for the RecyclableView contract: the flag turns true on attach and false on
 * detach. Press state changes are ignored.
 */
package com.facebook.feed.ui.permalink;

import android.content.Context;

import com.facebook.widget.RecyclableView;

public class PermalinkCommentViewWithoutBackground extends PermalinkCommentView implements RecyclableView {
    private boolean mHasBeenAttached = false;

    public PermalinkCommentViewWithoutBackground(Context context, BasePermalinkCommentView$ViewType viewType) {
        super(context, viewType, (byte) 0);
        removeBackground();
    }

    private void removeBackground() {
        // This runs after the superclass constructor, so commentContainer already exists.
        commentContainer.setBackgroundDrawable(null);
    }

    @Override
    public final boolean hasBeenAttached() {
        return this.mHasBeenAttached;
    }

    @Override
    public void setIsPressed(boolean isPressed) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setHasBeenAttached(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setHasBeenAttached(false);
    }

    public void setHasBeenAttached(boolean hasBeenAttached) {
        this.mHasBeenAttached = hasBeenAttached;
    }
}
