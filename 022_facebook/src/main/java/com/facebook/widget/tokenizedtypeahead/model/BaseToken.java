/*
 * Base model for a typeahead token. Subclasses supply the label, value and icon sources, while
 * this base keeps the token type, a picked flag and a click listener.
 */
package com.facebook.widget.tokenizedtypeahead.model;

import android.graphics.Bitmap;

public abstract class BaseToken<T> {

  public final BaseToken$Type type;
  private OnTokenClickedListener clickListener;
  private boolean picked;

  public BaseToken(BaseToken$Type type) {
    this.type = type;
  }

  public abstract String getLabel();

  /**
   * The null default makes TypeaheadAdapter render the token as a plain item row rather than a
   * subtitled one.
   */
  public String getSubtitle() {
    return null;
  }

  public abstract T getValue();

  public boolean hasEditButton() {
    return false;
  }

  public boolean isSelectable() {
    return true;
  }

  public final boolean isPicked() {
    return picked;
  }

  public final void setPicked(boolean picked) {
    this.picked = picked;
  }

  public Bitmap getBitmap() {
    return null;
  }

  public abstract int getIconResId();

  public final void setOnTokenClickedListener(OnTokenClickedListener listener) {
    this.clickListener = listener;
  }

  public boolean isCheckable() {
    return true;
  }

  public abstract int getIconResource();

  public abstract String getIconUri();

  /**
   * A listener must have been set through setOnTokenClickedListener first; otherwise clickListener
   * is null and this call throws.
   */
  public final void notifyClicked() {
    clickListener.onTokenClicked(this);
  }
}
