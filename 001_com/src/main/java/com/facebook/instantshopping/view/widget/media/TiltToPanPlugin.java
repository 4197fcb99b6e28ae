/*
 * Media-frame plugin that shows a tilt hint image centered on the screen and fades it out over
 * three seconds when the media's aspect ratio is greater than the screen's. The constructor finds
 * the media image view and the tilt view in the frame's container and records the display size
 * once. Transition state changes call startTiltAnimation or hideTiltView. The animationEnded flag
 * is set by the fade listener and cleared by hideTiltView, and it keeps the hint from showing
 * again until the view has been hidden.
 */
package com.facebook.instantshopping.view.widget.media;

import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.facebook.R$id;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.richdocument.view.transition.MediaTransitionState;
import com.facebook.richdocument.view.transition.ViewLayout;
import com.facebook.richdocument.view.widget.RichDocumentImageView;
import com.facebook.richdocument.view.widget.media.MediaFrame;
import com.facebook.richdocument.view.widget.media.plugins.BaseMediaFramePlugin;

public class TiltToPanPlugin extends BaseMediaFramePlugin<Void> {
  private final Display display;
  private MediaFrame mediaFrame;
  private RichDocumentImageView imageView;
  /**
   * Can be null when the container has no tilt view, and every path that uses it checks for that
   * first.
   */
  private TiltToPanDraweeView tiltView;
  /**
   * Read once in the constructor, and both isTiltable and layoutTiltView use this stored size.
   */
  private final Point screenSize;
  /**
   * Set directly by the fade listener once a fade-out completes, and it blocks startTiltAnimation
   * while true.
   */
  boolean animationEnded = false;

  public TiltToPanPlugin(MediaFrame mediaFrame) {
    super(mediaFrame);
    this.mediaFrame = mediaFrame;
    imageView = (RichDocumentImageView) this.mediaFrame.getMediaContainer().findViewById(R$id.media_view);
    tiltView = (TiltToPanDraweeView) this.mediaFrame.getMediaContainer().findViewById(R$id.tilt_gif_view);
    WindowManager wm = (WindowManager)getContext().getSystemService("window");
    display = wm.getDefaultDisplay();
    screenSize = new Point();
    display.getSize(screenSize);
  }

  public final void startTiltAnimation() {
    // isTiltable dereferences imageView, so the media view must exist whenever tiltView does.
    if (tiltView != null && isTiltable() && !animationEnded) {
        loadTiltImage();
        animateFadeOut();
        tiltView.setVisibility(View.VISIBLE);
    }
  }

  public final void hideTiltView() {
    if (tiltView != null) {
      tiltView.setVisibility(View.GONE);
      // Clearing the flag lets the next startTiltAnimation show the hint again.
      animationEnded = false;
    }
  }

  public final boolean isAnimationEnded() {
    return animationEnded;
  }

  @Override
  public final void onViewLayout(ViewLayout viewLayout) {
    if (tiltView != null) {
      layoutTiltView();
    }
  }

  public final void onTransitionStateChanged() {
    // Acts only when the frame has a transition strategy and that strategy is enabled.
    if (getMediaFrame() != null && getMediaFrame().getTransitionStrategy() != null && mediaFrame.getTransitionStrategy().isEnabled()) {
      MediaTransitionState state = getTransitionState();
      if (state == MediaTransitionState.DEFAULT) {
        startTiltAnimation();
      } else if (state == MediaTransitionState.EXPANDED) {
        if (mediaFrame.isInState(MediaTransitionState.EXPANDED)) {
          startTiltAnimation();
        } else if (mediaFrame.isInState(MediaTransitionState.DEFAULT)) {
          hideTiltView();
        }
      }
    }
  }

  public final void setAnimationEnded(boolean animationEnded)
  {
    this.animationEnded = animationEnded;
  }

  // The image can be panned when it is relatively wider than the screen
  private boolean isTiltable() {
    // Example: a 1080 by 1920 portrait screen gives a cutoff of 0.5625, so an image with aspect
    // ratio 1.5 is tiltable and one with ratio 0.5 is not.
    float tiltableCutoffAspectRatio = (float) screenSize.x / (float) screenSize.y;
    return imageView.getMediaAspectRatio() > tiltableCutoffAspectRatio;
  }

  private void animateFadeOut() {
    if (tiltView != null) {
      tiltView.setAlpha(1.0F);
      tiltView.setVisibility(View.VISIBLE);
      // Fades from fully opaque to transparent over 3000 ms, and the view stays VISIBLE at alpha 0
      // afterwards.
      tiltView.animate().alpha(0.0F).setDuration(3000L);
      tiltView.animate().setListener(new TiltToPanPlugin$1(this));
    }
  }

  private void loadTiltImage() {
    tiltView.loadImage(Uri.parse("https://lookaside.facebook.com/assets/519288584920644/"), CallerContext.a(getClass()));
  }

  // Centers the tilt view on the screen
  private void layoutTiltView() {
    // Example: on a 1080 by 1920 screen, a tilt view measured at 200 by 100 gives left 440, top
    // 910, right 640, bottom 1010. Measured sizes are 0 until the view has been measured.
    int top = (screenSize.y - tiltView.getMeasuredHeight()) / 2;
    int bottom = (screenSize.y + tiltView.getMeasuredHeight()) / 2;
    int left = (screenSize.x - tiltView.getMeasuredWidth()) / 2;
    int right = (screenSize.x + tiltView.getMeasuredWidth()) / 2;
    Rect rect = new Rect(left, top, right, bottom);
    mediaFrame.positionView(tiltView, rect);
  }
}
