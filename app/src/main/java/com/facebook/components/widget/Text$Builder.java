package com.facebook.components.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;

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
