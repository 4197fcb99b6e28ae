/*
 * Tracks live broadcast status and viewer count per video id through a map of bundles, each
 * registered with one of two batch pollers: an active poller using the configured poll interval,
 * and an inactive background poller. startTracking puts a video in the active poller with a weakly
 * held listener. Both pollers call back into onBatchFetched, which notifies the listener only when
 * the count or status differs from the stored value, and drops the video when its result is null.
 * setPollerActive moves a video between the two pollers, and stopTracking moves it to the active
 * poller and detaches its listener.
 */
package com.facebook.feed.video.inline;

import com.google.common.annotations.VisibleForTesting;
import com.facebook.facecastdisplay.LiveStatusBatchPoller;
import com.facebook.facecastdisplay.LiveStatusBatchPoller$LiveStatusBatchPollerListener;
import com.facebook.facecastdisplay.LiveStatusPoller;
import com.facebook.facecastdisplay.LiveStatusPoller$LiveStatusListener;
import com.facebook.facecastdisplay.protocol.FetchViewerCountAndBroadcastStatusQueryModels$FetchViewerCountAndBroadcastStatusQueryModel;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.video.videohome.abtest.VideoHomeConfig;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class LiveStatusTracker implements LiveStatusBatchPoller$LiveStatusBatchPollerListener {
    private static final String logTag = LiveStatusTracker.class.getName();
    private final VideoHomeConfig videoHomeConfig;
    private Provider<LiveStatusPoller> livePollerProvider;
    private LiveStatusBatchPoller activePoller;
    private LiveStatusBatchPoller backgroundPoller;
    /**
     * One bundle per video id; its presence is what makes onBatchFetched act on a fetched result
     * for that id.
     */
    private HashMap<String, LiveStatusBundle> bundles;
    /**
     * Holds null; bundles get it on stopTracking so their listener lookups return null from then
     * on.
     */
    private WeakReference<LiveStatusPoller$LiveStatusListener> fallbackListener;

    private static LiveStatusTracker create(InjectorLike injector) {
        return new LiveStatusTracker(IdBasedProvider.create(injector, IdBasedBindingIds.liveStatusPoller), IdBasedProvider.create(injector, IdBasedBindingIds.liveStatusBatchPoller), (VideoHomeConfig) VideoHomeConfig.getInstance(injector));
    }

    @Inject
    public LiveStatusTracker(Provider<LiveStatusPoller> livePollerProvider, Provider<LiveStatusBatchPoller> livePollerBatchProvider, VideoHomeConfig videoHomeConfig) {
        this.videoHomeConfig = videoHomeConfig;
        this.livePollerProvider = livePollerProvider;
        // Two separate get() calls supply the two pollers, and both register this tracker as
        // listener so every batch lands in onBatchFetched.
        this.activePoller = livePollerBatchProvider.get();
        this.activePoller.setPollIntervalSeconds(this.videoHomeConfig.getLiveStatusPollSeconds());
        this.activePoller.setActive(true);
        this.activePoller.setListener(this);
        this.backgroundPoller = livePollerBatchProvider.get();
        this.backgroundPoller.setActive(false);
        this.backgroundPoller.setListener(this);
        this.bundles = new HashMap();
        this.fallbackListener = new WeakReference(null);
    }

    /**
     * Builds a new tracker on every call through create; nothing is cached here.
     */
    public static LiveStatusTracker getInstance(InjectorLike injector) {
        return create(injector);
    }

    @Override
    public final void onBatchFetched(Map<String, FetchViewerCountAndBroadcastStatusQueryModels$FetchViewerCountAndBroadcastStatusQueryModel> liveViewerCountAndBroadcastStatuses) {
        for (Map.Entry<String, FetchViewerCountAndBroadcastStatusQueryModels$FetchViewerCountAndBroadcastStatusQueryModel> entry : liveViewerCountAndBroadcastStatuses.entrySet()) {
            FetchViewerCountAndBroadcastStatusQueryModels$FetchViewerCountAndBroadcastStatusQueryModel result = entry.getValue();
            String videoId = entry.getKey();
            LiveStatusBundle bundle = this.bundles.get(videoId);
            // Ids with no bundle, for example ones already removed, are skipped.
            if (bundle != null) {
                LiveStatusPoller$LiveStatusListener listener = bundle.listenerRef.get();
                // A null result means the video is reported unavailable and its bundle removed,
                // whether or not a listener is still attached.
                if (result == null) {
                    if (listener != null) {
                        listener.onVideoUnavailable();
                    }
                    removeBundle(videoId);
                } else {
                    // Takes the larger of the two counts, e.g. live 120 and total 95 gives 120.
                    int viewerCount = Math.max(result.getLiveViewerCount(), result.getViewerCount());
                    GraphQLVideoBroadcastStatus status = result.getBroadcastStatus();
                    Integer.valueOf(viewerCount);
                    if (status != null) {
                        String.valueOf(status);
                    }
                    // With no live listener, for example after stopTracking, the stored count and
                    // status are left unchanged too.
                    if (listener != null) {
                        // A new bundle starts at 0, so a first fetch with 0 viewers sends no
                        // update.
                        if (bundle.viewerCount != viewerCount) {
                            bundle.viewerCount = viewerCount;
                            listener.onViewerCountUpdated(viewerCount);
                        }
                        // On a status change, a fresh single-video poller is taken from the
                        // provider and started with the same listener.
                        if (status != bundle.status) {
                            bundle.status = status;
                            LiveStatusPoller livePoller = this.livePollerProvider.get();
                            livePoller.setActive(true);
                            livePoller.setListener(listener);
                            livePoller.startPolling(videoId);
                        }
                    }
                }
            }
        }
    }

    /**
     * A known id already in the background poller is first removed from it; the stored status and
     * listener are then replaced while the previous viewer count is kept.
     */
    public final synchronized void startTracking(String videoId, GraphQLVideoBroadcastStatus status, LiveStatusPoller$LiveStatusListener listener) {
        LiveStatusBundle bundle = this.bundles.get(videoId);
        if (bundle == null) {
            bundle = new LiveStatusBundle();
            bundle.videoId = videoId;
            this.bundles.put(videoId, bundle);
        } else if (bundle.poller != this.activePoller) {
            bundle.poller.removeVideo(videoId);
            bundle.poller = null;
        }
        bundle.status = status;
        bundle.poller = this.activePoller;
        this.activePoller.addVideo(videoId);
        bundle.listenerRef = new WeakReference(listener);
    }

    /**
     * Has no effect for unknown ids; the bundle stays tracked and is only removed by a null result
     * or removeBundle.
     */
    public final synchronized void stopTracking(String videoId) {
        LiveStatusBundle bundle = this.bundles.get(videoId);
        if (bundle != null) {
            setPollerActive(videoId, true);
            bundle.listenerRef = this.fallbackListener;
        }
    }

    /**
     * Removing from the map first means later batches for this id are ignored even if a poller
     * still reports it.
     */
    public final synchronized void removeBundle(String videoId) {
        LiveStatusBundle bundle = this.bundles.remove(videoId);
        if (bundle != null) {
            if (bundle.poller != null) {
                bundle.poller.removeVideo(videoId);
            }
        }
    }

    public final synchronized void setPollerActive(String videoId, boolean active) {
        LiveStatusBundle bundle = this.bundles.get(videoId);
        if (bundle != null) {
            // Example: active true and video in background gives true == true, so it moves to the
            // active poller; active false and video in the active poller gives false == false, so
            // it moves to the background.
            boolean inBgPoller = bundle.poller != this.backgroundPoller ? false : true;
            // Move only when the video is not already in the requested poller.
            if (inBgPoller == active) {
                LiveStatusBatchPoller newPoller;
                LiveStatusBatchPoller oldPoller = bundle.poller;
                if (active) {
                    newPoller = this.activePoller;
                } else {
                    newPoller = this.backgroundPoller;
                }
                oldPoller.removeVideo(videoId);
                newPoller.addVideo(videoId);
                bundle.poller = newPoller;
                if (active) {
                    // The active poller otherwise waits for its interval, so this fetch updates the
                    // moved video straight away.
                    newPoller.forceFetch("videoMovedToActivePoller");
                }
            }
        }
    }

    @VisibleForTesting
    class LiveStatusBundle {
        public String videoId;
        public GraphQLVideoBroadcastStatus status;
        public int viewerCount;
        public WeakReference<LiveStatusPoller$LiveStatusListener> listenerRef;
        public LiveStatusBatchPoller poller;
    }
}
