/*
 * Assisted factory for DefaultInspirationViewController. The caller supplies the per-instance
 * camera preview controller, activity, model, delegate and layout data provider. The five provider
 * dependencies are fetched from the injector on each create call.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.app.Activity;

import com.facebook.friendsharing.inspiration.model.InspirationModel;
import com.facebook.friendsharing.inspiration.zenrator.InspirationMaskFormatControllerProvider;
import com.facebook.friendsharing.inspiration.particle.InspirationParticleEffectFormatControllerProvider;
import com.facebook.friendsharing.inspiration.styletransfer.InspirationStyleTransferFormatControllerProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.friendsharing.inspiration.InspirationViewController$Delegate;
import com.facebook.photos.creativecam.cameracore.FacecastCameraPreviewController;

import javax.inject.Inject;

public class DefaultInspirationViewControllerProvider extends AbstractAssistedProvider<DefaultInspirationViewController> {

  @Inject
  public DefaultInspirationViewControllerProvider() {
  }

  /**
   * Each call returns a new controller, which builds its format controllers and dispatcher
   * immediately in its constructor.
   */
  public final DefaultInspirationViewController create(
      FacecastCameraPreviewController controller,
      Activity activity,
      InspirationModel model,
      InspirationViewController$Delegate delegate,
      InspirationSwipeableLayoutController$DataProvider dataProvider) {
    // The provider lookups fill the non-assisted constructor parameters in declaration order:
    // frame, mask, particle effect, style transfer, then the dispatcher provider.
    return new DefaultInspirationViewController(controller, activity, model, delegate, dataProvider,
        getOnDemandAssistedProviderForStaticDi(InspirationFrameFormatControllerProvider.class),
        getOnDemandAssistedProviderForStaticDi(InspirationMaskFormatControllerProvider.class),
        getOnDemandAssistedProviderForStaticDi(InspirationParticleEffectFormatControllerProvider.class),
        getOnDemandAssistedProviderForStaticDi(InspirationStyleTransferFormatControllerProvider.class),
        getOnDemandAssistedProviderForStaticDi(InspirationFormatControllerDispatcherProvider.class));
  }
}
