package com.facebook.widget.tokenizedtypeahead.model;

import android.graphics.Bitmap;

/**
 * A token that can be matched in a typeahead and rendered in a typeahead suggestion row.
 *
 * @param <T> The type of object stored by a token.
 */
public abstract class BaseToken<T> {

  // The type of this token.
  public final Type type;

  // Whether or not the token is selected.
  private boolean selected;

  /**
   * Set through setOnTokenClickedListener. notifyClicked calls it directly, so it must be set
   * before a row can be clicked.
   */
  private OnTokenClickedListener clickListener;

  /**
   * Constructs a new Token.
   *
   * @param type The token's type.
   */
  public BaseToken(Type type) {
    this.type = type;
  }

  /**
   * Returns a the unique Id for this token.
   */
  public abstract int getId();

  /**
   * Returns the text associated with this token. This text will be used when rendering the token
   * in a typeahead suggestion.
   */
  public abstract String getText();

  /**
   * Returns the value that is stored by this token. This value will <b>not</b> be used when
   * rendering the token in a typeahead suggestion row.
   */
  public abstract T getValue();

  /**
   * Indicates whether or not the token is editable.
   *
   * @return True when the token is editable, false otherwise.
   */
  public boolean isEditable() {
    // Rows show the edit button only when this returns true.
    return false;
  }

  /**
   * Indicates whether or not the token is checkable.
   *
   * @return True when the token is checkable, false otherwise.
   */
  public boolean isCheckable() {
    // When false, rows hide the checkbox.
    return true;
  }

  /**
   * Indicates whether or not the token is enabled.
   *
   * @return True when the token is enabled, false otherwise.
   */
  public boolean isEnabled() {
    // Rows draw disabled tokens with an overlay and show their checkbox as checked.
    return true;
  }

  /**
   * @return The subtitle shown for this token, or null if it has none.
   */
  public String getSubtitle() {
    // A non-empty subtitle makes TypeaheadAdapter use the SUBTITLED_ITEM row type.
    return null;
  }

  /**
   * @return Whether or not the token has been selected.
   */
  public final boolean isSelected() {
    return selected;
  }

  /**
   * Sets the token's selected state.
   */
  public final void setSelected(boolean selected) {
    this.selected = selected;
  }

  /**
   * @return The drawable for the icon on the left side of the token row.
   */
  public abstract int getDrawableResId();

  /**
   * @return The bitmap used as the icon when no image resource is set.
   */

  public Bitmap getIconBitmap() {
    // Rows use this only when getDrawableResId and getImageResId are not positive and getImageUri
    // is null.
    return null;
  }

  /**
   * @return Returns the drawable for the icon.
   */

  public abstract int getImageResId();

  /**
   * @return Returns the url of the image
   */

  public abstract String getImageUri();

  /**
   * @return Returns the color of the glyph on the left side of the token row
   */

  public abstract int getColorResId();

  /**
   * Sets a token's OnTokenClickedListener.
   */
  public final void setOnTokenClickedListener(OnTokenClickedListener clickListener) {
    this.clickListener = clickListener;
  }

  /**
   * Lets callers notify that a token has been clicked.
   */
  public final void notifyClicked() {
    // Requires a listener set through setOnTokenClickedListener.
    clickListener.onTokenClicked(this);
  }
}
