/*
 * Builds an anti-aliased TextPaint for TextNode from raw text settings.
 */
package com.facebook.nodes;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

public abstract class TextAppearance {

  // Methods
  public static TextPaint createTextPaint(
      int textColor,
      int textSize,
      int textStyle,
      int linkColor,
      int shadowColor,
      float shadowDx,
      float shadowDy,
      float shadowRadius) {
    
    TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    textPaint.setColor(textColor);
    textPaint.setTextSize(textSize);
    // A negative style, such as TextNode's default of -1, keeps the paint's default typeface.
    if (textStyle >= 0) {
      textPaint.setTypeface(Typeface.defaultFromStyle(textStyle));
    }

    textPaint.linkColor = linkColor;
    // A shadow color of 0 skips the shadow, so the offsets and radius are then ignored.
    if (shadowColor != 0) {
      textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    }

    return textPaint;
  }
}
