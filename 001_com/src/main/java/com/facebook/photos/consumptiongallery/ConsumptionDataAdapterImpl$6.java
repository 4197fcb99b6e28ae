/*
 * Reports the outcome of deleting a tag from the photo named by photoId. Success calls the
 * listener's onTagDeleted, and failure soft-reports the throwable and then calls
 * onDeleteTagFailed.
 */
package com.facebook.photos.consumptiongallery;

import com.google.common.util.concurrent.FutureCallback;

class ConsumptionDataAdapterImpl$6 implements FutureCallback {
    /**
     * The photo id as a string, fixed at construction.
     */
    final String photoId;
    final ConsumptionDataAdapterImpl adapter;

    @Override // com.google.common.util.concurrent.FutureCallback
    public final void onSuccess(Object result) {
        handleSuccess();
    }

    ConsumptionDataAdapterImpl$6(ConsumptionDataAdapterImpl consumptionDataAdapterImpl, String photoId) {
        this.adapter = consumptionDataAdapterImpl;
        this.photoId = photoId;
    }

    private void handleSuccess() {
        if (this.adapter.listener != null) {
            ConsumptionDataAdapter$ConsumptionDataAdapterListener listener = this.adapter.listener;
            String id = this.photoId;
            listener.onTagDeleted();
        }
    }

    @Override // com.google.common.util.concurrent.FutureCallback
    public final void onFailure(Throwable throwable) {
        // The report is made even when no listener is attached, while onDeleteTagFailed needs one.
        this.adapter.errorReporter.softReport("ConsumptionDataAdapterImpl: deleteTag failed", "Failed to delete tag", throwable);
        if (this.adapter.listener != null) {
            ConsumptionDataAdapter$ConsumptionDataAdapterListener listener = this.adapter.listener;
            String id = this.photoId;
            listener.onDeleteTagFailed();
        }
    }
}
