/*
 * Collects text, width, line limits, spacing and paint settings through chainable setters, many
 * also reachable under one-letter names, then build turns them into a Layout through
 * StaticLayoutHelper. Paint settings live in one TextPaint, the rest in fields. With caching on,
 * build compares a key of the current settings with the one last built and hands back that same
 * Layout on a match; a newly built layout may then be passed to a cache warmer.
 */
package com.facebook.fbui.widget.text.layoutbuilder;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.facebook.textcachewarmer.TextLayoutCacheWarmer;

import javax.annotation.Nullable;

/**
 * Builds a text Layout from its settings, for views and components that draw text themselves. A
 * width of -1 leaves the width unlimited: the layout is as wide as its longest line.
 */
public class TextLayoutBuilder {
  private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
  private CharSequence text;
  /**
   * Any negative width means unlimited; the layout then takes the text's desired width.
   */
  private int width = -1;
  /**
   * A line cap that setSingleLine overrides with one line.
   */
  private int maxLines = Integer.MAX_VALUE;
  private boolean singleLine;
  @Nullable private TextUtils.TruncateAt ellipsize;
  private Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
  private boolean includeFontPadding = true;
  private boolean forceLtr;
  private float spacingExtra;
  private float spacingMultiplier = 1.0f;
  private boolean shouldWarmText;
  @Nullable private TextLayoutCacheWarmer cacheWarmer;
  private boolean shouldCacheLayout;
  /**
   * The layout last built with caching on and the settings key it came from; both null until then
   * and after caching is turned off.
   */
  @Nullable private Layout cachedLayout;
  @Nullable private Object[] cachedLayoutKey;

  public TextLayoutBuilder setText(@Nullable CharSequence text) {
    this.text = text;
    return this;
  }

  public float getTextSize() {
    return paint.getTextSize();
  }

  public TextLayoutBuilder setTextSize(int size) {
    paint.setTextSize(size);
    return this;
  }

  public TextLayoutBuilder setTextColor(int color) {
    paint.setColor(color);
    return this;
  }

  public TextLayoutBuilder setWidth(int width) {
    this.width = width;
    return this;
  }

  public TextLayoutBuilder setMaxLines(int maxLines) {
    this.maxLines = maxLines;
    return this;
  }

  public TextLayoutBuilder setSingleLine(boolean singleLine) {
    this.singleLine = singleLine;
    return this;
  }

  public TextLayoutBuilder setEllipsize(@Nullable TextUtils.TruncateAt ellipsize) {
    this.ellipsize = ellipsize;
    return this;
  }

  public TextLayoutBuilder setAlignment(Layout.Alignment alignment) {
    this.alignment = alignment;
    return this;
  }

  public TextLayoutBuilder setTypeface(@Nullable Typeface typeface) {
    paint.setTypeface(typeface);
    return this;
  }

  public TextLayoutBuilder setIncludeFontPadding(boolean includeFontPadding) {
    this.includeFontPadding = includeFontPadding;
    return this;
  }

  public TextLayoutBuilder setShadowLayer(float radius, float dx, float dy, int color) {
    paint.setShadowLayer(radius, dx, dy, color);
    return this;
  }

  /**
   * Only the list's default color is used, so state colors do not change the text; null leaves the
   * color as it was.
   */
  public TextLayoutBuilder setTextColor(@Nullable ColorStateList colors) {
    if (colors != null) {
      paint.setColor(colors.getDefaultColor());
    }
    return this;
  }

  /** A style of Typeface (bold, italic) applied to the current typeface. */
  public TextLayoutBuilder setTextStyle(int style) {
    // The style is applied to the typeface set so far, so a later setTypeface replaces it; with no
    // typeface set, the default family is used.
    paint.setTypeface(Typeface.create(paint.getTypeface(), style));
    return this;
  }

  public TextLayoutBuilder setForceLtr(boolean forceLtr) {
    this.forceLtr = forceLtr;
    return this;
  }

  public TextLayoutBuilder setLetterSpacing(float letterSpacing) {
    paint.setLetterSpacing(letterSpacing);
    return this;
  }

  public TextLayoutBuilder setSpacingExtra(float spacingExtra) {
    this.spacingExtra = spacingExtra;
    return this;
  }

  public TextLayoutBuilder setTextSpacingExtra(float spacingExtra) {
    return setSpacingExtra(spacingExtra);
  }

  public TextLayoutBuilder setSpacingMultiplier(float spacingMultiplier) {
    this.spacingMultiplier = spacingMultiplier;
    return this;
  }

  public TextLayoutBuilder setTextSpacingMultiplier(float spacingMultiplier) {
    return setSpacingMultiplier(spacingMultiplier);
  }

