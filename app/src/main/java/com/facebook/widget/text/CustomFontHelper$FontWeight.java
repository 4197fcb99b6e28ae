package com.facebook.widget.text;

/**
 * Font weights of {@link CustomFontHelper}.
 */
public enum CustomFontHelper$FontWeight {
  REGULAR,
  MEDIUM,
  BOLD
}
