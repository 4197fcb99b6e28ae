package com.facebook.widget.loadingindicator;

/**
 * How the error image and text are laid out: image above the text, or beside it.
 */
public enum LoadingIndicatorView$Orientation {
  VERTICAL,
  HORIZONTAL
}
