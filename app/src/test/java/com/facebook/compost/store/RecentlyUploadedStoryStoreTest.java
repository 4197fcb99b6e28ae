/*
 * Feeds a store three uploads built from JSON stories, using a clock lambda fixed at NOW. It then
 * reads back which uploads remain and in what order.
 */
package com.facebook.compost.store;

import static org.junit.Assert.assertEquals;

import com.facebook.compost.story.RecentlyUploadedStory;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.model.GraphQLStory;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;

import org.junit.Test;

/** The uploads that the store keeps: those of the last two weeks, newest first. */
public class RecentlyUploadedStoryStoreTest {
  private static final long DAY_MS = 24L * 60 * 60 * 1000;
  /**
   * Fixed epoch milliseconds returned by the store's clock, so expiry does not depend on when the
   * test runs.
   */
  private static final long NOW = 1700000000000L;

  private static RecentlyUploadedStory upload(String cacheId, int daysAgo) throws Exception {
    // creation_time is written in seconds. For 30 days ago that is (1700000000000 - 2592000000) /
    // 1000 = 1697408000. daysAgo * DAY_MS is long arithmetic because DAY_MS is long.
    GraphQLStory story = new ObjectMapper().readValue("{\"cache_id\":\"" + cacheId
        + "\",\"creation_time\":" + (NOW - daysAgo * DAY_MS) / 1000 + "}", GraphQLStory.class);
    return new RecentlyUploadedStory.Builder(story).build();
  }

  // Uploads a month apart differ by more than an int holds in milliseconds.
  @Test
  public void aMonthOldUploadExpiresAndTheRecentOnesStay() throws Exception {
    RecentlyUploadedStoryStore store = new RecentlyUploadedStoryStore(() -> NOW, new FeedEventBus());
    store.putStory(upload("yesterday", 1));
    store.putStory(upload("last-month", 30));
    // Inserting out of time order means the expected today-then-yesterday result can only come
    // from sorting, not from insertion order.
    store.putStory(upload("today", 0));

    ImmutableList<RecentlyUploadedStory> kept = store.getStories().get();
    assertEquals(2, kept.size());
    assertEquals("today", kept.get(0).getId());
    assertEquals("yesterday", kept.get(1).getId());
  }
}
