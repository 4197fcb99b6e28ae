/*
 * Builds a fixed list of five effect format controllers (empty, frame, mask, particle, style
 * transfer) and wraps them in a dispatcher that is this view controller's only format controller.
 * Frame, mask and particle controllers share one camera preview controller. Format controllers
 * read the view size through an anonymous data provider backed by viewWidth and viewHeight. Those
 * fields change only when getSwipeableParams is called, so size queries before the first call see
 * 0. Format-change callbacks from the controllers go straight to the view controller's delegate.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.app.Activity;

import com.facebook.friendsharing.inspiration.model.InspirationModel;
import com.facebook.friendsharing.inspiration.zenrator.InspirationMaskFormatControllerProvider;
import com.facebook.friendsharing.inspiration.particle.InspirationParticleEffectFormatControllerProvider;
import com.facebook.friendsharing.inspiration.styletransfer.InspirationStyleTransferFormatControllerProvider;
import com.facebook.inject.Assisted;
import com.facebook.ipc.friendsharing.inspiration.InspirationFormatController;
import com.facebook.ipc.friendsharing.inspiration.InspirationFormatController$DataProvider;
import com.facebook.ipc.friendsharing.inspiration.InspirationFormatController$Delegate;
import com.facebook.ipc.friendsharing.inspiration.InspirationViewController;
import com.facebook.ipc.friendsharing.inspiration.InspirationViewController$Delegate;
import com.facebook.photos.creativecam.cameracore.FacecastCameraPreviewController;
import com.facebook.photos.creativeediting.model.SwipeableParams;
import com.google.common.collect.ImmutableList;

import android.net.Uri;

import javax.inject.Inject;

public class DefaultInspirationViewController implements InspirationViewController {

  /**
   * Shared by the frame, mask and particle effect controllers, so all three act on the same
   * preview.
   */
  private final FacecastCameraPreviewController cameraPreviewController;

  @Inject
  public DefaultInspirationViewController(
      @Assisted FacecastCameraPreviewController facecastCameraPreviewController,
      @Assisted Activity activity,
      @Assisted InspirationModel model,
      @Assisted InspirationViewController$Delegate delegate,
      @Assisted InspirationSwipeableLayoutController$DataProvider dataProvider,
      InspirationFrameFormatControllerProvider frameFormatControllerProvider,
      InspirationMaskFormatControllerProvider maskFormatControllerProvider,
      InspirationParticleEffectFormatControllerProvider particleEffectFormatControllerProvider,
      InspirationStyleTransferFormatControllerProvider styleTransferFormatControllerProvider,
      InspirationFormatControllerDispatcherProvider formatControllerDispatcherProvider) {
    // Every field is assigned before initDispatcher runs on the last constructor line, because it
    // reads the providers, model and data provider. Calling it earlier would pass nulls into the
    // format controllers.
    cameraPreviewController = facecastCameraPreviewController;
    this.activity = activity;

    this.frameFormatControllerProvider = frameFormatControllerProvider;
    this.maskFormatControllerProvider = maskFormatControllerProvider;
    this.particleEffectFormatControllerProvider = particleEffectFormatControllerProvider;
    this.styleTransferFormatControllerProvider = styleTransferFormatControllerProvider;
    this.formatControllerDispatcherProvider = formatControllerDispatcherProvider;
    this.model = model;
    this.delegate = delegate;
    this.dataProvider = dataProvider;
    initDispatcher();
  }

  private final Activity activity;
  private final InspirationFrameFormatControllerProvider frameFormatControllerProvider;
  private final InspirationMaskFormatControllerProvider maskFormatControllerProvider;
  private final InspirationParticleEffectFormatControllerProvider particleEffectFormatControllerProvider;
  private final InspirationStyleTransferFormatControllerProvider styleTransferFormatControllerProvider;

  final InspirationViewController$Delegate delegate;

  /**
   * Read on every getViewWidth call from the format controllers' data provider rather than copied.
   * A later getSwipeableParams call is therefore visible to controllers that were created earlier.
   * The value is 0 until that first call.
   */
  int viewWidth;

  int viewHeight;

  final InspirationSwipeableLayoutController$DataProvider dataProvider;

  private final InspirationFormatControllerDispatcherProvider formatControllerDispatcherProvider;
  /**
   * Assigned once, from the constructor. applyModel, getSwipeableParams and getFormatController
   * all go through it.
   */
  private InspirationFormatControllerDispatcher formatControllerDispatcher;
  /**
   * The same instance is given to the dispatcher at creation and passed again on every applyModel
   * call.
   */
  private InspirationModel model;

  private void initDispatcher() {
    // The dispatcher gets the model, the layout data provider and the list of format controllers.
    // Those controllers receive this object's anonymous data provider and delegate, not the layout
    // ones directly.
    formatControllerDispatcher = formatControllerDispatcherProvider.create(
        model,
        dataProvider,
        // this controller supplies the format controllers' data provider and delegate
        createFormatControllers(
          new InspirationFormatController$DataProvider() {
            @Override
            public int getViewWidth() {
              return viewWidth;
            }

            @Override
            public int getViewHeight() {
              return viewHeight;
            }

            @Override
            public Uri getMediaUri() {
              // Looked up from the layout data provider on each call, so the media Uri is never
              // cached here.
              return dataProvider.getMediaUri();
            }
          },
          new InspirationFormatController$Delegate() {
            @Override
            public void onFormatChanged() {
              // Relays a change from any format controller to the view controller's delegate.
              delegate.onFormatChanged();
            }
          }
        ));
  }

  /**
   * List order follows the arguments below, with the empty controller first and style transfer
   * last. Each provider gets only the collaborators it needs, and only the frame controller also
   * gets the layout data provider.
   */
  private ImmutableList<InspirationFormatController> createFormatControllers(
      InspirationFormatController$DataProvider formatControllerDataProvider,
      InspirationFormatController$Delegate formatControllerDelegate) {
    ImmutableList<InspirationFormatController> formatControllers = ImmutableList.of(
        new InspirationEmptyFormatController(),
        frameFormatControllerProvider.createController(
                cameraPreviewController,
                formatControllerDataProvider,
                formatControllerDelegate,
                dataProvider
        ),
        maskFormatControllerProvider.createController(
                cameraPreviewController,
                activity,
                formatControllerDelegate
        ),
        particleEffectFormatControllerProvider.createController(
            cameraPreviewController
        ),
        styleTransferFormatControllerProvider.createController(
            formatControllerDataProvider,
            formatControllerDelegate
        ));

    // Copies the controllers into a new immutable list, keeping their order.
    ImmutableList.Builder builder = new ImmutableList.Builder();
    for (InspirationFormatController formatController : formatControllers) {
      builder.add(formatController);
    }
    return builder.build();
  }

  @Override
  public final void applyModel() {
    // Re-applies the model stored at construction. No shown code replaces it.
    formatControllerDispatcher.applyModel(model);
  }

  @Override
  public final SwipeableParams getSwipeableParams(int viewWidth, int viewHeight) {
    // The size is stored before the dispatcher is asked, so any format controller that reads the
    // size while computing params sees the new values. For example, getSwipeableParams(1080, 1920)
    // makes getViewWidth return 1080 during and after this call.
    this.viewWidth = viewWidth;
    this.viewHeight = viewHeight;
    return formatControllerDispatcher.getSwipeableParams();
  }

  @Override
  public final InspirationFormatController getFormatController() {
    // Callers work with the dispatcher as a single format controller, not with the individual
    // effect controllers.
    return formatControllerDispatcher;
  }
}
