/*
 * Static factory for the story query string; each call returns a new instance.
 */
package com.facebook.video.downloadmanager.graphql;

public final class OfflineVideoStoryQuery {
  public static OfflineVideoStoryQuery$FetchStoryFromVideoIdsQueryString createFetchStoryFromVideoIdsQuery() {
    return new OfflineVideoStoryQuery$FetchStoryFromVideoIdsQueryString();
  }

}
