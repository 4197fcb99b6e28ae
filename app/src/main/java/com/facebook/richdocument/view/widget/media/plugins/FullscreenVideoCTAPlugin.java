/*
 * Places and toggles a call-to-action button over a media frame, using screen size captured once
 * at construction. The button is only shown when its inner text is non-empty. showCta and
 * showCtaFullscreen choose which offsets updateLayout uses, while hideCta clears that choice. The
 * hit area is widened from dimension resources so the small button is easier to tap.
 */
package com.facebook.richdocument.view.widget.media.plugins;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.richdocument.view.touch.RichDocumentTouch;
import com.facebook.richdocument.view.transition.ViewLayout;
import com.facebook.richdocument.view.widget.RichTextView;
import com.facebook.richdocument.view.widget.media.MediaFrame;

public class FullscreenVideoCTAPlugin extends BaseMediaFramePlugin<Void> {
  private MediaFrame mediaFrame;
  private final RichTextView ctaButton;
  private boolean fullscreen;
  /**
   * Read once in the constructor from the default display; later screen rotations do not update
   * it.
   */
  private Point screenSize;

  public FullscreenVideoCTAPlugin(MediaFrame frame) {
    super(frame);

    this.mediaFrame = frame;
    ctaButton = (RichTextView) mediaFrame.getView().findViewById(
        R$id.fullscreen_cta_button);
    int horizontalHitArea = getContext().getResources().
        getDimensionPixelSize(R$dimen.richdocument_native_ad_fullscreen_cta_horizontal_hit_area);
    int verticalHitArea = getContext().getResources().
        getDimensionPixelSize(R$dimen.richdocument_native_ad_fullscreen_cta_vertical_hit_area);
    RichDocumentTouch.setTouchParams(ctaButton, horizontalHitArea, verticalHitArea, 4);

    Display display = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).
        getDefaultDisplay();
    screenSize = new Point();
    display.getSize(screenSize);
  }

  @Override
  public final void reset() {
    super.reset();
  }

  public final void showCta() {
    // Empty CTA text leaves the button hidden and the fullscreen flag unchanged.
    if (!StringUtil.isEmpty(ctaButton.getInnerRichTextView().getText())) {
      fullscreen = false;
      ctaButton.setVisibility(View.VISIBLE);
    }
  }

  public final void showCtaFullscreen() {
    if (!StringUtil.isEmpty(ctaButton.getInnerRichTextView().getText())) {
      fullscreen = true;
      ctaButton.setVisibility(View.VISIBLE);
    }
  }

  public final void hideCta() {
    if (ctaButton != null) {
      fullscreen = false;
      ctaButton.setVisibility(View.GONE);
    }
  }

  @Override
  public final void updateLayout(final ViewLayout videoViewLayout) {
    if (ctaButton != null) {
      int paddingTop = SizeUtil.dpToPx(getContext(), 10.0F);
      int paddingRight = SizeUtil.dpToPx(getContext(), 10.0F);
      // The left edge puts the button paddingRight from the right screen edge and needs a measured
      // button. For example, on a 1080 px wide screen with a 300 px button and 10 dp = 30 px, left
      // = 1080 - 300 - 30 = 750, so the button spans 750 to 1050.
      int paddingLeft = screenSize.x - ctaButton.getMeasuredWidth() - paddingRight;
      if (fullscreen) {
        // In fullscreen the screen is rotated, so the height is the horizontal extent.
        paddingTop = SizeUtil.dpToPx(getContext(), 20.0F);
        paddingRight = SizeUtil.dpToPx(getContext(), 40.0F);
        paddingLeft = screenSize.y - ctaButton.getMeasuredWidth() - paddingRight;
      }
      Rect layout = new Rect(
          paddingLeft,
          paddingTop,
          paddingLeft + ctaButton.getMeasuredWidth(),
          paddingTop + ctaButton.getMeasuredHeight());
      mediaFrame.layoutView(ctaButton, layout);
    }
  }
}
