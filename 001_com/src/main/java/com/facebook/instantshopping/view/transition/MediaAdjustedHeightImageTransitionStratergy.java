/*
 * Gives expanded-only media a layout in which media taller than its container keeps the
 * container's width instead of being cut to fullscreen. The constructor adds an aspect-fit layout
 * for the collapsed state and a fullscreen layout for the expanded state, and the expanded one
 * overrides computeLayout. The strategy reports itself as non-interactive.
 */
package com.facebook.instantshopping.view.transition;

import android.graphics.Rect;

import com.facebook.richdocument.view.transition.MediaLayoutStrategy;
import com.facebook.richdocument.view.transition.MediaLayoutStrategy$MediaLayoutType;
import com.facebook.richdocument.view.transition.MediaLayoutStrategy$AnnotationLayoutType;
import com.facebook.richdocument.view.transition.MediaLayoutStrategy$OverlayLayoutType;
import com.facebook.richdocument.view.transition.MediaTransitionState;
import com.facebook.richdocument.view.transition.TransitionSpring;
import com.facebook.richdocument.view.transition.ViewRect;
import com.facebook.richdocument.view.widget.media.MediaFrame;

public class MediaAdjustedHeightImageTransitionStratergy
    extends InstantShoppingExpandedOnlytransitionStrategy {
  public MediaAdjustedHeightImageTransitionStratergy(MediaFrame mediaFrame,
                                                     TransitionSpring transitionSpring) {
    super(mediaFrame, transitionSpring);
    // Collapsed state: the media is aspect-fit inside the frame, with default annotations.
    addLayoutStrategy(new MediaLayoutStrategy(
        MediaTransitionState.COLLAPSED,
        (MediaFrame) getView(),
        MediaLayoutStrategy$MediaLayoutType.MEDIA_ASPECT_FIT,
        MediaLayoutStrategy$OverlayLayoutType.OVERLAY_MEDIA,
        MediaLayoutStrategy$AnnotationLayoutType.ANNOTATION_DEFAULT,
        1.0f));
    // Expanded state: fullscreen media with annotations drawn as an overlay. The computeLayout
    // override below only changes tall media.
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
        // Ratios are width over height, since dividing the width by the media ratio gives the
        // height. Example: for a 1080x1920 container (0.5625) and media at 0.5, the height is
        // round(1080/0.5) = 2160.
        float containerAspectRatio = getContainerAspectRatio();
        float mediaAspectRatio = getMediaAspectRatio();
        if(getContainerBounds()!= null && mediaAspectRatio < containerAspectRatio) {
           int width =  getContainerBounds().width();
           int height = Math.round(width / mediaAspectRatio);
           Rect res = new Rect(0, 0, width + 0, height + 0);
           setViewRect(getMediaView(), new ViewRect(res));
        }else {
          // Media at least as wide as the container, or missing bounds, keeps the base fullscreen
          // layout.
          super.computeLayout();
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
