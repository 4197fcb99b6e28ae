package com.facebook.components.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;
import android.util.TypedValue;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;

public class Text$Builder extends Component$Builder<Text, Text$Builder> {

  Text$State state;

  /**
   * Must run before the builder is used, because the pooled builder holds no state after release.
   */
  final void init(
      Context context,
      Text$State state) {
    super.a(
        context instanceof ComponentContext ? (ComponentContext) context : new ComponentContext(context),
        0,
        0,
        state);

    this.state = state;
  }

  /**
   * As init, with the style attribute and style resource the component's attributes default to.
   */
  final void init(
      Context context,
      int defStyleAttr,
      int defStyleRes,
      Text$State state) {
    super.a(
        context instanceof ComponentContext ? (ComponentContext) context : new ComponentContext(context),
        defStyleAttr,
        defStyleRes,
        state);

    this.state = state;
  }

  public final Text$Builder text(CharSequence text) {
    state.text = text;
    return this;
  }

  public final Text$Builder maxLines(int maxLines) {
    state.maxLines = maxLines;
    return this;
  }

  /** Where text that does not fit is cut with an ellipsis. */
  public final Text$Builder truncationMode(TextUtils.TruncateAt truncationMode) {
    state.ellipsize = truncationMode;
    return this;
  }

  public final Text$Builder verticalGravity(VerticalGravity verticalGravity) {
    state.verticalGravity = verticalGravity;
    return this;
  }

  public final Text$Builder clipToBounds(boolean clipToBounds) {
    state.clipToBounds = clipToBounds;
    return this;
  }

  /** The text colour, from a colour resource. */
  public final Text$Builder textColorAttrInfo(int colorRes) {
    state.textColorInt = resolveColorRes(colorRes);
    state.textColor = ColorStateList.valueOf(state.textColorInt);
    return this;
  }

  // Another name callers use for textColorAttrInfo.
  public final Text$Builder textColorRes(int colorRes) {
    return textColorAttrInfo(colorRes);
  }

  /** The text colour, as a colour value. */
  public final Text$Builder textColor(int color) {
    state.textColorInt = color;
    state.textColor = null;
    return this;
  }

  /** The text colours, by state. */
  public final Text$Builder textColor(ColorStateList colors) {
    state.textColorInt = colors.getDefaultColor();
    state.textColor = colors;
    return this;
  }

  /** The text, from a string resource. */
  public final Text$Builder textRes(int stringRes) {
    return text(resolveStringRes(stringRes));
  }

  public final Text$Builder singleLine(boolean singleLine) {
    state.singleLine = singleLine;
    return this;
  }

  /** A {@link android.graphics.Typeface} style, such as bold. */
  public final Text$Builder textStyle(int textStyle) {
    state.textStyle = textStyle;
    return this;
  }

  public final Text$Builder includeFontPadding(boolean includeFontPadding) {
    state.includeFontPadding = includeFontPadding;
    return this;
  }

  // Another name callers use for truncationMode.
  public final Text$Builder ellipsize(TextUtils.TruncateAt truncationMode) {
    return truncationMode(truncationMode);
  }

  // Another name callers use for includeFontPadding.
  public final Text$Builder shouldIncludeFontPadding(boolean includeFontPadding) {
    return includeFontPadding(includeFontPadding);
  }

  public final Text$Builder typeface(Typeface typeface) {
    state.typeface = typeface;
    return this;
  }

  /** The alignment, by its index in {@link Layout.Alignment}, as the alignment attribute gives it. */
  public final Text$Builder textAlignment(int alignment) {
    state.alignment = Layout.Alignment.values()[alignment];
    return this;
  }

  public final Text$Builder textAlignment(Layout.Alignment alignment) {
    state.alignment = alignment;
    return this;
  }

