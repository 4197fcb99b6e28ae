package com.facebook.composer.metatext;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.facebook.R$color;

/**
 * Builds MetaTextBuilder$StyleParams. By default the appended text is grey and the tagged parts
 * are bold in the dark text colour.
 */
public class MetaTextBuilder$StyleParamsBuilder {
  private final Resources resources;
  private CharacterStyle textStyle;

  public MetaTextBuilder$StyleParamsBuilder(Resources resources) {
    this.resources = resources;
  }

  public MetaTextBuilder$StyleParamsBuilder setTextStyle(CharacterStyle textStyle) {
    this.textStyle = textStyle;
    return this;
  }

  public MetaTextBuilder$StyleParams build() {
    CharacterStyle base =
        textStyle != null
            ? textStyle
            : new ForegroundColorSpan(resources.getColor(R$color.fbui_grey_50));
    CharacterStyle tag =
        new BoldColorSpan(resources.getColor(R$color.fbui_text_dark));
    return new MetaTextBuilder$StyleParams(base, tag);
  }

  /** Bold text in one colour, as a single span so that it can be wrapped for each tagged part. */
  private static final class BoldColorSpan extends StyleSpan {
    private final int color;

    BoldColorSpan(int color) {
      super(Typeface.BOLD);
      this.color = color;
    }

    @Override
    public void updateDrawState(android.text.TextPaint paint) {
      super.updateDrawState(paint);
      paint.setColor(color);
    }
  }
}
