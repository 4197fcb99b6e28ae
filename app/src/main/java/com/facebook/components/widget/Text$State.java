package com.facebook.components.widget;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.components.Component;

/**
 * Holds the props of one Text component together with the layouts computed for it.
 */
class Text$State extends Component<Text> implements Cloneable {

  /**
   * Forces left-to-right text.
   *
   * @default false
   */
  boolean forceLtr;

  /**
   * Where the text is ellipsized when it does not fit.
   *
   * @default null
   */
  TextUtils.TruncateAt ellipsize;

  /**
   * Whether the text should take into account font padding.
   *
   * @default false
   */
  boolean includeFontPadding;

  /**
   * Shadow radius and offsets default to 0, and they have no builder setter.
   */
  float shadowRadius;

  float shadowDx;

  float shadowDy;

  /**
   * Set the color of shadow underlying the {@link Text}.
   *
   * @default Color.GRAY
   */
  int shadowColor;

  /**
   * Set the maximum number of lines to display in the {@link Text}.
   *
   * @default Integer.MAX_VALUE
   */
  int maxLines;

  /**
   * Whether the text should have a single line.
   *
   * @default false
   */
  boolean singleLine;

  /**
   * Additional extra vertical space that should be applied in-between lines.
   *
   * @default 0f
   */
  float lineSpacingExtra;

  /**
   * The content of the Text.
   *
   * @default null
   */
  CharSequence text;
  /**
   * Where the text sits in a box taller than it.
   *
   * @default VerticalGravity.TOP
   */
  VerticalGravity verticalGravity = VerticalGravity.TOP;
  /**
   * Whether drawing stops at the component's bounds.
   *
   * @default true
   */
  boolean clipToBounds = true;

  /**
   * Text used instead of {@link #text} when the laid-out text is ellipsized or wider
   * than the available width.
   */
  CharSequence shortText;

  /**
   * The color the text is drawn in.
   *
   * @default Color.BLACK
   */
  int textColorInt;

  /**
   * When non-null, this takes precedence over textColorInt both in layout and when drawing.
   */
  ColorStateList textColor;

  /**
   * Color of links, set on the paint of the built layout.
   */
  int linkColor;

  /**
   * A highlight alpha of 0 (the default) turns off the touch highlight in TextDrawable.
   */
  int highlightColor;

  /**
   * The size of the content in px.
   *
   * @default 13
   */
  int textSize;

  /**
   * Line spacing multiplier.
   *
   * @default 1.0f
   */
  float spacingMultiplier;

  /**
   * Applied only when the typeface is the system default; any other typeface ignores it.
   */
  int textStyle;

  /**
   * The Typeface of the content.
   *
   * @default android.graphics.Typeface.DEFAULT
   */
  Typeface typeface;

  /**
   * Text alignment; when null, it follows the layout direction.
   */
  Layout.Alignment alignment;

  /**
   * The layout produced by measuring.
   */
  Layout layout;

  /**
   * The layout used for mounting, reused from measuring when available.
   */
  Layout shortTextLayout;

  /**
   * Defaults mirror those documented on the builder; the shadow values and lineSpacingExtra stay
   * at 0.
   */
  Text$State() {
    super(Text.getInstance());
    maxLines = Integer.MAX_VALUE;
    shadowColor = Color.GRAY;
    shortText = TextSpec.defaultText;
    textColorInt = Color.BLACK;
    textColor = TextSpec.defaultTextColors;
    linkColor = Color.BLACK;
    textSize = 13;
    spacingMultiplier = 1f;
    textStyle = TextSpec.defaultTextStyle;
    typeface = TextSpec.defaultTypeface;
  }

  /**
   * Compares only props; the computed layouts are left out, so equal states may hold different
   * layouts.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Text$State state = (Text$State) o;

        // States with the same id are equal without comparing their props.
        if (d() == state.d()) return true;
        if (forceLtr != state.forceLtr) return false;
        if (ellipsize != null ? !ellipsize.equals(state.ellipsize) : state.ellipsize != null) return false;
        if (includeFontPadding != state.includeFontPadding) return false;
        if (maxLines != state.maxLines) return false;
        if (Float.compare(shadowRadius, state.shadowRadius) != 0) return false;
        if (Float.compare(shadowDx, state.shadowDx) != 0) return false;
        if (Float.compare(shadowDy, state.shadowDy) != 0) return false;
        if (shadowColor != state.shadowColor) return false;
        if (singleLine != state.singleLine) return false;
        if (text != null ? !text.equals(state.text) : state.text != null) return false;
        if (shortText != null ? !shortText.equals(state.shortText) : state.shortText != null) return false;
        if (textColorInt != state.textColorInt) return false;
        if (textColor != null ? !textColor.equals(state.textColor) : state.textColor != null) return false;
        if (linkColor != state.linkColor) return false;
        if (textSize != state.textSize) return false;
        if (Float.compare(lineSpacingExtra, state.lineSpacingExtra) != 0) return false;
        if (Float.compare(spacingMultiplier, state.spacingMultiplier) != 0) return false;
        if (textStyle != state.textStyle) return false;
        if (typeface != null ? !typeface.equals(state.typeface) : state.typeface != null) return false;
        if (alignment != null ? !alignment.equals(state.alignment) : state.alignment != null) return false;
        if (verticalGravity != null ? !verticalGravity.equals(state.verticalGravity) : state.verticalGravity != null) return false;
        if (clipToBounds != state.clipToBounds) return false;
            // highlightColor is compared last, but it counts the same as every other prop.
            return highlightColor == state.highlightColor;
  }

  /**
   * Carries computed layouts over from a previous state so that equal props do not require a new
   * layout.
   */
  protected final void a(Component<Text> other) {
    Text$State o = (Text$State) other;
    layout = o.layout;
    shortTextLayout = o.shortTextLayout;
  }
}