  /** The text colour, from a theme attribute (a colour or a colour state list). */
  public final Text$Builder textColorAttr(int attr) {
    TypedValue value = new TypedValue();
    if (getContext().getTheme().resolveAttribute(attr, value, true)) {
      if (value.resourceId != 0) {
        ColorStateList colors = getContext().getResources().getColorStateList(value.resourceId);
        state.textColorInt = colors.getDefaultColor();
        state.textColor = colors;
      } else {
        textColor(value.data);
      }
    }
    return this;
  }

  /** The text size, in pixels. */
  public final Text$Builder textSizePx(int textSizePx) {
    state.textSize = textSizePx;
    return this;
  }

  /** The text size, from a dimension resource. */
  public final Text$Builder textSizeRes(int dimenRes) {
    state.textSize = resolveDimenSizeRes(dimenRes);
    return this;
  }

  // Other names callers use for singleLine.
  public final Text$Builder isSingleLine(boolean singleLine) {
    return singleLine(singleLine);
  }

  public final Text$Builder setSingleLine(boolean singleLine) {
    return singleLine(singleLine);
  }

  /** Extra space between lines, in pixels. */
  public final Text$Builder extraSpacing(float extraSpacing) {
    state.lineSpacingExtra = extraSpacing;
    return this;
  }

  /** The line height as a multiple of the font's. */
  public final Text$Builder spacingMultiplier(float spacingMultiplier) {
    state.spacingMultiplier = spacingMultiplier;
    return this;
  }

  /** The colour of the selected text's highlight. */
  public final Text$Builder highlightColor(int highlightColor) {
    state.highlightColor = highlightColor;
    return this;
  }

  public final Text$Builder highlightColorRes(int colorRes) {
    return highlightColor(resolveColorRes(colorRes));
  }

  /** The text size, in scaled pixels. */
  public final Text$Builder textSizeSp(float textSizeSp) {
    state.textSize = (int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, textSizeSp, getContext().getResources().getDisplayMetrics());
    return this;
  }

  // Another name callers use for textSizeRes.
  public final Text$Builder textSizeDip(int dimenRes) {
    return textSizeRes(dimenRes);
  }

  // Short names the older specs call; each hands on to the member of the same body.
  public final Text$Builder a(CharSequence text) {
    return text(text);
  }

  public final Text$Builder a(TextUtils.TruncateAt truncationMode) {
    return ellipsize(truncationMode);
  }

  public final Text$Builder a(Layout.Alignment alignment) {
    return textAlignment(alignment);
  }

  public final Text$Builder a(Typeface typeface) {
    return typeface(typeface);
  }

  public final Text$Builder a(VerticalGravity verticalGravity) {
    return verticalGravity(verticalGravity);
  }

  public final Text$Builder a(boolean includeFontPadding) {
    return shouldIncludeFontPadding(includeFontPadding);
  }

  public final Text$Builder b(boolean singleLine) {
    return singleLine(singleLine);
  }

  public final Text$Builder a(ColorStateList colors) {
    return textColor(colors);
  }

  public final Text$Builder d(float textSizeSp) {
    return textSizeSp(textSizeSp);
  }

  public final Text$Builder g(int stringRes) {
    return textRes(stringRes);
  }

  public final Text$Builder h(int maxLines) {
    return maxLines(maxLines);
  }

  public final Text$Builder j(int color) {
    return textColor(color);
  }

  public final Text$Builder k(int colorRes) {
    return textColorRes(colorRes);
  }

  public final Text$Builder l(int attr) {
    return textColorAttr(attr);
  }

  public final Text$Builder m(int textSizePx) {
    return textSizePx(textSizePx);
  }

  public final Text$Builder n(int dimenRes) {
    return textSizeRes(dimenRes);
  }

  public final Text$Builder p(int textStyle) {
    return textStyle(textStyle);
  }

  public final Text$Builder q(int colorRes) {
    return highlightColorRes(colorRes);
  }

  /**
   * Builds at most once: the state is captured before release clears it, and the builder goes back
   * to the pool.
   */
  @Override
  public final Component<Text> build() {
    Text$State state = this.state;

    b();

    return state;
  }

  @Override
  protected final void b() {
    super.b();

    this.state = null;

    Text.builderPool.release(this);
  }
}