  /** Whether a layout cache warmer should draw this text ahead of use. */
  public TextLayoutBuilder setShouldWarmText(boolean shouldWarmText) {
    this.shouldWarmText = shouldWarmText;
    return this;
  }

  public TextLayoutBuilder a(@Nullable CharSequence text) {
    return setText(text);
  }

  public TextLayoutBuilder a(int width) {
    return setWidth(width);
  }

  public TextLayoutBuilder b(int size) {
    return setTextSize(size);
  }

  public TextLayoutBuilder c(int color) {
    return setTextColor(color);
  }

  public TextLayoutBuilder a(@Nullable ColorStateList colors) {
    return setTextColor(colors);
  }

  public TextLayoutBuilder d(int style) {
    return setTextStyle(style);
  }

  public TextLayoutBuilder e(int maxLines) {
    return setMaxLines(maxLines);
  }

  public TextLayoutBuilder c(boolean singleLine) {
    return setSingleLine(singleLine);
  }

  public TextLayoutBuilder a(@Nullable TextUtils.TruncateAt ellipsize) {
    return setEllipsize(ellipsize);
  }

  public TextLayoutBuilder a(Layout.Alignment alignment) {
    return setAlignment(alignment);
  }

  public TextLayoutBuilder a(@Nullable Typeface typeface) {
    return setTypeface(typeface);
  }

  public TextLayoutBuilder a(boolean includeFontPadding) {
    return setIncludeFontPadding(includeFontPadding);
  }

  public TextLayoutBuilder b(boolean forceLtr) {
    return setForceLtr(forceLtr);
  }

  public TextLayoutBuilder a(float spacingExtra) {
    return setSpacingExtra(spacingExtra);
  }

  public TextLayoutBuilder b(float spacingMultiplier) {
    return setSpacingMultiplier(spacingMultiplier);
  }

  public TextLayoutBuilder a(float radius, float dx, float dy, int color) {
    return setShadowLayer(radius, dx, dy, color);
  }

  @Nullable
  public Layout c() {
    return build();
  }

  /** Who draws the built layouts ahead of use, when the text asks for it ({@link #setShouldWarmText}). */
  public TextLayoutBuilder setCacheWarmer(@Nullable TextLayoutCacheWarmer cacheWarmer) {
    this.cacheWarmer = cacheWarmer;
    return this;
  }

  /** Same as {@link #setCacheWarmer}. */
  public TextLayoutBuilder setTextLayoutWarmer(@Nullable TextLayoutCacheWarmer cacheWarmer) {
    return setCacheWarmer(cacheWarmer);
  }

  /** Whether a layout built again from the same settings is the one built before. */
  public TextLayoutBuilder setShouldCacheLayout(boolean shouldCacheLayout) {
    this.shouldCacheLayout = shouldCacheLayout;
    // Turning caching off drops the held layout and key, so turning it back on starts with an
    // empty cache.
    if (!shouldCacheLayout) {
      cachedLayout = null;
      cachedLayoutKey = null;
    }
    return this;
  }

  /** The layout of the text as set, or null without text. */
  @Nullable
  public Layout build() {
    // No text means no layout, and nothing is cached or warmed.
    if (text == null) {
      return null;
    }
    Object[] key = null;
    if (shouldCacheLayout) {
      // Arrays.equals compares the entries one by one with equals, so a change to any of these
      // settings builds anew; the text is compared by its own equals.
      key = new Object[] {text, width, maxLines, singleLine, ellipsize, alignment,
          includeFontPadding, forceLtr, spacingExtra, spacingMultiplier, paint.getTextSize(),
          paint.getColor(), paint.getTypeface(), paint.getLetterSpacing()};
      if (cachedLayout != null && java.util.Arrays.equals(key, cachedLayoutKey)) {
        // A cache hit returns before the warming below, so a layout is warmed only when it is
        // newly built.
        return cachedLayout;
      }
    }
    Layout layout = buildLayout();
    if (shouldCacheLayout) {
      cachedLayout = layout;
      cachedLayoutKey = key;
    }
    if (shouldWarmText && cacheWarmer != null && layout != null) {
      cacheWarmer.warmLayout(layout);
    }
    return layout;
  }

  @Nullable
  private Layout buildLayout() {
    // singleLine wins over maxLines: with maxLines 3 and singleLine set, the layout gets one line.
    int lines = singleLine ? 1 : maxLines;
    int layoutWidth =
        width >= 0 ? width : (int) Math.ceil(Layout.getDesiredWidth(text, paint));
    return StaticLayoutHelper.buildLayout(text, text.length(), paint, layoutWidth, alignment,
        spacingMultiplier, spacingExtra, includeFontPadding, ellipsize, layoutWidth, lines,
        forceLtr);
  }
}
