package com.facebook.fbui.widget.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.facebook.R$styleable;
import com.facebook.fbui.widget.text.layoutbuilder.TextLayoutBuilder;

public class ResourceTextLayoutHelper {
  /**
   * Calls the appropriate set[*] methods to configure the TextLayoutBuilder based
   * on the attributes defined on a text style resource.
   *
   * @param builder the TextLayoutBuilder to configure
   * @param context a context used to access resources
   * @param textStyleResource a style resource id defining a TextStyle
   */
  public static void applyTextStyleResource(
      TextLayoutBuilder builder,
      Context context,
      int textStyleResource) {
    // Ids of zero or below count as "no style", so the builder is left as it was.
    if (textStyleResource > 0) {
      applyTextStyleAttributes(builder, context, textStyleResource);
    }
  }

  private static void applyTextStyleAttributes(
      TextLayoutBuilder builder,
      Context context,
      int textStyleResource) {
    TypedArray textStyleAttrs = context.obtainStyledAttributes(
        textStyleResource,
        R$styleable.TextStyle);
    int textAppearanceResource =
        textStyleAttrs.getResourceId(R$styleable.TextStyle_android_textAppearance, -1);
    // The text appearance is applied first, so any attribute the style itself sets overrides it. A
    // style without a text appearance still resets every property below.
    if (textAppearanceResource > 0) {
      applyTextAppearance(builder, context, textAppearanceResource);
    }
    ColorStateList textColor =
        textStyleAttrs.getColorStateList(R$styleable.TextStyle_android_textColor);
    // Without a size or text appearance the text defaults to 15 pixels, not 15 sp. It is not
    // scaled by density.
    int textSize =
        textStyleAttrs.getDimensionPixelSize(R$styleable.TextStyle_android_textSize, 15);
    boolean hasTextSize = textStyleAttrs.hasValue(R$styleable.TextStyle_android_textSize);
    int shadowColor =
        textStyleAttrs.getInt(R$styleable.TextStyle_android_shadowColor, 0);
    float shadowDx =
        textStyleAttrs.getFloat(R$styleable.TextStyle_android_shadowDx, 0);
    float shadowDy =
        textStyleAttrs.getFloat(R$styleable.TextStyle_android_shadowDy, 0);
    float shadowRadius =
        textStyleAttrs.getFloat(R$styleable.TextStyle_android_shadowRadius, 0);
    // -1 means no textStyle was given. The branch below then clears the typeface unless a text
    // appearance was applied.
    int textFontStyle =
        textStyleAttrs.getInt(R$styleable.TextStyle_android_textStyle, -1);
    int ellipsize =
        textStyleAttrs.getInt(R$styleable.TextStyle_android_ellipsize, 0);
    boolean singleLine =
        textStyleAttrs.getBoolean(R$styleable.TextStyle_android_singleLine, false);
    int maxLines =
        textStyleAttrs.getInt(R$styleable.TextStyle_android_maxLines, 0);
    // Every value is read before recycle, because the TypedArray must not be used after it is
    // returned to the pool.
    textStyleAttrs.recycle();

    if (textColor != null || textAppearanceResource <= 0) {
      builder.setTextColor(textColor);
    }
    if (hasTextSize || textAppearanceResource <= 0) {
      builder.setTextSize(textSize);
    }
    builder.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    if (textFontStyle != -1) {
      builder.setTypeface(Typeface.defaultFromStyle(textFontStyle));
    } else if (textAppearanceResource <= 0) {
      builder.setTypeface((Typeface) null);
    }
    // Attribute values 1-3 map to TruncateAt.START, MIDDLE and END.
    if (ellipsize > 0 && ellipsize < 4) {
      // For example, an attribute value of 3 gives values()[2], which is END. Zero or out-of-range
      // values clear ellipsizing.
      builder.setEllipsize(TextUtils.TruncateAt.values()[ellipsize - 1]);
    } else {
      builder.setEllipsize((TextUtils.TruncateAt) null);
    }
    builder.setSingleLine(singleLine);
    builder.setMaxLines(maxLines);
  }

  /**
   * Calls the appropriate set[*] methods to configure the TextLayoutBuilder based
   * on the attributes defined on a text appearance resource.
   *
   * @param builder the TextLayoutBuilder to configure
   * @param context a context used to access resources
   * @param textAppearanceResource a style resource id defining a TextAppearance
   */
  public static void applyTextAppearance(
      TextLayoutBuilder builder,
      Context context,
      int textAppearanceResource) {
    TypedArray textAppearanceAttrs = context.obtainStyledAttributes(
        textAppearanceResource,
        R$styleable.TextAppearance);
    ColorStateList textColor =
        textAppearanceAttrs.getColorStateList(R$styleable.TextAppearance_android_textColor);
    int textSize =
        textAppearanceAttrs.getDimensionPixelSize(R$styleable.TextAppearance_android_textSize, 0);
    int shadowColor =
        textAppearanceAttrs.getInt(R$styleable.TextAppearance_android_shadowColor, 0);
    // A zero shadow color skips the whole shadow, so a text appearance can't clear a shadow set
    // earlier.
    if (shadowColor != 0) {
      float shadowDx =
          textAppearanceAttrs.getFloat(R$styleable.TextAppearance_android_shadowDx, 0);
      float shadowDy =
          textAppearanceAttrs.getFloat(R$styleable.TextAppearance_android_shadowDy, 0);
      float shadowRadius =
          textAppearanceAttrs.getFloat(R$styleable.TextAppearance_android_shadowRadius, 0);
      builder.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    }
    int textFontStyle =
        textAppearanceAttrs.getInt(R$styleable.TextAppearance_android_textStyle, -1);
    textAppearanceAttrs.recycle();

    // Unlike applyTextStyleAttributes, each property here is written only when it was present or
    // nonzero, so values already on the builder survive.
    if (textColor != null) {
      builder.setTextColor(textColor);
    }
    if (textSize != 0) {
      builder.setTextSize(textSize);
    }
    if (textFontStyle != -1) {
      builder.setTypeface(Typeface.defaultFromStyle(textFontStyle));
    }
  }
}
