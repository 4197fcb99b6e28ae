/*
 * Props for TextComponent: builder and style inputs for measureText, plus layout, which onMeasure
 * fills and onMount draws.
 */
package com.facebook.components.widget;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.components.Props;

class TextComponent$State extends Props<TextComponent> implements Cloneable {
  boolean forceLtr;
  TextUtils.TruncateAt ellipsize;
  Layout layout;
  int maxLines;
  boolean singleLine;
  float shadowRadius;
  float shadowDx;
  float shadowDy;
  int hintColor;
  CharSequence text;
  CharSequence shortText;
  int textColor;
  ColorStateList textColorStateList;
  int linkColor;
  int highlightColor;
  int textSize;
  Layout.Alignment alignment;
  float letterSpacing;
  float spacingMultiplier;
  boolean includeFontPadding;
  int textStyle;
  Typeface typeface;

  TextComponent$State() {
    super(TextComponent.getInstance());
    // Integer.MAX_VALUE leaves the line count effectively unbounded.
    this.maxLines = Integer.MAX_VALUE;
    // hintColor is the color measureText gives the shadow layer.
    this.hintColor = Color.GRAY;
    this.shortText = TextComponentSpec.DEFAULT_SHORT_TEXT;
    this.textColor = Color.BLACK;
    // Null here makes measureText fall back to the int textColor.
    this.textColorStateList = TextComponentSpec.DEFAULT_TEXT_COLOR;
    this.linkColor = Color.BLACK;
    this.textSize = 13;
    this.spacingMultiplier = 1.0f;
    this.textStyle = TextComponentSpec.DEFAULT_TEXT_STYLE;
    // This equals the spec's system default typeface, so measureText applies textStyle unless
    // another typeface is set.
    this.typeface = TextComponentSpec.defaultTypeface;
  }
}
