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

  // Another name callers use for textSizeRes.
  public final Text$Builder textSizeDip(int dimenRes) {
    return textSizeRes(dimenRes);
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
