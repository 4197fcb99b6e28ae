package com.facebook.feedplugins.base.footer.ui;

/**
 * The buttons a {@link Footer} can show.
 */
public enum Footer$FooterButtonId {
  LIKE,
  COMMENT,
  SHARE,
  SEND
}
