/*
 * Handles the Open Graph preview operation. On success it stores the result as robotext on the
 * controller and ends the loading task. A service exception aborts the composer instead.
 */
package com.facebook.composer.activity;

import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.platform.opengraph.model.OpenGraphActionRobotext;

class ComposerFragment$52 extends OperationResultFutureCallback {
    final ComposerFragment fragment;

    ComposerFragment$52(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    protected final void handleSuccess(Object result) {
        // The callback's result arrives as Object and is cast to OperationResult.
        onPreviewGenerated((OperationResult) result);
    }

    protected final void handleServiceException(ServiceException exception) {
        ComposerFragment.abortWithError(this.fragment, exception, "Failed to generate preview for user.");
    }

    private void onPreviewGenerated(OperationResult result) {
        // The result data is cast to `OpenGraphActionRobotext`, so the operation must produce that
        // type.
        this.fragment.openGraphController.setRobotext((OpenGraphActionRobotext) result.getResultData());
        this.fragment.onLoadingTaskFinished();
    }
}
