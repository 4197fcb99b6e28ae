/*
 * Shows a title-bar button made of a glyph over a pulsing circle, both tinted to the same colour.
 * The XML attribute pulse_count is read in the constructors, and initView then inflates the layout
 * and passes the count to the circle view. Measuring reuses the height spec for both sides.
 */
package com.facebook.rtc.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$styleable;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.titlebar.TintableTitleBarButton;

public class RtcPulsingCircleVideoButton extends CustomFrameLayout
    implements TintableTitleBarButton {
  private RtcPulsingCircleView circleView;
  private GlyphView buttonGlyph;
  /**
   * Stays 0 with the one-argument constructor or when the attribute is absent. It must be set
   * before initView, which copies it into the circle only once.
   */
  private int pulseCount = 0;

  public RtcPulsingCircleVideoButton(Context context) {
    super(context);
    initView();
  }

  public RtcPulsingCircleVideoButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (attrs != null) {
      // The TypedArray is recycled right after the read, because these arrays are pooled.
      TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.RtcPulsingCircleVideoButton);
      pulseCount = a.getInteger(R$styleable.RtcPulsingCircleVideoButton_pulse_count, 0);
      a.recycle();
    }
    initView();
  }

  public RtcPulsingCircleVideoButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.RtcPulsingCircleVideoButton);
      pulseCount = a.getInteger(R$styleable.RtcPulsingCircleVideoButton_pulse_count, 0);
      a.recycle();
    }
    initView();
  }

  private void initView() {
    setContentView(R$layout.rtc_pulsing_circle_video_button);

    circleView = (RtcPulsingCircleView) getView(R$id.rtc_pulsing_circle);
    buttonGlyph = (GlyphView) getView(R$id.rtc_pulsing_button);
    circleView.setPulseCount(pulseCount);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The height spec is passed for both width and height, so the width is measured against the
    // height constraint.
    super.onMeasure(heightMeasureSpec, heightMeasureSpec);
  }

  @Override
  public void setButtonTintColor(int color) {
    // Glyph and circle get the same colour, so a tint change updates the whole button at once.
    buttonGlyph.setGlyphColor(color);
    circleView.setCircleColor(color);
  }
}
