/*
 * Styles a TextView from an element's alignment and its text metrics model. applyTextMetrics does
 * all the work, and applyTextStyle and applyStyle only forward to it. Each metric is applied only
 * when it is present and valid, so a missing or bad value leaves the view's current setting as it
 * was. Numeric metrics arrive as strings and go through parseFloat. The static factories each
 * build a new instance, since the class holds no state.
 */
package com.facebook.instantshopping.utils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.facebook.debug.log.BLog;
import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentAlignmentDescriptorType;
import com.facebook.inject.InjectorLike;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingTextMetricsDescriptorFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Styles an instant shopping text view from its element's alignment and text metrics (color, font
 * family and size, line height, letter spacing, maximum lines and capitalization).
 */
public class InstantShoppingTextUtils {

  @Inject
  public InstantShoppingTextUtils() {
  }

  public static InstantShoppingTextUtils getInstance(InjectorLike injector) {
    return new InstantShoppingTextUtils();
  }

  public static InstantShoppingTextUtils fromInjector(InjectorLike injector) {
    return getInstance(injector);
  }

  public static InstantShoppingTextUtils createInstance(InjectorLike injector) {
    return getInstance(injector);
  }

  public final void applyTextMetrics(
      TextView textView,
      @Nullable GraphQLInstantShoppingDocumentAlignmentDescriptorType alignment,
      @Nullable InstantShoppingGraphQLInterfaces$InstantShoppingTextMetricsDescriptorFragment metrics) {
    // Only CENTER changes the gravity; any other alignment, or null, leaves it untouched.
    if (alignment == GraphQLInstantShoppingDocumentAlignmentDescriptorType.CENTER) {
      textView.setGravity(Gravity.CENTER_HORIZONTAL);
    }
    // instanceof is false for null, so a null fragment, or one of another implementation, stops
    // here once alignment has been applied.
    if (!(metrics instanceof InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel)) {
      return;
    }
    InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel model =
        (InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel) metrics;
    String capitalization = model.getFirstMetric();
    // Comparing from the literal lets a null value simply fail the test.
    if ("ALL_CAPS".equalsIgnoreCase(capitalization)) {
      textView.setAllCaps(true);
    }
    String fontFamily = model.getSecondMetric();
    if (!TextUtils.isEmpty(fontFamily)) {
      textView.setTypeface(Typeface.create(fontFamily, Typeface.NORMAL));
    }
    Float fontSize = parseFloat(model.getThirdMetric());
    // Zero and negative sizes are ignored. The size is in scaled pixels, so "14" gives 14sp.
    if (fontSize != null && fontSize.floatValue() > 0) {
      textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize.floatValue());
    }
    Float lineHeight = parseFloat(model.getFourthMetric());
    if (lineHeight != null && lineHeight.floatValue() > 0) {
      float lineHeightPx = TypedValue.applyDimension(
          TypedValue.COMPLEX_UNIT_SP, lineHeight.floatValue(), textView.getResources().getDisplayMetrics());
      // setLineSpacing adds extra space to the font's own spacing. The extra is therefore the
      // target height in pixels minus the current font spacing: a 20px target on 16px font spacing
      // adds 4px. The font size is set first, so the spacing read here already reflects it.
      textView.setLineSpacing(lineHeightPx - textView.getPaint().getFontSpacing(), 1.0f);
    }
    // A value of 0 or less keeps the view's line limit; otherwise overflowing text ends in an
    // ellipsis.
    if (model.getFifthMetric() > 0) {
      textView.setMaxLines(model.getFifthMetric());
      textView.setEllipsize(TextUtils.TruncateAt.END);
    }
    String textColor = model.getSixthMetric();
    if (!TextUtils.isEmpty(textColor)) {
      try {
        // A missing leading # is added, so "ff0000" and "#ff0000" both parse to red.
        textView.setTextColor(Color.parseColor(textColor.startsWith("#") ? textColor : "#" + textColor));
      } catch (IllegalArgumentException e) {
        // An unparsable color is only logged, and the view keeps its current color.
        BLog.d(InstantShoppingTextUtils.class, "bad text color " + textColor);
      }
    }
    Float kerning = parseFloat(model.getSeventhMetric());
    // Unlike size and line height, zero and negative letter spacing values are applied.
    if (kerning != null) {
      textView.setLetterSpacing(kerning.floatValue());
    }
  }

  public final void applyTextStyle(
      TextView textView,
      @Nullable GraphQLInstantShoppingDocumentAlignmentDescriptorType alignment,
      @Nullable InstantShoppingGraphQLInterfaces$InstantShoppingTextMetricsDescriptorFragment metrics) {
    applyTextMetrics(textView, alignment, metrics);
  }

  public final void applyStyle(
      TextView textView,
      @Nullable GraphQLInstantShoppingDocumentAlignmentDescriptorType alignment,
      @Nullable InstantShoppingGraphQLInterfaces$InstantShoppingTextMetricsDescriptorFragment metrics) {
    applyTextMetrics(textView, alignment, metrics);
  }

  @Nullable
  private static Float parseFloat(@Nullable String value) {
    // Null or empty input returns null instead of reaching Float.valueOf.
    if (TextUtils.isEmpty(value)) {
      return null;
    }
    try {
      return Float.valueOf(value);
    } catch (NumberFormatException e) {
      // Text that is not a number also maps to null, so callers see the same result as for a
      // missing value.
      return null;
    }
  }
}
