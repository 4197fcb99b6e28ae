/*
 * Handles the robotext fetch result. On success it shows the minutiae icon, if there is one, and
 * passes the robotext to the meta text controller. A service exception goes to the fragment's
 * fetch failure handler.
 */
package com.facebook.composer.activity;

import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.platform.opengraph.model.OpenGraphActionRobotext;
import com.google.common.base.Preconditions;

class ComposerFragment$47 extends OperationResultFutureCallback {
    final ComposerFragment fragment;

    ComposerFragment$47(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    protected final void handleSuccess(Object obj) {
        applyRobotext((OperationResult) obj);
    }

    @Override
    protected final void handleServiceException(ServiceException serviceException) {
        ComposerFragment.handleFetchFailure(this.fragment, serviceException, "Failed to generate preview for user.");
    }

    private void applyRobotext(OperationResult operationResult) {
        // The result data is cast without a check, so it must be an OpenGraphActionRobotext or the
        // cast throws.
        OpenGraphActionRobotext openGraphActionRobotext = (OpenGraphActionRobotext) operationResult.getResultData();
        // With no minutiae object the icon is left unchanged. The robotext is still applied either
        // way.
        if (this.fragment.dataProvider.getMinutiaeObject() != null) {
            this.fragment.statusView.setMinutiaeUri(this.fragment.dataProvider.getMinutiaeObject().getIconUri());
        }
        ((ComposerMetaTextController) Preconditions.checkNotNull(this.fragment.metaTextController)).setRobotext(openGraphActionRobotext);
    }
}
