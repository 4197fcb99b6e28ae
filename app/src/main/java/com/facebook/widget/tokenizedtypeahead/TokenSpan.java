/*
 * Base for spans that draw a token in place of its text. It stores the token, resources, width
 * limit and comma flag, plus a bounds rect that subclasses size when building and position when
 * drawing. Subclasses use the state mapping to pick colors, and callers read the bounds and remove
 * area for hit testing.
 */
package com.facebook.widget.tokenizedtypeahead;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.text.style.ReplacementSpan;

import com.facebook.widget.tokenizedtypeahead.model.Token;

/**
 * An implementation of {@link android.text.style.ReplacementSpan} that
 * draws the display name and icon of a {@link Token}.
 */
public abstract class TokenSpan<T extends Token> extends ReplacementSpan {
  protected static final int[] emptyState = new int[0];
  /**
   * A negative attribute in a state set matches when that state is absent, so this means "not
   * enabled".
   */
  protected static final int[] disabledState = new int[] {-android.R.attr.state_enabled};
  protected static final int[] selectedState = new int[] {android.R.attr.state_selected};
  protected static final int[] pressedState = new int[] {android.R.attr.state_pressed};

  protected final T token;
  protected final Resources resources;
  protected final int maxWidth;
  protected final boolean withComma;
  /**
   * Subclasses set its size when building their drawable and its position in draw; it is empty
   * until both happen.
   */
  protected final Rect bounds = new Rect();


  public TokenSpan(
      T token,
      Resources resources,
      int maxWidth,
      boolean withComma) {
    this.token = token;
    this.resources = resources;
    this.maxWidth = maxWidth;
    this.withComma = withComma;
  }

  /**
   * Prepares the span for drawing.
   */
  public void attach(Context context) {}

  /**
   * Releases anything the span holds.
   */
  public void detach() {}

  public final T getToken() {
    return token;
  }

  public final void getBoundsInto(Rect bounds) {
    bounds.set(this.bounds);
  }

  /**
   * By default a span has no remove area; ContactChipSpan reports one for fixed tokens.
   */
  public void getRemoveBoundsInto(Rect bounds) {
    bounds.setEmpty();
  }

  /**
   * Precedence: disabled wins over selected, selected wins over removable, and removable maps to
   * the pressed state. A token with none of these gets the empty state.
   */
  protected final int[] getDrawableState() {
    return (!token.isEnabled())
        ? disabledState
        : token.isSelected()
            ? selectedState
            : token.isRemovable()
                ? pressedState
                : emptyState;
  }

}
