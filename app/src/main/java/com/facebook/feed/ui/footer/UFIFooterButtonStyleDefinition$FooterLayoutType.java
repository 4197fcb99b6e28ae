package com.facebook.feed.ui.footer;

/**
 * How a story footer lays out its buttons: in one row, or stacked.
 */
public enum UFIFooterButtonStyleDefinition$FooterLayoutType {
  INLINE,
  STACKED
}
