/*
 * Builds format controllers for a given camera preview controller. It takes the executor from the
 * single-threaded executor provider and then wires in a capability provider looked up by its
 * binding id. The capability provider has to be set after construction, because the controller's
 * constructor leaves it as an empty provider.
 */
package com.facebook.friendsharing.inspiration.particle;

import com.facebook.common.executors.ScheduledExecutorService_SingleThreadedExecutorServiceMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.photos.creativecam.cameracore.FacecastCameraPreviewController;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class InspirationParticleEffectFormatControllerProvider extends AbstractAssistedProvider<InspirationParticleEffectFormatController> {
    @Inject
    public InspirationParticleEffectFormatControllerProvider() {
    }

    public final InspirationParticleEffectFormatController create(FacecastCameraPreviewController previewController) {
        // A new controller is made on every call; only the preview controller comes from the
        // caller.
        InspirationParticleEffectFormatController inspirationParticleEffectFormatController = new InspirationParticleEffectFormatController(previewController, (ExecutorService) ScheduledExecutorService_SingleThreadedExecutorServiceMethodAutoProvider.getInstance(this));
        InspirationParticleEffectFormatController.setCapabilityProvider(inspirationParticleEffectFormatController, IdBasedProvider.create(this, IdBasedBindingIds.INSPIRATION_PARTICLE_EFFECT_CAPABILITY));
        return inspirationParticleEffectFormatController;
    }
}
