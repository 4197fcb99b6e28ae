/*
 * Polls the current viewers of one live video. startFetching posts fetchRunnable to a non-UI
 * handler, and fetchViewers then starts a GraphQL query with the video id and the ids from the
 * last result. The callback, run on the UI executor, delivers the edges to the listener and posts
 * the runnable again after refreshIntervalMs. setVideoId must come first, because every fetch path
 * returns early while videoId is null. cancelPending, used by reset and pause, removes a queued
 * run and cancels a running query.
 */
package com.facebook.facecastdisplay.whoswatching;

import android.os.Handler;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.Handler_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.facecast.abtest.ExperimentsForFacecastAbtestModule;
import com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQuery;
import com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQuery$FetchLiveVideoCurrentViewersString;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class LiveWhosWatchingDownloader {
    static final String TAG = LiveWhosWatchingDownloader.class.getName();

    @Nullable
    String videoId;
    /**
     * Viewer node ids from the last delivered result, sent as includeIDs on the next query; the
     * callback fills this list.
     */
    final List<String> includedViewerIds;
    final Runnable fetchRunnable;
    @Nullable
    LiveWhosWatchingDownloader$LiveWhosWatchingDownloadListener listener;
    final Handler handler;
    final FbErrorReporter errorReporter;
    /**
     * The callback reads this each time it reschedules, so a change takes effect from the next
     * reschedule.
     */
    int refreshIntervalMs;
    private final int defaultRefreshIntervalMs;
    private final GraphQLQueryExecutor graphQLQueryExecutor;
    private final ExecutorService uiExecutor;

    @Nullable
    private ListenableFuture fetchFuture;

    private static LiveWhosWatchingDownloader createInstance(InjectorLike injectorLike) {
        return new LiveWhosWatchingDownloader(QeInternalImplMethodAutoProvider.getInstance(injectorLike), ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injectorLike), GraphQLQueryExecutor.getInstance(injectorLike), FbErrorReporterImplMethodAutoProvider.getInstance(injectorLike), Handler_ForNonUiThreadMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public LiveWhosWatchingDownloader(QeAccessor qeAccessor, @ForUiThread ExecutorService executorService, GraphQLQueryExecutor graphQLQueryExecutor, FbErrorReporter fbErrorReporter, @ForNonUiThread Handler handler) {
        this.uiExecutor = executorService;
        this.graphQLQueryExecutor = graphQLQueryExecutor;
        this.errorReporter = fbErrorReporter;
        this.handler = handler;
        this.includedViewerIds = new ArrayList();
        this.fetchRunnable = new LiveWhosWatchingDownloader$1(this);
        // Experiment value is in seconds
        this.defaultRefreshIntervalMs = qeAccessor.getInt(ExperimentsForFacecastAbtestModule.WHOS_WATCHING_REFRESH_INTERVAL_SECONDS, 3) * 1000;
    }

    public static LiveWhosWatchingDownloader getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    public final void setListener(LiveWhosWatchingDownloader$LiveWhosWatchingDownloadListener liveWhosWatchingDownloadListener) {
        this.listener = liveWhosWatchingDownloadListener;
    }

    final void fetchViewers() {
        // Skips while a query is still running; that query's callback then schedules the next run.
        if (this.videoId != null && (this.fetchFuture == null || this.fetchFuture.isDone())) {
            FetchLiveVideoEventsQuery$FetchLiveVideoCurrentViewersString query = FetchLiveVideoEventsQuery.fetchLiveVideoCurrentViewers();
            query.setParam("targetID", this.videoId);
            query.setParam("includeIDs", this.includedViewerIds);
            this.fetchFuture = this.graphQLQueryExecutor.start(GraphQLRequest.create(query));
            Futures.addCallback(this.fetchFuture, new LiveWhosWatchingDownloader$2(this), this.uiExecutor);
        }
    }

    public final void setVideoId(String str) {
        this.videoId = str;
        // Restores the default interval, which turns off fast refresh; it does not start fetching.
        this.refreshIntervalMs = this.defaultRefreshIntervalMs;
    }

    public final void startFetching() {
        if (this.videoId != null) {
            cancelPending();
            // A queued run and a running query are dropped before the new run is posted, and the
            // stored ids are cleared.
            this.handler.post(this.fetchRunnable);
            this.includedViewerIds.clear();
        }
    }

    public final void reset() {
        cancelPending();
        // With videoId null, any later fetchViewers returns early, so a run the callback posts
        // afterwards does nothing.
        this.videoId = null;
        this.includedViewerIds.clear();
    }

    public final void setPaused(boolean z) {
        if (z) {
            cancelPending();
        } else {
            // Resuming restarts immediately, but does nothing while videoId is null.
            startFetching();
        }
    }

    public final void setFastRefreshEnabled(boolean z) {
        // Enabling uses a fixed 3000 ms and refetches at once; disabling restores the default,
        // which the next reschedule picks up.
        this.refreshIntervalMs = z ? 3000 : this.defaultRefreshIntervalMs;
        if (z) {
            startFetching();
        }
    }

    private void cancelPending() {
        this.handler.removeCallbacks(this.fetchRunnable);
        if (this.fetchFuture != null) {
            // false asks the future not to interrupt a task that is already running.
            this.fetchFuture.cancel(false);
        }
    }
}
