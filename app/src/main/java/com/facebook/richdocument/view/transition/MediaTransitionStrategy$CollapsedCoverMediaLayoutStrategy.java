/*
 * Collapsed portrait layout that sizes the media to the rotated viewport width and clips it to a
 * 4:3 window. layoutMedia stores the media rect, layoutOverlay reads that media height back
 * through getRect to size the body, and computeAnnotationBounds widens the overlay view's rect to
 * the viewport. layoutOverlay therefore relies on the media rect that layoutMedia sets.
 */
package com.facebook.richdocument.view.transition;

import android.graphics.Rect;

import com.facebook.richdocument.model.block.Annotation$AnnotationSlot;
import com.facebook.richdocument.view.widget.AnnotationView;
import com.facebook.richdocument.view.widget.media.MediaFrame;

/**
 * Collapsed layout that fits the media to the width, centering it inside a 4:3 box when it is
 * taller, and hides the bottom and below annotations.
 */
public class MediaTransitionStrategy$CollapsedCoverMediaLayoutStrategy extends MediaLayoutStrategy {

  public MediaTransitionStrategy$CollapsedCoverMediaLayoutStrategy(MediaFrame view) {
    // Controls start hidden (0F) and annotations are overlaid on the media.
    super(
        MediaTransitionState.collapsedPortrait,
        view,
        MediaLayoutStrategy$MediaLayoutType.MEDIA_ASPECT_FIT,
        MediaLayoutStrategy$OverlayLayoutType.OVERLAY_MEDIA,
        MediaLayoutStrategy$AnnotationLayoutType.ANNOTATION_OVERLAY,
        0F);
  }

  @Override
  protected final void layoutMedia() {
    int width = getRotatedViewport().width();
    // Height follows the media aspect ratio (width over height); for example, width 1200 and ratio
    // 0.75 give 1600.
    int height = Math.round(width / getMediaAspectRatio());

    int top = 0;
    int portraitHeight = getPortraitHeight();
    // Media taller than the 4:3 box gets a negative top so that it is centred: a box of 900 and
    // media of 1600 give top -350 and a rect from 0,-350 to 1200,1250. Shorter media stays at top
    // 0.
    if (height > portraitHeight) {
      top = (portraitHeight - height) / 2;
    }

    Rect mediaRect = new Rect(0, top, width, height + top);
    setAttribute(getMediaView(), new ViewRect(mediaRect));
  }

  @Override
  protected final void layoutOverlay() {
    // Overlay height is capped at the 4:3 box, so in the example above it is 900, not 1600.
    int height = Math.min(getRect(getMediaView()).getHeight(), getPortraitHeight());
    Rect overlayRect = new Rect(0, 0, getRotatedViewport().width(), height);
    setAttribute(getBody(), new ViewRect(overlayRect));
    // The body is also rotated to the current orientation's angle.
    setAttribute(getBody(), new ViewAngle(getOrientation().getDegree()));
  }

  @Override
  protected final ViewRect computeAnnotationBounds() {
    // Copies the overlay rect so that widening it leaves the stored rect untouched, then makes it
    // span the unrotated viewport width.
    Rect annotationRect = new Rect(getRect(getFrame().getOverlayView()).getRect());
    annotationRect.left = 0;
    annotationRect.right = getViewport().width();
    return new ViewRect(annotationRect);
  }

  private int getPortraitHeight() {
    // Returns the 4:3 box height for the rotated width; for example, 1200 gives 900.
    return Math.round(getRotatedViewport().width() / (4f / 3f));
  }

  @Override
  protected final void layoutAnnotationOpacity() {
    // The default opacity rules run first so that the overrides below win for the bottom and below
    // slots.
    super.layoutAnnotationOpacity();
    for (AnnotationView view : getBody().getAnnotationViews()
        .getViewsInSlots(Annotation$AnnotationSlot.BOTTOM, Annotation$AnnotationSlot.BELOW)) {
      setAttribute(view.getView(), new ViewOpacity(0F));
      // These annotations stay hidden rather than fading in with the controls.
      setAttribute(view.getView(), new FadeWithControls(false));
    }
  }
}
