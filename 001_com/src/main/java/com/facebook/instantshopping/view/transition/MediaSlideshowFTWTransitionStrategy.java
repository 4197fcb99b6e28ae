/*
 * Lays out slideshow media fitted to the container's width and keeps the strategy in the collapsed
 * state. The collapsed layout scales the media to the full container width at its own aspect ratio
 * whenever bounds are known, whatever the container's shape. The expanded layout is plain
 * fullscreen bounds. updateLayout runs the base pass and then resets any non-collapsed state to
 * COLLAPSED, so the strategy is left collapsed after each update. The strategy reports itself as
 * non-interactive.
 */
package com.facebook.instantshopping.view.transition;

import android.graphics.Rect;

import com.facebook.richdocument.view.transition.MediaLayoutStrategy;
import com.facebook.richdocument.view.transition.MediaLayoutStrategy$AnnotationLayoutType;
import com.facebook.richdocument.view.transition.MediaLayoutStrategy$MediaLayoutType;
import com.facebook.richdocument.view.transition.MediaLayoutStrategy$OverlayLayoutType;
import com.facebook.richdocument.view.transition.MediaTransitionState;
import com.facebook.richdocument.view.transition.MediaTransitionStrategy;
import com.facebook.richdocument.view.transition.TransitionSpring;
import com.facebook.richdocument.view.transition.ViewRect;
import com.facebook.richdocument.view.widget.media.MediaFrame;

public class MediaSlideshowFTWTransitionStrategy extends MediaTransitionStrategy{
  public MediaSlideshowFTWTransitionStrategy(MediaFrame mediaFrame,
      TransitionSpring transitionSpring) {
    super(mediaFrame, transitionSpring);
    addLayoutStrategy(new MediaLayoutStrategy(
        MediaTransitionState.COLLAPSED,
        (MediaFrame) getView(),
        MediaLayoutStrategy$MediaLayoutType.MEDIA_ASPECT_FIT,
        MediaLayoutStrategy$OverlayLayoutType.OVERLAY_MEDIA,
        MediaLayoutStrategy$AnnotationLayoutType.ANNOTATION_DEFAULT,
        1.0f) {

      // Fits the media to the container's width.
      @Override
      protected void computeLayout() {
        // Ratio is width over height. Example: a 1080-wide container and media at 1.5 give a
        // height of round(1080/1.5) = 720.
        float mediaAspectRatio = getMediaAspectRatio();
        if(getContainerBounds()!= null) {
          int width = getContainerBounds().width();
          int height = Math.round(width / mediaAspectRatio);
          Rect res = new Rect(0, 0, width + 0, height + 0);
          setViewRect(getMediaView(), new ViewRect(res));
        }
        else{
          // With no container bounds, the base aspect-fit layout is used.
          super.computeLayout();
        }
      }
    });
    addLayoutStrategy(new MediaLayoutStrategy(
        MediaTransitionState.EXPANDED,
        (MediaFrame) getView(),
        MediaLayoutStrategy$MediaLayoutType.MEDIA_FULLSCREEN,
        MediaLayoutStrategy$OverlayLayoutType.OVERLAY_MEDIA,
        MediaLayoutStrategy$AnnotationLayoutType.ANNOTATION_DEFAULT,
        1.0f) {
      @Override
      protected void computeLayout() {
        // Expanded always uses the fullscreen bounds, with no ratio check.
        setViewRect(getMediaView(), new ViewRect(getFullscreenBounds()));
      }
    });
  }

  @Override
  protected final void updateLayout() {
    // The base pass runs first, with whatever state is current. The reset below happens
    // afterwards.
    super.updateLayout();
    MediaTransitionState currentState = getCurrentState();
    // After any update, a state other than COLLAPSED is forced back to it.
    if(currentState !=  MediaTransitionState.COLLAPSED) {
      setCurrentState(MediaTransitionState.COLLAPSED);
    }
  }

  @Override
  public final boolean isInteractive() {
    // Returns false, so this strategy reports itself as non-interactive.
    return false;
  }

}
