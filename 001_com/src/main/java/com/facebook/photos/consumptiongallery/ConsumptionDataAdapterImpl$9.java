/*
 * Follows hiding a photo named by the string photoId together with a long profileId, both fixed at
 * construction. A service exception is soft-reported through the adapter's errorReporter whether
 * or not a listener is attached, and each outcome reads the listener and both ids only while a
 * listener is attached.
 */
package com.facebook.photos.consumptiongallery;

import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;

class ConsumptionDataAdapterImpl$9 extends OperationResultFutureCallback {
    final String photoId;
    /**
     * A long id kept next to photoId and read together with it in both outcomes.
     */
    final long profileId;
    final ConsumptionDataAdapterImpl adapter;

    ConsumptionDataAdapterImpl$9(ConsumptionDataAdapterImpl consumptionDataAdapterImpl, String photoId, long profileId) {
        this.adapter = consumptionDataAdapterImpl;
        this.photoId = photoId;
        this.profileId = profileId;
    }

    private void handleSuccess() {
        if (this.adapter.listener != null) {
            ConsumptionDataAdapter$ConsumptionDataAdapterListener listener = this.adapter.listener;
            String id = this.photoId;
            long otherId = this.profileId;
        }
    }

    @Override // com.facebook.fbservice.ops.OperationResultFutureCallback
    protected final void onSuccessfulResult(Object result) {
        handleSuccess();
    }

    @Override // com.facebook.fbservice.ops.OperationResultFutureCallback
    protected final void onServiceException(ServiceException serviceException) {
        // The report runs before the listener check, so every service failure is logged.
        this.adapter.errorReporter.softReport("ConsumptionDataAdapterImpl: hidePhoto failed", "Failed to hide photo", serviceException);
        if (this.adapter.listener != null) {
            ConsumptionDataAdapter$ConsumptionDataAdapterListener listener = this.adapter.listener;
            String id = this.photoId;
            long otherId = this.profileId;
        }
    }
}
