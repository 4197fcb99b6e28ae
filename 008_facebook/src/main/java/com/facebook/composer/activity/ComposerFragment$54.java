/*
 * Handles the open graph preview result. The operation's result data is cast to action robotext,
 * stored on the preview controller, and followed by a UI refresh. Service exceptions are instead
 * reported through the fragment with a fixed message.
 */
package com.facebook.composer.activity;

import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.platform.opengraph.model.OpenGraphActionRobotext;

class ComposerFragment$54 extends OperationResultFutureCallback {
    final ComposerFragment fragment;

    ComposerFragment$54(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    protected final void handleSuccess(Object result) {
        onPreviewFetched((OperationResult) result);
    }

    @Override
    protected final void handleServiceException(ServiceException serviceException) {
        ComposerFragment.reportError(this.fragment, serviceException, "Failed to generate preview for user.");
    }

    private void onPreviewFetched(OperationResult operationResult) {
        // The cast assumes the operation produced robotext; any other result type throws
        // ClassCastException here.
        OpenGraphActionRobotext robotext = (OpenGraphActionRobotext) operationResult.getResultData();
        this.fragment.openGraphPreviewController.setPreview(robotext);
        this.fragment.refreshUi();
    }
}
