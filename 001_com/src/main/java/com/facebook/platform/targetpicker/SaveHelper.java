/*
 * Saves a URL to the user's saved items through UpdateSavedStateUtils, tagged as coming from the
 * native share extension's toggle button. save starts the update with a callback, then shows a
 * saving toast. The callback later shows a saved toast on success, or a failure toast plus an
 * error log on a service exception.
 */
package com.facebook.platform.targetpicker;

import com.facebook.R$string;
import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.debug.log.BLog;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.saved.common.protocol.UpdateSavedStateUtils;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;

import javax.inject.Inject;

public class SaveHelper {
    /**
     * Log tag is the simple class name, giving "SaveHelper".
     */
    static final String tag = SaveHelper.class.getSimpleName();
    private final UpdateSavedStateUtils updateSavedStateUtils;
    final Toaster toaster;

    @Inject
    public SaveHelper(UpdateSavedStateUtils updateSavedStateUtils, Toaster toaster) {
        this.updateSavedStateUtils = updateSavedStateUtils;
        this.toaster = toaster;
    }

    public final void save(DestinationModel destinationModel) {
        updateSavedStateUtils.updateSavedState(destinationModel.getUrl(), CurationSurface.NATIVE_SHARE_EXTENSION,
                        CurationMechanism.TOGGLE_BUTTON, new OperationResultFutureCallback() {
                    @Override
                    protected final void onSuccessfulResult(Object obj) {
                        showSavedToast();
                    }

                    @Override
                    protected final void onServiceException(ServiceException serviceException) {
                        toaster.showToastFromCallback(new ToastBuilder(R$string.saving_failed_message));
                        BLog.error(tag, "save url failed", serviceException);
                    }

                    private void showSavedToast() {
                        toaster.showToastFromCallback(new ToastBuilder(R$string.saved_message));
                    }
                });
        // The in-progress toast goes out once the request has been handed off; the outcome toasts
        // come only from the callback, through showToastFromCallback.
        toaster.showToast(new ToastBuilder(R$string.saving_message));
    }
}
