/*
 * Static helpers behind TextComponent. readAttributes turns style attributes into typed outputs,
 * and measureText builds a Layout with a pooled TextLayoutBuilder and reports its rounded-up size.
 * bindTextDrawable and releaseTextDrawable mount and unmount a TextDrawable. The defaults declared
 * here seed TextComponent$State, and measureText compares against systemDefaultTypeface to choose
 * between typeface and textStyle.
 */
package com.facebook.components.widget;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.util.Pools;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.R$styleable;
import com.facebook.components.AttributesContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Output;
import com.facebook.components.annotations.MountSpec;
import com.facebook.components.databinder.DataBoundTypedArray;
import com.facebook.csslayout.CSSDirection;
import com.facebook.csslayout.MeasureOutput;
import com.facebook.fbui.widget.text.layoutbuilder.TextLayoutBuilder;

@MountSpec
public class TextComponentSpec {

  /**
   * Cached enum arrays let integer attributes map to alignments and ellipsize modes by position in
   * values().
   */
  private static final Layout.Alignment[] ALIGNMENTS = Layout.Alignment.values();
  private static final TextUtils.TruncateAt[] ELLIPSIZE_VALUES = TextUtils.TruncateAt.values();

  private static final Typeface systemDefaultTypeface = Typeface.DEFAULT;
  protected static final ColorStateList DEFAULT_TEXT_COLOR = null;
  protected static final int DEFAULT_TEXT_STYLE = systemDefaultTypeface.getStyle();
  protected static final Typeface defaultTypeface = systemDefaultTypeface;
  protected static final CharSequence DEFAULT_SHORT_TEXT = null;

  /**
   * Holds at most two idle builders; measureText creates a new one when the pool is empty, and
   * released builders beyond two are dropped.
   */
  private static final Pools.SynchronizedPool<TextLayoutBuilder> layoutBuilderPool =
      new Pools.SynchronizedPool<TextLayoutBuilder>(2);

  protected static void readAttributes(
      AttributesContext c,
      Output<Boolean> forceLtr,
      Output<TextUtils.TruncateAt> ellipsize,
      Output<Boolean> includeFontPadding,
      Output<Float> spacingMultiplier,
      Output<Integer> maxLines,
      Output<Boolean> singleLine,
      Output<CharSequence> text,
      Output<CharSequence> shortText,
      Output<ColorStateList> textColor,
      Output<Integer> linkColor,
      Output<Integer> highlightColor,
      Output<Integer> textSize,
      Output<Layout.Alignment> alignment,
      Output<Integer> textStyle) {

    final DataBoundTypedArray a = c.obtainStyledAttributes(
        R$styleable.TextComponent,
        0,
        0);

    final int count = a.getIndexCount();
    // Walks only the attributes present in the typed array; each matching index sets its Output,
    // and others are ignored.
    for (int i = 0; i < count; i++) {
      int attribute = a.getIndex(i);
      if (attribute == R$styleable.TextComponent_cpn_text) {
        text.set(a.getText(attribute));
      } else if (attribute == R$styleable.TextComponent_cpn_textColor) {
        textColor.set(a.getColorStateList(attribute));
      } else if (attribute == R$styleable.TextComponent_cpn_textSize) {
        // The dimension is converted to whole pixels, with 0 as the default.
        textSize.set(a.getDimensionPixelSize(attribute, 0));
      } else if (attribute == R$styleable.TextComponent_cpn_ellipsize) {
        // The integer is used as an index into ELLIPSIZE_VALUES.
        ellipsize.set(ELLIPSIZE_VALUES[a.getInt(attribute, 0)]);
      } else if (attribute == R$styleable.TextComponent_cpn_alignment) {
        alignment.set(ALIGNMENTS[a.getInt(attribute, 0)]);
      } else if (attribute == R$styleable.TextComponent_cpn_includeFontPadding) {
        includeFontPadding.set(a.getBoolean(attribute, false));
      } else if (attribute == R$styleable.TextComponent_cpn_maxLines) {
        maxLines.set(a.getInt(attribute, -1));
      } else if (attribute == R$styleable.TextComponent_cpn_singleLine) {
        singleLine.set(a.getBoolean(attribute, false));
      } else if (attribute == R$styleable.TextComponent_cpn_shortText) {
        shortText.set(a.getText(attribute));
      } else if (attribute == R$styleable.TextComponent_cpn_linkColor) {
        linkColor.set(a.getColor(attribute, Color.TRANSPARENT));
      } else if (attribute == R$styleable.TextComponent_cpn_highlightColor) {
        highlightColor.set(a.getColor(attribute, Color.TRANSPARENT));
      } else if (attribute == R$styleable.TextComponent_cpn_textStyle) {
        textStyle.set(a.getInt(attribute, 0));
      } else if (attribute == R$styleable.TextComponent_cpn_spacingMultiplier) {
        spacingMultiplier.set(a.getFloat(attribute, 0.0f /* defaultValue */));
      } else if (attribute == R$styleable.TextComponent_cpn_forceLtr) {
        forceLtr.set(a.getBoolean(attribute, false));
      }
    }

    a.recycle();
  }

