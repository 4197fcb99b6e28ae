/*
 * Callback for a caption update on one fbid. A service failure is soft-reported through the
 * adapter's errorReporter, and each outcome reads the listener and fbid only while a listener is
 * attached.
 */
package com.facebook.photos.consumptiongallery;

import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;

class ConsumptionDataAdapterImpl$3 extends OperationResultFutureCallback {
    /**
     * The fbid of the photo whose caption update this callback follows, fixed at construction.
     */
    final long fbid;
    final ConsumptionDataAdapterImpl adapter;

    ConsumptionDataAdapterImpl$3(ConsumptionDataAdapterImpl consumptionDataAdapterImpl, long fbid) {
        this.adapter = consumptionDataAdapterImpl;
        this.fbid = fbid;
    }

    @Override // com.facebook.fbservice.ops.OperationResultFutureCallback
    protected final void onSuccessfulResult(Object result) {
        handleSuccess();
    }

    @Override // com.facebook.fbservice.ops.OperationResultFutureCallback
    protected final void onServiceException(ServiceException serviceException) {
        // The failure is reported whether or not a listener is attached.
        this.adapter.errorReporter.softReport("ConsumptionDataAdapterImpl: updateCaption failed", "Failed to update caption ", serviceException);
        if (this.adapter.listener != null) {
            ConsumptionDataAdapter$ConsumptionDataAdapterListener listener = this.adapter.listener;
            long id = this.fbid;
        }
    }

    private void handleSuccess() {
        if (this.adapter.listener != null) {
            ConsumptionDataAdapter$ConsumptionDataAdapterListener listener = this.adapter.listener;
            long id = this.fbid;
        }
    }
}
