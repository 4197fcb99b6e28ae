/*
 * Reads text styling attributes from a style resource and pushes them onto a TextLayoutBuilder.
 * applyStyle passes positive resource IDs to applyTextStyleAttributes. That method first applies
 * any text appearance the style refers to through applyTextAppearance, then writes the style's own
 * values on top, so style values win. Color, size and typeface from the appearance survive only
 * when the style leaves them unset. Shadow, ellipsize, single line and max lines are always
 * written from the style.
 */
package com.facebook.fbui.widget.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.facebook.R$styleable;
import com.facebook.fbui.widget.text.layoutbuilder.TextLayoutBuilder;

/**
 * Helper class to configure {@link TextLayoutBuilder}
 * using style information from Android resources.
 */
public class ResourceTextLayoutHelper {

  public static void applyStyle(
      TextLayoutBuilder builder,
      Context context,
      int styleResource) {
    // Only a positive ID counts as a style; 0 or a negative value leaves the builder untouched.
    if (styleResource > 0) {

      applyTextStyleAttributes(builder, context, styleResource);

    }
  }

  private static void applyTextStyleAttributes(
      TextLayoutBuilder builder,
      Context context,
      int styleResource) {
    // Every attribute is copied into a local before recycle(), because the TypedArray must not be
    // read once it has been recycled.
    final TypedArray typedArray = context.obtainStyledAttributes(styleResource, R$styleable.TextStyle);

    final int textAppearance = typedArray.getResourceId(R$styleable.TextStyle_android_textAppearance, -1);
    // The appearance is applied before any of the style's values are written, so the setters
    // further down override what it set.
    if (textAppearance > 0) {
      ResourceTextLayoutHelper.applyTextAppearance(builder, context, textAppearance);
    }

    final ColorStateList textColor = typedArray.getColorStateList(R$styleable.TextStyle_android_textColor);
    // Falls back to 15 pixels when neither the style nor a text appearance gives a size.
    final int textSize = typedArray.getDimensionPixelSize(R$styleable.TextStyle_android_textSize, 15);
    // hasValue tells an explicit size apart from the 15 px fallback that getDimensionPixelSize
    // returns when the attribute is missing.
    final boolean hasTextSize = typedArray.hasValue(R$styleable.TextStyle_android_textSize);
    final int shadowColor = typedArray.getInt(R$styleable.TextStyle_android_shadowColor, 0);
    final float shadowDx = typedArray.getFloat(R$styleable.TextStyle_android_shadowDx, 0);
    final float shadowDy = typedArray.getFloat(R$styleable.TextStyle_android_shadowDy, 0);
    final float shadowRadius = typedArray.getFloat(R$styleable.TextStyle_android_shadowRadius, 0);
    // -1 marks the attribute as absent; the typeface is then cleared below unless a text
    // appearance was applied.
    final int typefaceStyle = typedArray.getInt(R$styleable.TextStyle_android_textStyle, -1);
    final int ellipsize = typedArray.getInt(R$styleable.TextStyle_android_ellipsize, 0);
    final boolean singleLine = typedArray.getBoolean(R$styleable.TextStyle_android_singleLine, false);
    final int maxLines = typedArray.getInt(R$styleable.TextStyle_android_maxLines, Integer.MAX_VALUE);

    typedArray.recycle();

    // A missing color or size here keeps whatever the text appearance set.
    if (textColor != null || textAppearance <= 0) {
      // With no text appearance, a null color is still passed, which resets whatever color the
      // builder held.
      builder.setTextColor(textColor);
    }
    if (hasTextSize || textAppearance <= 0) {
      builder.setTextSize(textSize);
    }
    builder.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);


    if (typefaceStyle != -1) {
      final Typeface tf = Typeface.defaultFromStyle(typefaceStyle);
      builder.setTypeface(tf);
    } else if (textAppearance <= 0) {
      builder.setTypeface((Typeface) null);
    }

    // Attribute values 1 to 3 map to TruncateAt.values()[0] to [2], so 1 gives START and 3 gives
    // END; 0 and every other value clear ellipsizing.
    if (ellipsize > 0 && ellipsize < 4) {
      builder.setEllipsize(TextUtils.TruncateAt.values()[ellipsize - 1]);
    } else {
      builder.setEllipsize((TextUtils.TruncateAt) null);
    }

    builder.setSingleLine(singleLine);
    builder.setMaxLines(maxLines);
  }

  public static void applyTextAppearance(
      TextLayoutBuilder builder,
      Context context,
      int resource) {

    // Writes only what the appearance actually defines: color when non-null, size when non-zero,
    // typeface when textStyle is present, and shadow when the shadow color is non-zero.
    final TypedArray typedArray = context.obtainStyledAttributes(resource, R$styleable.TextAppearance);
    final ColorStateList textColor = typedArray.getColorStateList(R$styleable.TextAppearance_android_textColor);
    final int textSize = typedArray.getDimensionPixelSize(R$styleable.TextAppearance_android_textSize, 0);
    final int shadowColor = typedArray.getInt(R$styleable.TextAppearance_android_shadowColor, 0);

    // A zero shadow color skips reading the offsets and radius and leaves the builder's shadow as
    // it was.
    if (shadowColor != 0) {
      final float shadowDx = typedArray.getFloat(R$styleable.TextAppearance_android_shadowDx, 0);
      final float shadowDy = typedArray.getFloat(R$styleable.TextAppearance_android_shadowDy, 0);
      final float shadowRadius = typedArray.getFloat(R$styleable.TextAppearance_android_shadowRadius, 0);
      builder.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    }

    final int typefaceStyle = typedArray.getInt(R$styleable.TextAppearance_android_textStyle, -1);

    typedArray.recycle();

    if (textColor != null) {
      builder.setTextColor(textColor);
    }

    if (textSize != 0) {
      builder.setTextSize(textSize);
    }

    if (typefaceStyle != -1) {
      final Typeface tf = Typeface.defaultFromStyle(typefaceStyle);
      builder.setTypeface(tf);
    }
  }
}
