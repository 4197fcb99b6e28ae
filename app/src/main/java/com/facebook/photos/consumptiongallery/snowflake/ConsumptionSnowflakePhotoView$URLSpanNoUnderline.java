/*
 * Draws caption links without an underline; everything else about the link's look, and what a tap
 * opens, comes from URLSpan.
 */
package com.facebook.photos.consumptiongallery.snowflake;

import android.text.TextPaint;
import android.text.style.URLSpan;

/**
 * A link in a photo caption, drawn without the underline.
 */
class ConsumptionSnowflakePhotoView$URLSpanNoUnderline extends URLSpan {
  final ConsumptionSnowflakePhotoView photoView;

  ConsumptionSnowflakePhotoView$URLSpanNoUnderline(ConsumptionSnowflakePhotoView photoView, String url) {
    super(url);
    this.photoView = photoView;
  }

  @Override
  public void updateDrawState(TextPaint textPaint) {
    super.updateDrawState(textPaint);
    // Applied after the parent's styling, so it overrides the underline that URLSpan turns on.
    textPaint.setUnderlineText(false);
  }
}
