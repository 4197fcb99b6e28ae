/*
 * Fluent builder for TextComponent$State: each setter writes one field into the held state and
 * returns the builder for chaining, and build hands that same object out as Props. Fields without
 * a setter keep their defaults unless onLoadStyle fills them from style attributes.
 */
package com.facebook.components.widget;

import android.graphics.Typeface;
import android.text.TextUtils;

import com.facebook.components.Props;
import com.facebook.components.Props$Builder;

public class TextComponent$PropsBuilder implements Props$Builder<TextComponent> {
  TextComponent$State state;

  TextComponent$PropsBuilder(final TextComponent$State state) {
    this.state = state;
  }

  public final TextComponent$PropsBuilder setForceLtr(final boolean forceLtr) {
    this.state.forceLtr = forceLtr;

    return this;
  }

  public final TextComponent$PropsBuilder setEllipsize(final TextUtils.TruncateAt ellipsize) {
    this.state.ellipsize = ellipsize;

    return this;
  }

  public final TextComponent$PropsBuilder setIncludeFontPadding(final boolean includeFontPadding) {
    this.state.includeFontPadding = includeFontPadding;

    return this;
  }

  public final TextComponent$PropsBuilder setMaxLines(final int maxLines) {
    this.state.maxLines = maxLines;

    return this;
  }

  public final TextComponent$PropsBuilder setSingleLine(final boolean singleLine) {
    this.state.singleLine = singleLine;

    return this;
  }

  /**
   * Null or empty text makes measureText produce no layout and a zero size.
   */
  public final TextComponent$PropsBuilder setText(final CharSequence text) {
    this.state.text = text;

    return this;
  }

  /**
   * This int is used only when textColorStateList is null; a textColor style attribute fills that
   * list and takes precedence.
   */
  public final TextComponent$PropsBuilder setTextColor(final int textColor) {
    this.state.textColor = textColor;

    return this;
  }

  public final TextComponent$PropsBuilder setTextSize(final int textSize) {
    this.state.textSize = textSize;

    return this;
  }

  public final TextComponent$PropsBuilder setTypeface(final Typeface typeface) {
    this.state.typeface = typeface;

    return this;
  }

  @Override
  public final Props<TextComponent> build() {
    // Nulling state makes the builder single-use, so a second build returns null.
    final TextComponent$State toBuild = state;
    state = null;
    return toBuild;
  }
}
