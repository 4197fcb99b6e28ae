/*
 * Reports the outcome of adding a tag to the photo named by photoId. Success calls the listener's
 * onTagAdded, and failure soft-reports the throwable and then calls onAddTagFailed.
 */
package com.facebook.photos.consumptiongallery;

import com.google.common.util.concurrent.FutureCallback;

class ConsumptionDataAdapterImpl$5 implements FutureCallback {
    /**
     * The photo id as a string, fixed at construction.
     */
    final String photoId;
    final ConsumptionDataAdapterImpl adapter;

    @Override // com.google.common.util.concurrent.FutureCallback
    public final void onSuccess(Object result) {
        handleSuccess();
    }

    ConsumptionDataAdapterImpl$5(ConsumptionDataAdapterImpl consumptionDataAdapterImpl, String photoId) {
        this.adapter = consumptionDataAdapterImpl;
        this.photoId = photoId;
    }

    private void handleSuccess() {
        if (this.adapter.listener != null) {
            ConsumptionDataAdapter$ConsumptionDataAdapterListener listener = this.adapter.listener;
            String id = this.photoId;
            listener.onTagAdded();
        }
    }

    @Override // com.google.common.util.concurrent.FutureCallback
    public final void onFailure(Throwable throwable) {
        // The report is made even when no listener is attached, while onAddTagFailed needs one.
        this.adapter.errorReporter.softReport("ConsumptionDataAdapterImpl: addTag failed", "Failed to add tag", throwable);
        if (this.adapter.listener != null) {
            ConsumptionDataAdapter$ConsumptionDataAdapterListener listener = this.adapter.listener;
            String id = this.photoId;
            listener.onAddTagFailed();
        }
    }
}
