/*
 * Follows the deletion of one photo by fbid. A service exception is soft-reported, and while a
 * listener is attached an error toast is shown using the adapter's context and the
 * photos_delete_photo_error string.
 */
package com.facebook.photos.consumptiongallery;

import com.facebook.R$string;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.ui.toaster.Toaster;

class ConsumptionDataAdapterImpl$8 extends OperationResultFutureCallback {
    /**
     * The fbid of the photo being deleted, fixed at construction.
     */
    final long fbid;
    final ConsumptionDataAdapterImpl adapter;

    ConsumptionDataAdapterImpl$8(ConsumptionDataAdapterImpl consumptionDataAdapterImpl, long fbid) {
        this.adapter = consumptionDataAdapterImpl;
        this.fbid = fbid;
    }

    @Override // com.facebook.fbservice.ops.OperationResultFutureCallback
    protected final void onSuccessfulResult(Object result) {
        handleSuccess();
    }

    @Override // com.facebook.fbservice.ops.OperationResultFutureCallback
    protected final void onServiceException(ServiceException serviceException) {
        this.adapter.errorReporter.softReport("ConsumptionDataAdapterImpl: deletePhoto failed", "Failed to delete photo", serviceException);
        if (this.adapter.listener != null) {
            ConsumptionDataAdapter$ConsumptionDataAdapterListener listener = this.adapter.listener;
            long id = this.fbid;
            // The toast appears only while a listener is attached, so with no listener the failure
            // is reported but the user sees nothing.
            Toaster.showToast(this.adapter.context, this.adapter.context.getString(R$string.photos_delete_photo_error));
        }
    }

    private void handleSuccess() {
        if (this.adapter.listener != null) {
            ConsumptionDataAdapter$ConsumptionDataAdapterListener listener = this.adapter.listener;
            long id = this.fbid;
        }
    }
}
