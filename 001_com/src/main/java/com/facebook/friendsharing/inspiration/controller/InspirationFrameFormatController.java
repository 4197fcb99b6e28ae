/*
 * Shows a frame overlay for an inspiration model and reports how that frame should appear in the
 * swipeable layer. setModel must run first: it stores the model id and frame, marks the controller
 * as loading, and asks the asset loader to fetch the frame, whose callback clears loading and
 * notifies the delegate. applyToPreview and removeFromPreview put the frame on the camera preview
 * or take it off, recording this in frameShown. getSwipeableParams reads loading and frameShown,
 * so the frame is supplied either by the preview or by the swipeable params, not both.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.net.Uri;

import com.facebook.friendsharing.inspiration.model.InspirationModel;
import com.facebook.inject.Assisted;
import com.facebook.ipc.friendsharing.inspiration.InspirationAssetLoader;
import com.facebook.ipc.friendsharing.inspiration.InspirationEffectCapability;
import com.facebook.ipc.friendsharing.inspiration.InspirationFormatController;
import com.facebook.photos.creativecam.cameracore.FacecastCameraPreviewController;
import com.facebook.photos.creativeediting.model.FrameGraphQLInterfaces$Frame;
import com.facebook.photos.creativeediting.model.SwipeableParams;
import com.facebook.photos.creativeediting.swipeable.common.SwipeableParamsHelper;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class InspirationFrameFormatController implements InspirationFormatController {
  private final FacecastCameraPreviewController previewController;
  private final InspirationFormatController.DataProvider dataProvider;
  private final InspirationSwipeableLayoutController$DataProvider layoutDataProvider;
  private final SwipeableParamsHelper paramsHelper;
  private InspirationFrameAssetLoader assetLoader;
  /**
   * Package-private so the anonymous loader listener in setModel can call onFormatReady on it.
   */
  final InspirationFormatController.Delegate delegate;
  private FrameGraphQLInterfaces$Frame frame;
  private String modelId;
  /**
   * True only between applyToPreview drawing the frame on the preview and the next
   * removeFromPreview.
   */
  private boolean frameShown;

  /**
   * Set before the load starts and cleared only by the loader callback; it takes precedence in
   * getSwipeableParams.
   */
  boolean loading;

  /**
   * Begins as the runtime's empty provider and is replaced through setEffectCapabilityProvider
   * once the controller is built.
   */
  @Inject
  volatile Provider<InspirationFrameEffectCapability> effectCapabilityProvider =
      UltralightRuntime.emptyProvider();

  @Inject
  public InspirationFrameFormatController(
      @Assisted FacecastCameraPreviewController previewController,
      @Assisted InspirationFormatController.DataProvider dataProvider,
      @Assisted InspirationFormatController.Delegate delegate,
      @Assisted InspirationSwipeableLayoutController$DataProvider layoutDataProvider,
      InspirationFrameAssetLoader assetLoader,
      SwipeableParamsHelper paramsHelper) {
    this.previewController = previewController;
    this.dataProvider = dataProvider;
    this.delegate = delegate;
    this.layoutDataProvider = layoutDataProvider;
    this.assetLoader = assetLoader;
    this.paramsHelper = paramsHelper;
  }

  @Override
  public InspirationEffectCapability getEffectCapability() {
    return effectCapabilityProvider.get();
  }

  @Override
  public void setModel(InspirationModel model) {
    modelId = model.getId();
    frame = model.getFrame().getGraphQLFrame();
    // Set before loadFrame so that a listener called back synchronously still leaves loading
    // false.
    loading = true;
    assetLoader.loadFrame(frame, new InspirationAssetLoader.Listener() {
      @Override
      public void onAssetsLoaded() {
        // Cleared before onFormatReady, so a delegate that asks for swipeable params from that
        // callback gets frame params, not loading params.
        loading = false;
        delegate.onFormatReady();
      }
    });
  }

  @Override
  public void removeFromPreview() {
    frameShown = false;
    previewController.setFrame((FrameGraphQLInterfaces$Frame) null);
  }

  @Override
  public void applyToPreview() {
    // While the layout is editable the preview is left alone and frameShown keeps its previous
    // value.
    if (!layoutDataProvider.isEditable()) {
      previewController.setFrame(frame);
      frameShown = true;
    }
  }

  @Override
  public void update() {
  }

  @Override
  public SwipeableParams getSwipeableParams() {
    // Example: right after setModel, loading is true and loading params are returned whatever
    // frameShown is.
    if (loading) {
      return SwipeableParamsHelper.createLoadingParams(modelId);
    }
    // Frame params sized to the preview are returned only while the preview is not drawing the
    // frame; once it is, empty params are returned.
    if (!frameShown) {
      return paramsHelper.createFrameParams(
          frame, dataProvider.getPreviewWidth(), dataProvider.getPreviewHeight(), "", modelId);
    } else {
      return SwipeableParamsHelper.createEmptyParams(modelId);
    }
  }

  @Nullable
  @Override
  public Uri getMediaUri() {
    return null;
  }

  /**
   * Static so the provider can inject the effect capability provider after construction.
   */
  static void setEffectCapabilityProvider(
      InspirationFrameFormatController controller,
      Provider<InspirationFrameEffectCapability> effectCapabilityProvider) {
    controller.effectCapabilityProvider = effectCapabilityProvider;
  }
}
