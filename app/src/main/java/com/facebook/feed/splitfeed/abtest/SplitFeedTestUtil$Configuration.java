/*
 * Supplies one experiment's enabled-flag locator and feed-style locator.
 */
package com.facebook.feed.splitfeed.abtest;

interface SplitFeedTestUtil$Configuration {
  short getEnabledParam();
  char getFeedStyleParam();
}
