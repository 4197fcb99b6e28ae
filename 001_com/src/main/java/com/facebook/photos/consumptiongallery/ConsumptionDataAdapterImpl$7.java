/*
 * Handles removing a tag on one fbid. On a service exception it reports the failure, tells the
 * listener through onRemoveTagFailed, and then shows the user a message built by the adapter's
 * errorMessageGenerator. When ErrorMessageGenerator.isSentryBlock holds, that message appears in a
 * dialog with a more-info link, and otherwise it appears in a toast.
 */
package com.facebook.photos.consumptiongallery;

import com.facebook.R$string;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.sentry.SentryUtil;
import com.facebook.ui.errordialog.ErrorDialogParams;
import com.facebook.ui.errordialog.ErrorMessageGenerator;
import com.facebook.ui.toaster.ToastBuilder;

class ConsumptionDataAdapterImpl$7 extends OperationResultFutureCallback {
    /**
     * The fbid of the photo whose tag removal this callback follows, also passed to
     * onRemoveTagFailed.
     */
    final long fbid;
    final ConsumptionDataAdapterImpl adapter;

    ConsumptionDataAdapterImpl$7(ConsumptionDataAdapterImpl consumptionDataAdapterImpl, long fbid) {
        this.adapter = consumptionDataAdapterImpl;
        this.fbid = fbid;
    }

    private void handleSuccess() {
        if (this.adapter.listener != null) {
            ConsumptionDataAdapter$ConsumptionDataAdapterListener listener = this.adapter.listener;
            long id = this.fbid;
        }
    }

    @Override // com.facebook.fbservice.ops.OperationResultFutureCallback
    protected final void onSuccessfulResult(Object result) {
        handleSuccess();
    }

    @Override // com.facebook.fbservice.ops.OperationResultFutureCallback
    protected final void onServiceException(ServiceException serviceException) {
        this.adapter.errorReporter.softReport("ConsumptionDataAdapterImpl: removeTag failed", "Failed to remove tag", serviceException);
        // The listener is told first, and this does not depend on which kind of message follows.
        if (this.adapter.listener != null) {
            this.adapter.listener.onRemoveTagFailed(this.fbid);
        }
        // The message is built once before the branch, so the dialog and the toast show the same
        // text.
        String message = this.adapter.errorMessageGenerator.getErrorMessage(serviceException, true, true);
        if (ErrorMessageGenerator.isSentryBlock(serviceException)) {
            // The dialog takes its title from the remove-tag block entry, its button text from
            // publish_more_info and its link from SentryUtil.MORE_INFO_URI.
            this.adapter.errorDialogs.show(ErrorDialogParams.newBuilder(this.adapter.context).setTitleId(SentryUtil.SentryBlockTitle.SENTRY_REMOVE_TAG_BLOCK.getTitleId()).setMessage(message).setButtonTextId(R$string.publish_more_info).setMoreInfoUri(SentryUtil.MORE_INFO_URI).build());
            // Returning here keeps a single failure from showing both a dialog and a toast.
            return;
        }
        this.adapter.toaster.show(new ToastBuilder(message));
    }
}