  protected static void measureText(
      ComponentLayout c,
      float width,
      MeasureOutput out,
      boolean forceLtr,
      TextUtils.TruncateAt ellipsize,
      boolean includeFontPadding,
      int maxLines,
      float shadowRadius,
      float shadowDx,
      float shadowDy,
      int hintColor,
      boolean singleLine,
      CharSequence text,
      CharSequence shortText,
      int textColor,
      ColorStateList textColorStateList,
      int linkColor,
      int textSize,
      float letterSpacing,
      float spacingMultiplier,
      int textStyle,
      Typeface typeface,
      Layout.Alignment alignment,
      Output<Layout> outputLayout) {

    // TextUtils.isEmpty covers both null and zero-length text; either yields a null layout and a
    // zero size without touching the pool.
    if (TextUtils.isEmpty(text)) {
      outputLayout.set(null);
      out.width = 0;
      out.height = 0;
      return;
    }

    // Reuses an idle builder when the pool has one; the options set below overwrite the values
    // left from its previous use.
    TextLayoutBuilder builder = layoutBuilderPool.acquire();
    if (builder == null) {
      builder = new TextLayoutBuilder();
    }

    // A NaN width means unconstrained and is passed as -1; otherwise the float is truncated, so
    // 150.9 becomes 150.
    final int availableWidth = Float.isNaN(width) ? -1 : (int) width;
    builder.setEllipsize(ellipsize)
        .setMaxLines(maxLines)
        .setShadowLayer(shadowRadius, shadowDx, shadowDy, hintColor)
        .setSingleLine(singleLine)
        .setText(text)
        .setTextSize(textSize)
        .setWidth(availableWidth);

    // A color state list, as loaded from style, takes precedence over the plain int color.
    if (textColorStateList != null) {
      builder.setTextColor(textColorStateList);
    } else {
      builder.setTextColor(textColor);
    }

    // This is a reference comparison: a typeface other than the system default is applied and
    // textStyle is skipped; with the default, textStyle is applied instead.
    if (typeface != systemDefaultTypeface) {
      builder.setTypeface(typeface);
    } else {
      builder.setTextStyle(textStyle);
    }
    builder.setForceLtr(forceLtr);
    builder.setIncludeFontPadding(includeFontPadding);
    builder.setLetterSpacing(letterSpacing);
    builder.setSpacingMultiplier(spacingMultiplier);
    // With no explicit alignment, an RTL layout direction gives ALIGN_OPPOSITE and any other
    // direction gives ALIGN_NORMAL.
    builder.setAlignment(alignment == null ? (c.getResolvedLayoutDirection() == CSSDirection.RTL
            ? Layout.Alignment.ALIGN_OPPOSITE
            : Layout.Alignment.ALIGN_NORMAL)
            : alignment);

    Layout textLayout = builder.build();
    // Use shortText if text is ellipsized.
    final boolean useShortText =
        textLayout.getEllipsisCount(textLayout.getLineCount() - 1) > 0 ||
        (availableWidth > 0 && textLayout.getWidth() > availableWidth);
    // The text counts as too long when the last line has ellipsized characters or, with a known
    // width, the layout is wider than availableWidth; a non-empty shortText is then laid out with
    // the same builder settings.
    if (useShortText && !TextUtils.isEmpty(shortText)) {
      builder.setText(shortText);
      textLayout = builder.build();
    }

    // The builder goes back to the pool only after its final build, since the shortText rebuild
    // still uses it.
    layoutBuilderPool.release(builder);
    // Set on the finished layout's paint rather than through the builder.
    textLayout.getPaint().linkColor = linkColor;
    outputLayout.set(textLayout);

    // The size uses the widest line, not the layout width: lines of 120.3 and 98.7 give a width of
    // 121, and the height is likewise rounded up.
    float maxWidth = 0;
    final int lineCount = textLayout.getLineCount();
    for (int i = 0; i < lineCount; i++) {
      maxWidth = Math.max(maxWidth, textLayout.getLineWidth(i));
    }

    out.width = (float) Math.ceil(maxWidth);
    out.height = (float) Math.ceil(textLayout.getHeight());
  }

  protected static TextDrawable bindTextDrawable(
      TextDrawable textDrawable,
      CharSequence text,
      int textColor,
      int highlightColor,
      ColorStateList textColorStateList,
      Layout layout) {

    // A null drawable is replaced by a new TextDrawable; an existing one is reused and remounted
    // with the new text and layout.
    if (textDrawable == null) {
      textDrawable = new TextDrawable();
    }
    textDrawable.mount(text, layout, textColorStateList, textColor, highlightColor);

    return textDrawable;
  }

  protected static void releaseTextDrawable(TextDrawable drawable) {
    drawable.unmount();
  }

  protected static void bindAccessibilityText(
      AccessibilityNodeInfoCompat nodeInfo,
      CharSequence text) {
    nodeInfo.c(text);
  }
}
