/*
 * Makes each click on a media view toggle its enclosing MediaFrame between collapsed and expanded
 * presentation, and exposes the view's current layout rect and its stored media bounds. The frame
 * and its transition strategy are looked up through the view's parent on every call rather than
 * cached, so the view must already sit inside a MediaFrame when it is clicked or queried. An
 * optional listener hears the target state after the strategy's state is set and before the frame
 * starts animating.
 */
package com.facebook.richdocument.view.widget;

import android.graphics.Rect;
import android.view.View;

import com.facebook.richdocument.view.transition.MediaTransitionState;
import com.facebook.richdocument.view.transition.MediaTransitionState$PresentationMode;
import com.facebook.richdocument.view.transition.MediaTransitionStrategy;
import com.facebook.richdocument.view.transition.TransitionStrategy;
import com.facebook.richdocument.view.transition.ViewAttribute$ViewAttributeType;
import com.facebook.richdocument.view.transition.ViewRect;
import com.facebook.richdocument.view.widget.media.MediaFrame;

class MediaViewDelegate<V extends MediaView> {
    private final V mediaView;
    /**
     * Optional; while null, toggling still happens but nobody is notified.
     */
    private MediaViewTransitionStartListener transitionStartListener;
    private Rect mediaBounds;

    public MediaViewDelegate(V v) {
        this.mediaView = v;
        // Registered in the constructor, so this replaces any click listener set on the view
        // earlier.
        setUpClickListener();
    }

    private void setUpClickListener() {
        getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaViewDelegate.this.toggleExpanded();
            }
        });
    }

    // Switches between collapsed and expanded, notifying the listener before the frame starts the transition.
    final void toggleExpanded() {
        TransitionStrategy transitionStrategy = getTransitionStrategy();
        MediaTransitionState mediaTransitionState = (MediaTransitionState) transitionStrategy.getCurrentLayout().getState();
        if (mediaTransitionState.getPresentationMode() == MediaTransitionState$PresentationMode.COLLAPSED) {
            transitionStrategy.setState(MediaTransitionState.EXPANDED);
            if (this.transitionStartListener != null) {
                this.transitionStartListener.onTransitionStart(MediaTransitionState.EXPANDED);
            }
        } else if (mediaTransitionState.getPresentationMode() == MediaTransitionState$PresentationMode.EXPANDED) {
            transitionStrategy.setState(MediaTransitionState.COLLAPSED);
            if (this.transitionStartListener != null) {
                this.transitionStartListener.onTransitionStart(MediaTransitionState.COLLAPSED);
            }
        }
        getMediaFrame().startTransition();
    }

    public final Rect getCurrentRect() {
        // Reads the RECT attribute that the strategy's current layout holds for this view and
        // assumes it is a ViewRect.
        return ((ViewRect) getTransitionStrategy().getCurrentLayout().getViewAttributes(getView()).getAttribute(ViewAttribute$ViewAttributeType.RECT)).getRect();
    }

    public final void setMediaBounds(int i, int i2) {
        // Always anchored at the origin, so setMediaBounds(640, 360) yields Rect(0, 0, 640, 360).
        this.mediaBounds = new Rect(0, 0, i, i2);
    }

    public final Rect getMediaBounds() {
        // Null until setMediaBounds has been called.
        return this.mediaBounds;
    }

    private MediaFrame getMediaFrame() {
        // Throws ClassCastException if the parent is not a MediaFrame, and fails on null while the
        // view has no parent.
        return (MediaFrame) getView().getParent();
    }

    private MediaTransitionStrategy getTransitionStrategy() {
        return getMediaFrame().getTransitionStrategy();
    }

    private View getView() {
        return this.mediaView.getView();
    }

    public final void setTransitionStartListener(MediaViewTransitionStartListener mediaViewTransitionStartListener) {
        // Passing null turns notifications off.
        this.transitionStartListener = mediaViewTransitionStartListener;
    }
}
