/*
 * Sizes media to fixed dimensions and centers it horizontally inside its layout bounds, falling
 * back to the inherited aspect fit layout when no bounds are set. The single default state layout
 * is an anonymous MediaLayoutStrategy whose applyLayout sets the target view's layout params and
 * places it. computeSizes gives the default state the measured width of the enclosing RecyclerView
 * and the fixed media height.
 */
package com.facebook.instantshopping.view.transition;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.richdocument.view.transition.MediaLayoutStrategy;
import com.facebook.richdocument.view.transition.MediaLayoutStrategy$AnnotationLayoutType;
import com.facebook.richdocument.view.transition.MediaLayoutStrategy$MediaLayoutType;
import com.facebook.richdocument.view.transition.MediaLayoutStrategy$OverlayLayoutType;
import com.facebook.richdocument.view.transition.MediaTransitionState;
import com.facebook.richdocument.view.transition.MediaTransitionStrategy;
import com.facebook.richdocument.view.transition.TransitionSpring;
import com.facebook.richdocument.view.transition.ViewRect;
import com.facebook.richdocument.view.widget.media.MediaFrame;

/**
 * Custom transition strategy that centers the media horizontally within its layout bounds.
 * Without bounds it falls back to the aspect fit layout.
 */
public class CenterAlignedMediaTransitionStrategy extends MediaTransitionStrategy {
  /**
   * Fixed pixel size applied to the target view whenever bounds exist.
   */
  final int mediaWidth;
  final int mediaHeight;

  public CenterAlignedMediaTransitionStrategy(
      MediaFrame mediaFrame,
      TransitionSpring transitionSpring,
      int mediaWidth,
      int mediaHeight) {
    super(mediaFrame, transitionSpring);
    this.mediaWidth = mediaWidth;
    this.mediaHeight = mediaHeight;
    addLayoutStrategy(new MediaLayoutStrategy(
        MediaTransitionState.DEFAULT,
        getMediaFrame(),
        MediaLayoutStrategy$MediaLayoutType.MEDIA_ASPECT_FIT,
        MediaLayoutStrategy$OverlayLayoutType.OVERLAY_MEDIA,
        MediaLayoutStrategy$AnnotationLayoutType.ANNOTATION_DEFAULT,
        1.0f) {
      @Override
      protected final void applyLayout() {
        if (getBounds() != null) {
          // The target view's layout params must be MarginLayoutParams, or this cast throws.
          ViewGroup.MarginLayoutParams layoutParams =
              (ViewGroup.MarginLayoutParams) getTargetView().getLayoutParams();
          layoutParams.width = mediaWidth;
          layoutParams.height = mediaHeight;
          getTargetView().setLayoutParams(layoutParams);
          // Example: bounds centered at x = 540 with mediaWidth 300 give left 390 and a rect from
          // 390 to 690; the rect's top is always 0, and an odd width rounds the half down, so 301
          // gives 150.
          int left = getBounds().centerX() - mediaWidth / 2;
          Rect rect = new Rect(left, 0, left + mediaWidth, mediaHeight);
          layoutView(getTargetView(), new ViewRect(rect));
        } else {
          super.applyLayout();
        }
      }
    });
  }

  @Override
  protected final void computeSizes() {
    View view = (View) getFrameView().getParent();
    // Takes the parent if it is a RecyclerView, otherwise the grandparent without checking its
    // type.
    if (!(view instanceof RecyclerView)) {
      view = (View) view.getParent();
    }
    // Only the width follows the container; the height stays the fixed media height.
    setDefaultSize(view.getMeasuredWidth(), mediaHeight);
  }
}
