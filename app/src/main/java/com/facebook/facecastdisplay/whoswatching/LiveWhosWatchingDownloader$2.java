/*
 * Handles the outcome of one current-viewers query and runs on the downloader's UI executor.
 * Success and failure both first post fetchRunnable again after refreshIntervalMs, which keeps the
 * polling going. A result with viewers goes to the listener, and its node ids are recorded for the
 * next query's includeIDs parameter.
 */
package com.facebook.facecastdisplay.whoswatching;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel;
import com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel$LiveVideoCurrentViewersModel;
import com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel$LiveVideoCurrentViewersModel$EdgesModel;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.collect.ImmutableList;

class LiveWhosWatchingDownloader$2 extends AbstractDisposableFutureCallback {
    final LiveWhosWatchingDownloader downloader;

    LiveWhosWatchingDownloader$2(LiveWhosWatchingDownloader liveWhosWatchingDownloader) {
        this.downloader = liveWhosWatchingDownloader;
    }

    private void handleResult(GraphQLResult<FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel> graphQLResult) {
        // Rescheduled before the result is inspected, so a null or incomplete response still leads
        // to a next fetch.
        this.downloader.handler.postDelayed(this.downloader.fetchRunnable, this.downloader.refreshIntervalMs);
        if (graphQLResult != null) {
            FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel result = graphQLResult.getResult();
            if (result != null) {
                FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel$LiveVideoCurrentViewersModel currentViewers = result.getLiveVideoCurrentViewers();
                // Without a listener the result is dropped and the previous ids stay in place.
                if (currentViewers != null && this.downloader.listener != null) {
                    this.downloader.listener.onViewersFetched(currentViewers.getEdges());
                    // The ids list is rebuilt from this result alone; an edge with a null node
                    // adds no id.
                    this.downloader.includedViewerIds.clear();
                    ImmutableList<FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel$LiveVideoCurrentViewersModel$EdgesModel> edges = currentViewers.getEdges();
                    int size = edges.size();
                    for (int i = 0; i < size; i++) {
                        FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel$LiveVideoCurrentViewersModel$EdgesModel edgesModel = edges.get(i);
                        if (edgesModel.getNode() != null) {
                            this.downloader.includedViewerIds.add(edgesModel.getNode().getId());
                        }
                    }
                }
            }
        }
    }

    @Override
    protected final void onResult(Object obj) {
        handleResult((GraphQLResult) obj);
    }

    @Override
    protected final void onError(Throwable th) {
        this.downloader.handler.postDelayed(this.downloader.fetchRunnable, this.downloader.refreshIntervalMs);
        // Reports under the tag plus "_graphFailure", with the video id in the message; the next
        // fetch is already scheduled above.
        this.downloader.errorReporter.report(LiveWhosWatchingDownloader.TAG + "_graphFailure", "Failed to fetch current viewers for live video id " + this.downloader.videoId, th);
    }
}
