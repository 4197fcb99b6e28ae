/*
 * Builds and sizes the android Layout that the Text component draws. readAttributes fills one
 * Output per styled attribute. measure lays the text out against the parent's width and reports
 * its widest line and its height. measureOrReuse hands back that layout, or builds one at the
 * final width. updateDrawable and resetDrawable load the mount drawable and clear it again.
 * createLayout is shared by both measuring paths: it configures a pooled TextLayoutBuilder and
 * rebuilds with shortText when the full text is ellipsized on its last line or is wider than the
 * limit.
 */
package com.facebook.components.widget;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v4.util.Pools;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

import com.facebook.R$styleable;
import com.facebook.components.AttributesContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Output;
import com.facebook.components.Size;
import com.facebook.components.SizeSpec;
import com.facebook.components.annotations.MountSpec;
import com.facebook.fbui.widget.text.layoutbuilder.TextLayoutBuilder;

/**
 * Spec of the {@link Text} component: lays the text out with a {@link TextLayoutBuilder}
 * and mounts it in a {@link TextDrawable}.
 */
@MountSpec
public class TextSpec {

  /**
   * Cached once, because values() returns a new array copy on each call; these map enum attribute
   * values by index.
   */
  private static final Layout.Alignment[] ALIGNMENTS = Layout.Alignment.values();
  private static final TextUtils.TruncateAt[] TRUNCATE_AT_VALUES = TextUtils.TruncateAt.values();
  private static final Typeface systemTypeface = Typeface.DEFAULT;

  protected static final ColorStateList defaultTextColors = null;
  /**
   * The default style is read from Typeface.DEFAULT, and defaultTypeface is that same object, so
   * createLayout's reference test sees it as the system typeface.
   */
  protected static final int defaultTextStyle = systemTypeface.getStyle();
  protected static final Typeface defaultTypeface = systemTypeface;
  protected static final CharSequence defaultText = null;

  /**
   * Up to two idle TextLayoutBuilders are kept; a reused builder still has the settings from its
   * previous layout until createLayout sets them again.
   */
  private static final Pools.SynchronizedPool<TextLayoutBuilder> layoutBuilderPool =
      new Pools.SynchronizedPool<>(2);

  protected static void readAttributes(
      AttributesContext context,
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
    TypedArray array = context.obtainStyledAttributes(R$styleable.Text, 0);
    final int n = array.getIndexCount();
    // Iterates only the attributes actually present in the TypedArray, so the Output of a missing
    // attribute is never set.
    for (int i = 0; i < n; i++) {
      final int attr = array.getIndex(i);
      if (attr == R$styleable.Text_cpn_text) {
        text.setValue(array.getString(attr));
      } else if (attr == R$styleable.Text_cpn_textColor) {
        textColor.setValue(array.getColorStateList(attr));
      } else if (attr == R$styleable.Text_cpn_textSize) {
        textSize.setValue(array.getDimensionPixelSize(attr, 0));
      } else if (attr == R$styleable.Text_cpn_ellipsize) {
        // The enum value is used as an index into TruncateAt's declaration order, so 0 gives
        // START; a value past the end throws ArrayIndexOutOfBoundsException.
        ellipsize.setValue(TRUNCATE_AT_VALUES[array.getInteger(attr, 0)]);
      } else if (attr == R$styleable.Text_cpn_alignment) {
        // Same index mapping over Layout.Alignment, so 0 gives ALIGN_NORMAL.
        alignment.setValue(ALIGNMENTS[array.getInteger(attr, 0)]);
      } else if (attr == R$styleable.Text_cpn_includeFontPadding) {
        includeFontPadding.setValue(array.getBoolean(attr, false));
      } else if (attr == R$styleable.Text_cpn_maxLines) {
        maxLines.setValue(array.getInteger(attr, -1));
      } else if (attr == R$styleable.Text_cpn_singleLine) {
        singleLine.setValue(array.getBoolean(attr, false));
      } else if (attr == R$styleable.Text_cpn_shortText) {
        shortText.setValue(array.getString(attr));
      } else if (attr == R$styleable.Text_cpn_linkColor) {
        linkColor.setValue(array.getColor(attr, 0));
      } else if (attr == R$styleable.Text_cpn_highlightColor) {
        highlightColor.setValue(array.getColor(attr, 0));
      } else if (attr == R$styleable.Text_cpn_textStyle) {
        textStyle.setValue(array.getInteger(attr, 0));
      } else if (attr == R$styleable.Text_cpn_spacingMultiplier) {
        spacingMultiplier.setValue(array.getFloat(attr, 0));
      } else if (attr == R$styleable.Text_cpn_forceLtr) {
        forceLtr.setValue(array.getBoolean(attr, false));
      }
    }
    // Returns the TypedArray for reuse; it must not be read after this call.
    array.recycle();
  }

