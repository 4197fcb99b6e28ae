/*
 * Callback the batch component fires once, after reconciling a non-empty server result.
 */
package com.facebook.video.downloadmanager;

public interface OfflineVideoServerCheckBatchComponent$OnSyncCompleteListener {
    void onSyncComplete();
}
