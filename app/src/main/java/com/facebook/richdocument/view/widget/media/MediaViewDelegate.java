/*
 * Wraps a media view, turning clicks on it into CLICK_MEDIA events for its frame and giving the
 * view's rect within that frame.
 */
package com.facebook.richdocument.view.widget.media;

import android.graphics.Rect;
import android.view.View;

import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.richdocument.view.transition.state.MediaStateMachine$Event;

/**
 * Delegate for views which are observed and transitioned by
 * the MediaFrame.
 */
public class MediaViewDelegate<V extends MediaView> implements InjectableComponentWithoutContext {

  private final V mediaView;
  private float alpha;

  public MediaViewDelegate(V mediaView) {
    this.mediaView = mediaView;
    init();
  }

  private void init() {
    // Setting the click listener replaces any click listener already set on the view.
    attachClickListener();
  }

  public final Rect getViewRect() {
    return getFrame().getChildRect(getView());
  }

  public final float getAlpha() {
    return alpha;
  }

  public final void setAlpha(float alpha) {
    // The value is only stored; nothing in this class applies it to the view.
    this.alpha = alpha;
  }

  private void attachClickListener() {
    getView().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        getFrame().handleStateEvent(MediaStateMachine$Event.CLICK_MEDIA);
      }
    });
  }

  private View getView() {
    return mediaView.getView();
  }

  final MediaFrame getFrame() {
    // Requires the media view to sit exactly two levels below the MediaFrame; any other hierarchy
    // fails the cast, and a view without a parent cannot be resolved.
    return (MediaFrame) getView().getParent().getParent();
  }
}