  protected static void measure(
      ComponentLayout layout,
      int widthSpec,
      Size size,
      boolean forceLtr,
      TextUtils.TruncateAt ellipsize,
      boolean includeFontPadding,
      int maxLines,
      float shadowRadius,
      float shadowDx,
      float shadowDy,
      int shadowColor,
      boolean singleLine,
      CharSequence text,
      CharSequence shortText,
      int textColorInt,
      ColorStateList textColor,
      int linkColor,
      int textSize,
      float lineSpacingExtra,
      float spacingMultiplier,
      int textStyle,
      Typeface typeface,
      Layout.Alignment alignment,
      Output<Layout> outputLayout) {
    // Null or empty text builds no layout and measures 0 by 0, and the output's null tells Text
    // not to overwrite the stored layout.
    if (TextUtils.isEmpty(text)) {
      outputLayout.setValue(null);
      size.width = 0;
      size.height = 0;
      return;
    }

    final Layout l = createLayout(
        layout,
        widthSpec,
        forceLtr,
        ellipsize,
        includeFontPadding,
        maxLines,
        shadowRadius,
        shadowDx,
        shadowDy,
        shadowColor,
        singleLine,
        text,
        shortText,
        textColorInt,
        textColor,
        linkColor,
        textSize,
        lineSpacingExtra,
        spacingMultiplier,
        textStyle,
        typeface,
        alignment);
    outputLayout.setValue(l);
    // Width is the widest line rounded up, not the width offered; for example, lines of 120.3 and
    // 98.0 px give 121 even under a 300 px limit.
    size.width = (int) Math.ceil(getMaxLineWidth(l));
    size.height = (int) Math.ceil(l.getHeight());
  }

  private static Layout createLayout(ComponentLayout layout,
      int widthSpec,
      boolean forceLtr,
      TextUtils.TruncateAt ellipsize,
      boolean includeFontPadding,
      int maxLines,
      float shadowRadius,
      float shadowDx,
      float shadowDy,
      int shadowColor,
      boolean singleLine,
      CharSequence text,
      CharSequence shortText,
      int textColorInt,
      ColorStateList textColor,
      int linkColor,
      int textSize,
      float lineSpacingExtra,
      float spacingMultiplier,
      int textStyle,
      Typeface typeface,
      Layout.Alignment alignment) {

    TextLayoutBuilder builder = layoutBuilderPool.acquire();

    if (builder == null) {
      builder = new TextLayoutBuilder();
    }

    int maxTextWidth;
    // UNSPECIFIED passes -1 to the builder; AT_MOST and EXACTLY both cap the width at the spec
    // size.
    if (SizeSpec.getSpecMode(widthSpec) == View.MeasureSpec.UNSPECIFIED) {
      // UNSPECIFIED leaves the width unlimited.
      maxTextWidth = -1;
    } else {
      maxTextWidth = SizeSpec.getSpecSize(widthSpec);
    }

    builder.setEllipsize(ellipsize)
        .setMaxLines(maxLines)
        .setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor)
        .setSingleLine(singleLine)
        .setText(text)
        .setTextSize(textSize)
        .setWidth(maxTextWidth);
    // A non-null ColorStateList takes priority; Text$Builder.textColor(int) nulls it so the plain
    // colour applies.
    if (textColor != null) {
      builder.setTextColor(textColor);
    } else {
      builder.setTextColor(textColorInt);
    }

