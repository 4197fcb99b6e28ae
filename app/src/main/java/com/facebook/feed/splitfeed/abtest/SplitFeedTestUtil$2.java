/*
 * Configuration for the second experiment, supplying its enabled-flag and feed-style locators from
 * ExperimentsForSplitFeedTestModule.
 */
package com.facebook.feed.splitfeed.abtest;

final class SplitFeedTestUtil$2
  implements SplitFeedTestUtil$Configuration
{
  @Override
  public final short getEnabledParam()
  {
    return ExperimentsForSplitFeedTestModule.secondTestEnabled;
  }
  
  @Override
  public final char getFeedStyleParam()
  {
    return ExperimentsForSplitFeedTestModule.secondTestFeedStyle;
  }
}
