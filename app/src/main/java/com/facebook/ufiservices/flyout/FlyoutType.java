package com.facebook.ufiservices.flyout;

/**
 * The kind of surface a comments flyout is opened on. Its views and adapters take it, and the
 * flyout fragment saves it by ordinal across state restores.
 */
public enum FlyoutType {
  FLYOUT_NEWSFEED
}
