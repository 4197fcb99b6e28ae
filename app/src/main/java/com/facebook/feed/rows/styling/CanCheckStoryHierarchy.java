/*
 * Declares one boolean query, matchesHierarchy, for implementers to answer.
 */
package com.facebook.feed.rows.styling;

public interface CanCheckStoryHierarchy {
  public boolean matchesHierarchy();
}
