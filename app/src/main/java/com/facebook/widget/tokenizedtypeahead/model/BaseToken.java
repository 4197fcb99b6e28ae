package com.facebook.widget.tokenizedtypeahead.model;

import android.graphics.Bitmap;

import javax.annotation.Nullable;

/**
 * A token that the typeahead matches and that a typeahead row or a token span shows: its text,
 * its icon (a drawable, an image resource, a bitmap or a url, in that order), its glyph colour
 * and whether it can be checked, edited or picked.
 *
 * @param <T> the object the token stands for.
 */
public abstract class BaseToken<T> extends Token {
  private static final int NO_RESOURCE = -1;

  public final BaseToken$Type type;

  public BaseToken(BaseToken$Type type) {
    this.type = type;
  }

  /**
   * The object the token stands for (a user, a friend list, a suggestion's data).
   */
  @Nullable
  public T getData() {
    return null;
  }

  @Nullable
  public T getValue() {
    return getData();
  }

  public String getDisplayText() {
    return getDisplayName();
  }

  public final String getTitle() {
    return getDisplayName();
  }

  @Nullable
  public String getSubtitle() {
    return null;
  }

  @Nullable
  public String getSecondaryText() {
    return getSubtitle();
  }

  public boolean isValid() {
    return true;
  }

  public boolean isCheckable() {
    return true;
  }

  public final boolean isSelectable() {
    return isCheckable();
  }

  public boolean isEditable() {
    return false;
  }

  /**
   * Called when the row's edit button or arrow is pressed; tokens that can be edited act on it.
   */
  public void handleClick(boolean fromToken) {
  }

  /** The icon that a token span draws beside the text, or -1. */
  public int getIconResId() {
    return NO_RESOURCE;
  }

  public int getSelectedIconResId() {
    return getIconResId();
  }

  public int getBackgroundResId() {
    return NO_RESOURCE;
  }

  public int getSelectedBackgroundResId() {
    return getBackgroundResId();
  }

  public int getTextColor() {
    return NO_RESOURCE;
  }

  /** The glyph a row shows on the left, or -1. */
  public int getDrawableResId() {
    return NO_RESOURCE;
  }

  public final int getDrawableResource() {
    return getDrawableResId();
  }

  /** An image resource a row shows when it has no glyph, or -1. */
  public int getImageResId() {
    return NO_RESOURCE;
  }

  public final int getImageResource() {
    return getImageResId();
  }

  /** The colour of the row's glyph, or -1. */
  public int getGlyphColorResId() {
    return NO_RESOURCE;
  }

  public final int getGlyphColorResource() {
    return getGlyphColorResId();
  }

  /** The bitmap a row shows when the token has neither resource nor url. */
  @Nullable
  public Bitmap getBitmap() {
    return null;
  }

  /** The url of the token's picture, or null. */
  @Nullable
  public String getImageUri() {
    return null;
  }

  @Nullable
  public final String getIconUrl() {
    return getImageUri();
  }

  @Nullable
  public final String getImageUrl() {
    return getImageUri();
  }

  @Nullable
  public final String getPictureUri() {
    return getImageUri();
  }

  /**
   * What identifies the token among the others of its type (a UserKey, a friend list id); the
   * token itself by default.
   */
  public Object getKey() {
    return this;
  }
}
