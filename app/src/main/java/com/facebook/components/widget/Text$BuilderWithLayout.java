package com.facebook.components.widget;

import android.graphics.Typeface;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.text.TextUtils;

import com.facebook.components.Component;
import com.facebook.components.Component$BuilderWithLayout;
import com.facebook.components.LayoutContext;

public class Text$BuilderWithLayout extends Component$BuilderWithLayout<Text> {

  Text$State state;

  /**
   * The same state is passed to the superclass and also kept here for the setter methods.
   */
  void init(
      LayoutContext context,
      int arg,
      Text$State state) {
    super.init(context, arg, state);

    this.state = state;
  }

  /**
   * Forces left-to-right text.
   *
   * @param forceLtr
   * @default false
   */
  public final Text$BuilderWithLayout forceLtr(boolean forceLtr) {
    state.forceLtr = forceLtr;

    return this;
  }

  /**
   * Where the text is ellipsized when it does not fit.
   *
   * @param ellipsize
   * @default null
   */
  public final Text$BuilderWithLayout ellipsize(TextUtils.TruncateAt ellipsize) {
    state.ellipsize = ellipsize;

    return this;
  }

  /**
   * Whether the text should take into account font padding.
   *
   * @param includeFontPadding
   * @default false
   */
  public final Text$BuilderWithLayout includeFontPadding(boolean includeFontPadding) {
    state.includeFontPadding = includeFontPadding;

    return this;
  }

  /**
   * Set the maximum number of lines to display in the {@link Text}.
   *
   * @param maxLines
   * @default Integer.MAX_VALUE
   */
  public final Text$BuilderWithLayout maxLines(int maxLines) {
    state.maxLines = maxLines;

    return this;
  }

  /**
   * Sets whether the text should have a single line.
   *
   * @param singleLine
   * @default false
   */
  public final Text$BuilderWithLayout singleLine(boolean singleLine) {
    state.singleLine = singleLine;

    return this;
  }

  /**
   * Set the content of the Text.
   *
   * @param text
   * @default null
   */
  public final Text$BuilderWithLayout text(CharSequence text) {
    state.text = text;

    return this;
  }

  /**
   * The color the text is drawn in.
   *
   * @param textColorInt
   * @default Color.BLACK
   */
  public final Text$BuilderWithLayout textColor(int textColorInt) {
    state.textColorInt = textColorInt;

    return this;
  }

  /**
   * The color the text is drawn in, as a color resource.
   *
   * @param textColorRes
   * @default Color.BLACK
   */
  public final Text$BuilderWithLayout textColorRes(@ColorRes int textColorRes) {
    // Resolves the resource to a color right away, so later theme changes do not affect this
    // state.
    state.textColorInt = resolveColorRes(textColorRes);

    return this;
  }

  /**
   * The size of the content in px.
   *
   * @param textSizePx
   * @default 13
   */
  public final Text$BuilderWithLayout textSizePx(int textSizePx) {
    // Overrides the default of 13 px and any value set earlier through textSizeRes, since both
    // write the same field.
    state.textSize = textSizePx;

    return this;
  }

  /**
   * The size of the content in dimen resource.
   *
   * @param textSizeRes
   * @default 13
   */
  public final Text$BuilderWithLayout textSizeRes(@DimenRes int textSizeRes) {
    // Converts the dimension resource to pixels right away, using the builder context.
    state.textSize = resolveDimenSizeRes(textSizeRes);

    return this;
  }

  /**
   * The Typeface of the content.
   *
   * @param typeface
   * @default android.graphics.Typeface.DEFAULT
   */
  public final Text$BuilderWithLayout typeface(Typeface typeface) {
    state.typeface = typeface;

    return this;
  }

  /**
   * Calling a setter after this returns fails, because the state is cleared and the builder is
   * back in the pool.
   */
  @Override
  public final Component<Text> a() {
    Text$State state = this.state;

    b();

    return state;
  }

  /**
   * Clears the state reference before pooling, so a recycled builder never holds on to an earlier
   * component.
   */
  @Override
  protected final void b() {
    super.b();

    this.state = null;

    Text.builderWithLayoutPool.release(this);
  }
}
