package com.facebook.feed.rows.sections.header.ui;

/**
 * A header view with a mark that shows the client moved its story up the feed.
 */
public interface CanShowClientSideBumpIcon {
  void setBumpIconVisible(boolean visible);
}
