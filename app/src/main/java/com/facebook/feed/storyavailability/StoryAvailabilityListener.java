/*
 * Callback contract that StoryAvailabilityDispatcher invokes when a story becomes available, is
 * updated or becomes unavailable, passing the arguments it received.
 */
package com.facebook.feed.storyavailability;

import com.facebook.graphql.model.FeedUnit;

public abstract interface StoryAvailabilityListener
{
  public abstract void onStoryAvailable(FeedUnit feedUnit, String firstKey, String secondKey, String thirdKey, String fourthKey, byte[] firstBytes, byte[] secondBytes);
  
  public abstract void onStoryUpdated(String storyId, int firstIndex, int secondIndex);
  
  public abstract void onStoryUnavailable(String storyId);
}
