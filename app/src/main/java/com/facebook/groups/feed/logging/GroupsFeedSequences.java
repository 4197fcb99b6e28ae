package com.facebook.groups.feed.logging;

import com.facebook.quicklog.identifiers.GroupsFeed;
import com.facebook.sequencelogger.SequenceDefinition;
import com.google.common.collect.ImmutableSet;

/**
 * The groups feed TTI sequence and the phases logged inside it. Only GROUPS_FEED_TTI_SEQUENCE is
 * started as a sequence; the other values name its phases.
 */
public enum GroupsFeedSequences implements SequenceDefinition {
  GROUPS_FEED_TTI_SEQUENCE("GroupsFeedTtiSequence"),
  CACHED_HEADER("CachedHeader"),
  FRESH_HEADER("FreshHeader"),
  CACHED_STORIES("CachedStories"),
  FRESH_STORIES("FreshStories"),
  INITIAL_STORIES("InitialStories");

  private final String name;

  GroupsFeedSequences(String name) {
    this.name = name;
  }

  @Override
  public final boolean isEnabled() {
    return false;
  }

  @Override
  public final String getName() {
    return name;
  }

  @Override
  public final ImmutableSet<String> getTags() {
    return ImmutableSet.of();
  }

  @Override
  public final String getCategory() {
    return "perf_sequence";
  }

  @Override
  public final int getDefinitionId() {
    return GroupsFeed.groupsFeedEvent1;
  }
}