    // This is a reference comparison: any typeface other than the default object is applied as
    // given and textStyle is skipped, and textStyle is applied only with the default typeface.
    if (typeface != systemTypeface) {
      builder.setTypeface(typeface);
    } else {
      builder.setTextStyle(textStyle);
    }

    builder.setForceLtr(forceLtr);
    builder.setIncludeFontPadding(includeFontPadding);
    builder.setSpacingExtra(lineSpacingExtra);
    builder.setSpacingMultiplier(spacingMultiplier);
    // Without an explicit alignment, layout direction 2 aligns opposite.
    builder.setAlignment(
        alignment != null ? alignment
            : (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
                    ? Layout.Alignment.ALIGN_OPPOSITE
                    : Layout.Alignment.ALIGN_NORMAL));


    Layout l = builder.build();

    final boolean shouldUseShortText =
        (l.getEllipsisCount(l.getLineCount() - 1) > 0
            || (maxTextWidth > 0 && getMaxLineWidth(l) > maxTextWidth))
            && !TextUtils.isEmpty(shortText);

    if (shouldUseShortText) {
      // Rebuilt with every other setting unchanged; the short layout is not checked again.
      builder.setText(shortText);
      l = builder.build();
    }

    // Returned to the pool only after both possible builds have run.
    layoutBuilderPool.release(builder);

    // The link color is set on the paint of the built layout.
    l.getPaint().linkColor = linkColor;

    return l;
  }

  /**
   * Takes the maximum of the line widths; a layout with no lines gives 0.
   */
  private static float getMaxLineWidth(Layout l) {
    final int count = l.getLineCount();
    float w = 0;
    for (int i = 0; i < count; i++) {
      w = Math.max(w, l.getLineWidth(i));
    }

    return w;
  }

  protected static void measureOrReuse(
      ComponentLayout layout,
      boolean forceLtr,
      TextUtils.TruncateAt ellipsize,
      boolean includeFontPadding,
      int maxLines,
      float shadowRadius,
      float shadowDx,
      float shadowDy,
      int shadowColor,
      boolean singleLine,
      CharSequence text,
      CharSequence shortText,
      int textColorInt,
      ColorStateList textColor,
      int linkColor,
      int textSize,
      float lineSpacingExtra,
      float spacingMultiplier,
      int textStyle,
      Typeface typeface,
      Layout.Alignment alignment,
      Layout layoutState,
      Output<Layout> outputLayout) {

    // Empty text leaves the output unset, and Text keeps the previous shortTextLayout.
    if (TextUtils.isEmpty(text)) {
      return;
    }

    // Let's measure only if we didn't measured yet.
    if (layoutState != null) {
      // The layout from measure is reused as is; no comparison is made with the final layout
      // width.
      outputLayout.setValue(layoutState);
    } else {
      // Without a measured layout, text is laid out at exactly the width the layout was given.
      final Layout l = createLayout(
          layout,
          SizeSpec.makeSizeSpec(layout.getWidth(), View.MeasureSpec.EXACTLY),
          forceLtr,
          ellipsize,
          includeFontPadding,
          maxLines,
          shadowRadius,
          shadowDx,
          shadowDy,
          shadowColor,
          singleLine,
          text,
          shortText,
          textColorInt,
          textColor,
          linkColor,
          textSize,
          lineSpacingExtra,
          spacingMultiplier,
          textStyle,
          typeface,
          alignment);
      outputLayout.setValue(l);
    }
  }

  protected static TextDrawable updateDrawable(
      TextDrawable textDrawable,
      CharSequence text,
      int textColorInt,
      int highlightColor,
      ColorStateList textColor,
      Layout shortTextLayout) {
    // Text's mount step always passes the mounted drawable; a new one is created only for a null
    // argument.
    if (textDrawable == null) {
      textDrawable = new TextDrawable();
    }

    // The drawable receives shortTextLayout, which is the one it draws, along with the full text
    // and the colours.
    textDrawable.setTextAndLayout(text, shortTextLayout, textColor, textColorInt, highlightColor);
    return textDrawable;
  }

  protected static void resetDrawable(TextDrawable textDrawable) {
    textDrawable.reset();
  }

  protected static void setAccessibilityText(AccessibilityNodeInfoCompat node, CharSequence text) {
    node.c(text);
  }
}
