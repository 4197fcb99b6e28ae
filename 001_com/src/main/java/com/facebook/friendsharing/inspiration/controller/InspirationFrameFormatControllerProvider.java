/*
 * Assisted factory for frame format controllers. createController mixes the four caller-supplied
 * collaborators with an asset loader and params helper resolved from this provider's injector. It
 * then installs the effect capability provider before returning, so the controller is fully wired
 * when the caller receives it.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.ipc.friendsharing.inspiration.InspirationFormatController;
import com.facebook.photos.creativecam.cameracore.FacecastCameraPreviewController;
import com.facebook.photos.creativeediting.swipeable.common.SwipeableParamsHelper;

import javax.inject.Inject;

public class InspirationFrameFormatControllerProvider extends
    AbstractAssistedProvider<InspirationFrameFormatController> {
  @Inject
  public InspirationFrameFormatControllerProvider() {
  }

  public InspirationFrameFormatController createController(
      FacecastCameraPreviewController previewController,
      InspirationFormatController.DataProvider dataProvider,
      InspirationFormatController.Delegate delegate,
      InspirationSwipeableLayoutController$DataProvider layoutDataProvider) {
    // Each call builds a new controller; only the two helpers come from the injector.
    InspirationFrameFormatController controller = new InspirationFrameFormatController(
        previewController,
        dataProvider,
        delegate,
        layoutDataProvider,
        InspirationFrameAssetLoader.fromInjector(this),
        SwipeableParamsHelper.getInstance(this));
    // Done after construction because the controller receives this provider through a static
    // setter, not through its constructor.
    InspirationFrameFormatController.setEffectCapabilityProvider(
        controller,
        IdBasedProvider.create(this, IdBasedBindingIds.INSPIRATION_FRAME_EFFECT_CAPABILITY));
    return controller;
  }
}
