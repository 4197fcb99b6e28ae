/*
 * Handles the preview result. The operation's result data is cast to action robotext and given to
 * the preview manager, and then progress is dismissed. A service exception goes to the fragment's
 * load-failure handler with a preview-specific message.
 */
package com.facebook.composer.activity;

import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.platform.opengraph.model.OpenGraphActionRobotext;

class ComposerFragment$33 extends OperationResultFutureCallback {
    final ComposerFragment fragment;

    ComposerFragment$33(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    protected final void handleSuccess(Object obj) {
        OperationResult operationResult = (OperationResult) obj;
        // The cast assumes the operation returned robotext; any other result type throws
        // ClassCastException here.
        this.fragment.previewManager.setRobotext((OpenGraphActionRobotext) operationResult.getResultData());
        this.fragment.dismissProgress();
    }

    protected final void onServiceException(ServiceException serviceException) {
        ComposerFragment.handleLoadFailure(this.fragment, serviceException, "Failed to generate preview for user.");
    }
}
