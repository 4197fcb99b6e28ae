/*
 * Assisted factory for mask format controllers: the caller supplies the preview controller and
 * delegate, and the rest comes from this provider acting as the injector. The controller is
 * constructed first. injectMe then fills its injected fields, which must happen before the
 * controller is used.
 */
package com.facebook.friendsharing.inspiration.zenrator;

import android.app.Activity;
import android.content.Context;

import com.facebook.common.executors.ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider;
import com.facebook.friendsharing.inspiration.abtest.InspirationQEStore;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.ipc.friendsharing.inspiration.InspirationFormatController$Delegate;
import com.facebook.msqrd.fresco.effect.FrescoEffectFactory;
import com.facebook.photos.creativecam.cameracore.FacecastCameraPreviewController;
import com.facebook.photos.creativeediting.zenrator.fetch.AssetDiskCache;

import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Provider;

public class InspirationMaskFormatControllerProvider extends
        AbstractAssistedProvider<InspirationMaskFormatController> {

  @Inject
  public InspirationMaskFormatControllerProvider() {
  }

  public final InspirationMaskFormatController
         createController(FacecastCameraPreviewController previewController,
                          Activity activity,
                          InspirationFormatController$Delegate delegate) {

    // The asset loader is context scoped, so controllers created within one context share it;
    // without a context, getInstance throws ProvisioningException.
    final InspirationMaskFormatController controller = new InspirationMaskFormatController(
        previewController,
        delegate,
        (InspirationMaskAssetLoader)
            com.facebook.friendsharing.inspiration.zenrator.InspirationMaskAssetLoader.getInstance(
                this)
    );

    // Handed over as a provider by binding id rather than as an instance.
    final Provider<InspirationMaskEffectCapability> effectCapabilityProvider =
        IdBasedProvider.create(
            this,
            IdBasedBindingIds.INSPIRATION_MASK_EFFECT_CAPABILITY);

    // Must run before the controller is used: applyEffect relies on the executor, disk cache and
    // context set here.
    InspirationMaskFormatController.injectMe(
        controller,
        effectCapabilityProvider,
        (FrescoEffectFactory) FrescoEffectFactory.getInstance(this),
        (AssetDiskCache) AssetDiskCache.getInstance(this),
        (Executor)
            ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.getNonUiThreadScheduledExecutor(this),
        (InspirationQEStore) InspirationQEStore.getInstance(this),
        (Context) getInstance(Context.class)
    );

    return controller;
  }

}
