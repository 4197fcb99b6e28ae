/*
 * Configuration for the first experiment, supplying its enabled-flag and feed-style locators from
 * ExperimentsForSplitFeedTestModule.
 */
package com.facebook.feed.splitfeed.abtest;

final class SplitFeedTestUtil$1
  implements SplitFeedTestUtil$Configuration
{
  @Override
  public final short getEnabledParam()
  {
    return ExperimentsForSplitFeedTestModule.firstTestEnabled;
  }
  
  @Override
  public final char getFeedStyleParam()
  {
    return ExperimentsForSplitFeedTestModule.firstTestFeedStyle;
  }
}
