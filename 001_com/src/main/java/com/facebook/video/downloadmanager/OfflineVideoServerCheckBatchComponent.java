/*
 * Reconciles locally saved offline videos with the server as part of a batched request.
 * getBatchOperations snapshots the cached video ids and wraps them in a single operation named
 * "OfflineVideoServerCheck". handleResults later finds that operation's result map and, for each
 * snapshotted id, either deletes the video with a reason or marks it valid, then notifies the sync
 * listener once. getBatchOperations must run before handleResults, because processResults walks
 * the videoIds it stored.
 */
package com.facebook.video.downloadmanager;

import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.http.protocol.BatchComponent;
import com.facebook.http.protocol.BatchOperation;
import com.facebook.video.downloadmanager.abtest.DownloadManagerConfig;
import com.facebook.video.downloadmanager.db.OfflineVideoCache;
import com.facebook.video.downloadmanager.db.VideoDownloadAnalytics$DeleteReason;
import com.facebook.video.downloadmanager.graphql.OfflineVideoServerCheckQueryModels$OfflineVideoServerCheckQueryModel;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public class OfflineVideoServerCheckBatchComponent implements BatchComponent {
    private DownloadManagerConfig downloadManagerConfig;
    private OfflineVideoServerCheckQueryMethod queryMethod;
    /**
     * Ids sent in the request, captured in getBatchOperations. The results are matched against
     * this list rather than against the response keys.
     */
    private List<String> videoIds;
    private OfflineVideoServerCheckBatchComponent$OnSyncCompleteListener onSyncCompleteListener;
    private DownloadManager downloadManager;
    private OfflineVideoCache offlineVideoCache;

    OfflineVideoServerCheckBatchComponent(DownloadManager downloadManager, DownloadManagerConfig downloadManagerConfig, OfflineVideoCache offlineVideoCache, OfflineVideoServerCheckQueryMethod offlineVideoServerCheckQueryMethod, OfflineVideoServerCheckBatchComponent$OnSyncCompleteListener onSyncCompleteListener) {
        this.downloadManager = downloadManager;
        this.downloadManagerConfig = downloadManagerConfig;
        this.offlineVideoCache = offlineVideoCache;
        this.queryMethod = offlineVideoServerCheckQueryMethod;
        this.onSyncCompleteListener = onSyncCompleteListener;
    }

    @Override
    public final Iterable<BatchOperation> getBatchOperations() {
        this.videoIds = this.offlineVideoCache.getVideoIds(false, true);
        // The operation name set here is the key that handleResults reads back.
        return ImmutableList.of(BatchOperation.newBuilder(this.queryMethod, this.videoIds).setName("OfflineVideoServerCheck").build());
    }

    @Override
    public final void handleResults(Map<String, Object> map) {
        Map map2 = (Map) map.get("OfflineVideoServerCheck");
        // A missing or empty result skips processing entirely, so no video is deleted and the
        // listener is not called. The checker's lastSyncTime therefore stays unchanged.
        if (map2 != null && !map2.isEmpty()) {
            processResults(map2);
        }
    }

    // Removes every offline video the server no longer allows to be kept offline
    private void processResults(Map<String, OfflineVideoServerCheckQueryModels$OfflineVideoServerCheckQueryModel> map) {
        // Checks run in order, and the first match wins. If the id is absent from the response,
        // the video is deleted as NOT_VIEWABLE. If the state is not SAVED and the config allows
        // it, the reason is SAVE_STATE_CHANGED. If the video is not savable offline, the reason is
        // NOT_SAVABLE_OFFLINE. Otherwise it is marked valid. Example: an unsaved, savable video
        // with shouldDeleteUnsavedVideos false is marked valid.
        for (String str : this.videoIds) {
            OfflineVideoServerCheckQueryModels$OfflineVideoServerCheckQueryModel model = map.get(str);
            if (model == null) {
                this.downloadManager.deleteVideo(str, VideoDownloadAnalytics$DeleteReason.NOT_VIEWABLE);
            } else if (model.getSavedState() != GraphQLSavedState.SAVED && this.downloadManagerConfig.shouldDeleteUnsavedVideos()) {
                this.downloadManager.deleteVideo(str, VideoDownloadAnalytics$DeleteReason.SAVE_STATE_CHANGED);
            } else if (!model.isSavableOffline()) {
                this.downloadManager.deleteVideo(str, VideoDownloadAnalytics$DeleteReason.NOT_SAVABLE_OFFLINE);
            } else {
                this.downloadManager.markVideoValid(str);
            }
        }
        // Fires once, after every snapshotted id has been handled.
        this.onSyncCompleteListener.onSyncComplete();
    }
}
