/*
 * Holds one static helper that returns an analytics tag string for a given feed name.
 */
package com.facebook.feed.splitfeed.util;

import java.util.Locale;

public class SplitFeedUtil
{
  public static String getAnalyticsTag(String feedName)
  {
    if (feedName == null) {}
    for (String tag = "native_newsfeed";; tag = "native_newsfeed_" + feedName.toLowerCase(Locale.US)) {
      return tag;
    }
  }
}
