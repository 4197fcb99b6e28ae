/*
 * Assisted factory that builds a media save controller for a given footer controller. create runs
 * the constructor with the caller's footer controller and then hands the new object its six
 * providers through injectProviders, each looked up from this injector.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.content.Context;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;

import javax.inject.Inject;

public class InspirationCamMediaSaveControllerProvider extends AbstractAssistedProvider<InspirationCamMediaSaveController> {
    @Inject
    public InspirationCamMediaSaveControllerProvider() {
    }

    public final InspirationCamMediaSaveController create(InspirationFooterController inspirationFooterController) {
        InspirationCamMediaSaveController inspirationCamMediaSaveController = new InspirationCamMediaSaveController(inspirationFooterController);
        // Context comes by class. The other providers come by binding id, with the UI-thread
        // executor and the error reporter going through the singleton-scope provider. The argument
        // order must match injectProviders' parameter order.
        InspirationCamMediaSaveController.injectProviders(inspirationCamMediaSaveController, getProvider(Context.class), IdBasedProvider.create(this, IdBasedBindingIds.VIDEO_POST_PROCESS_UTILS), IdBasedSingletonScopeProvider.create(this, IdBasedBindingIds.UI_THREAD_EXECUTOR_SERVICE), IdBasedSingletonScopeProvider.create(this, IdBasedBindingIds.FB_ERROR_REPORTER), IdBasedProvider.create(this, IdBasedBindingIds.INSPIRATION_MEDIA_POST_PROCESSOR), IdBasedProvider.create(this, IdBasedBindingIds.TOASTER));
        return inspirationCamMediaSaveController;
    }
}
