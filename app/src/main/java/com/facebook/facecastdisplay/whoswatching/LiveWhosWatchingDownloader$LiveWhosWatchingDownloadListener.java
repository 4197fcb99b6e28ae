/*
 * Receives the viewer edges of each successful fetch; the downloader calls it from its UI executor
 * before refreshing the ids sent with the next query.
 */
package com.facebook.facecastdisplay.whoswatching;

import com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel$LiveVideoCurrentViewersModel$EdgesModel;
import com.google.common.collect.ImmutableList;

public interface LiveWhosWatchingDownloader$LiveWhosWatchingDownloadListener {
    void onViewersFetched(ImmutableList<FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel$LiveVideoCurrentViewersModel$EdgesModel> immutableList);
}
