package com.facebook.ui.toaster;

/**
 * How a clickable toast shows: a bar along the bottom of the window, or a bubble in its middle.
 */
public enum ClickableToast$Style {
  SNACKBAR,
  BUBBLE
}
