/*
 * A comment view subclass that clears its background drawable on construction, ignores
 * pressed-state changes, and keeps a flag recording whether it is currently attached to a window.
 */
package com.facebook.feed.ui.permalink;

import android.content.Context;

import com.facebook.feed.permalink.PermalinkCommentView;
import com.facebook.widget.RecyclableView;

/**
 * A {@link PermalinkCommentView} without a background and without a pressed state,
 * which keeps track of whether it is attached to a window.
 */
public class PermalinkCommentViewWithoutBackground extends PermalinkCommentView implements RecyclableView{
    private boolean attached = false;
    public PermalinkCommentViewWithoutBackground(
            Context context,
            BasePermalinkCommentView$ViewType viewType) {
        super(context, viewType, (byte) 0);

        removeBackground();
    }

    private void removeBackground() {
        // Runs right after the superclass constructor, so backgroundView must already be set by
        // then.
        backgroundView.setBackgroundDrawable(null);
    }

    /**
     * Left empty, so pressing the row has no visual effect.
     */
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

    /**
     * A value set here is overwritten on the next attach or detach.
     */
    public void setHasBeenAttached(boolean hasBeenAttached) {
        attached = hasBeenAttached;
    }

    public final boolean hasBeenAttached() {
        return attached;
    }
}
