package com.facebook.widget.tiles;

/**
 * How many letters of a name {@link UserInitialsDrawable} shows.
 */
public enum UserInitialsDrawable$InitialsStyle {
  /** The first letter of the name, upper-cased. */
  ONE_LETTER
}
