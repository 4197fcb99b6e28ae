/*
 * Receives the story map from a successful fetch. The map is marked nullable, and a failed attempt
 * does not call this listener, but a later successful retry does.
 */
package com.facebook.video.downloadmanager;

import com.facebook.video.downloadmanager.graphql.OfflineVideoStoryQueryModels$FetchStoryFromVideoIdsQueryModel;

import java.util.Map;

import javax.annotation.Nullable;

public interface OfflineVideoStoriesFetcher$StoryFromVideoIdsQueryListener {
    void onStoriesFetched(@Nullable Map<String, OfflineVideoStoryQueryModels$FetchStoryFromVideoIdsQueryModel> map);
}
