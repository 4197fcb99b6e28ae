/*
 * Gives slideshow media a height-adjusted expanded layout. The constructor adds an aspect-fit
 * layout for the collapsed state and a fullscreen layout for the expanded state, with a custom
 * computeLayout on the expanded one. In that layout, media narrower in ratio than its container
 * spans the container width at its natural height. All other media is set to the fullscreen bounds
 * directly. The strategy reports itself as non-interactive.
 */
package com.facebook.instantshopping.view.transition;

import android.graphics.Rect;

import com.facebook.richdocument.view.transition.MediaLayoutStrategy;
import com.facebook.richdocument.view.transition.MediaLayoutStrategy$MediaLayoutType;
import com.facebook.richdocument.view.transition.MediaLayoutStrategy$AnnotationLayoutType;
import com.facebook.richdocument.view.transition.MediaLayoutStrategy$OverlayLayoutType;
import com.facebook.richdocument.view.transition.MediaSlideshowTransitionStrategy;
import com.facebook.richdocument.view.transition.MediaTransitionState;
import com.facebook.richdocument.view.transition.TransitionSpring;
import com.facebook.richdocument.view.transition.ViewRect;
import com.facebook.richdocument.view.widget.media.MediaFrame;

public class MediaAdjustedHeightSlideShowTransitionStratergy
    extends MediaSlideshowTransitionStrategy {
  public MediaAdjustedHeightSlideShowTransitionStratergy(MediaFrame mediaFrame,
                                                     TransitionSpring transitionSpring) {
    super(mediaFrame, transitionSpring);
    // Collapsed state: aspect-fit media with default annotations.
    addLayoutStrategy(new MediaLayoutStrategy(
        MediaTransitionState.COLLAPSED,
        (MediaFrame) getView(),
        MediaLayoutStrategy$MediaLayoutType.MEDIA_ASPECT_FIT,
        MediaLayoutStrategy$OverlayLayoutType.OVERLAY_MEDIA,
        MediaLayoutStrategy$AnnotationLayoutType.ANNOTATION_DEFAULT,
        1.0f));
    // Expanded state: fullscreen media with annotations drawn as an overlay.
    addLayoutStrategy(new MediaLayoutStrategy(
        MediaTransitionState.EXPANDED,
        (MediaFrame) getView(),
        MediaLayoutStrategy$MediaLayoutType.MEDIA_FULLSCREEN,
        MediaLayoutStrategy$OverlayLayoutType.OVERLAY_MEDIA,
        MediaLayoutStrategy$AnnotationLayoutType.ANNOTATION_OVERLAY,
        1.0f) {

      // Media taller than the container keeps its width and grows in height.
      @Override
      protected void computeLayout() {
        float containerAspectRatio = getContainerAspectRatio();
        float mediaAspectRatio = getMediaAspectRatio();
        // Example: a 720x1280 container has a ratio of 0.5625. Media at 0.45 gives width 720 and
        // height round(720/0.45) = 1600, taller than the container.
        if(getContainerBounds()!= null && mediaAspectRatio < containerAspectRatio) {
           int width =  getContainerBounds().width();
           int height = Math.round(width / mediaAspectRatio);
           Rect res = new Rect(0, 0, width + 0, height + 0);
           setViewRect(getMediaView(), new ViewRect(res));
        }else {
          // Unlike the image variant, this branch sets the fullscreen bounds itself rather than
          // calling the base layout. It is also taken when the container bounds are null.
          setViewRect(getMediaView(), new ViewRect(getFullscreenBounds()));
        }
      }
    });
  }

  @Override
  public final boolean isInteractive() {
    // Returns false, so this strategy reports itself as non-interactive.
    return false;
  }
}
