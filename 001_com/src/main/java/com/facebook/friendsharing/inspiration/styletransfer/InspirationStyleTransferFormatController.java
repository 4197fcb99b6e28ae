/*
 * Drives one style transfer format in the inspiration UI. bindModel records the model id and
 * style, and startStyleTransfer sends the current media path to ServerStyleTransferUtil. The
 * callback stores the resulting local URI and tells the delegate that state changed. The loading
 * flag chooses loading or normal swipeable params, and the processing flag decides whether
 * getPreviewUri exposes the result. bindModel must run before startStyleTransfer, because the
 * style it records is what gets sent.
 */
package com.facebook.friendsharing.inspiration.styletransfer;

import android.net.Uri;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.friendsharing.inspiration.model.InspirationModel;
import com.facebook.inject.Assisted;
import com.facebook.ipc.friendsharing.inspiration.InspirationEffectCapability;
import com.facebook.ipc.friendsharing.inspiration.InspirationFormatController;
import com.facebook.photos.creativeediting.model.SwipeableParams;
import com.facebook.photos.creativeediting.swipeable.common.SwipeableParamsHelper;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class InspirationStyleTransferFormatController implements InspirationFormatController {

  static final String logTag = InspirationStyleTransferFormatController.class.getSimpleName();

  private final InspirationFormatController.DataProvider dataProvider;
  final InspirationFormatController.Delegate delegate;

  private final ServerStyleTransferUtil styleTransferUtil;
  final FbErrorReporter errorReporter;

  @Inject
  volatile Provider<InspirationStyleTransferEffectCapability> effectCapabilityProvider = UltralightRuntime.emptyProvider();

  private String modelId;
  private String styleTransfer;
  Uri resultUri = null;
  /**
   * processing gates getPreviewUri, while loading is true only while a request is in flight.
   */
  private boolean processing = false;
  boolean loading = false;

  @Inject
  public InspirationStyleTransferFormatController(
    @Assisted InspirationFormatController.DataProvider dataProvider,
    @Assisted InspirationFormatController.Delegate delegate,
    ServerStyleTransferUtil styleTransferUtil,
    FbErrorReporter errorReporter) {
    this.dataProvider = dataProvider;
    this.delegate = delegate;
    this.styleTransferUtil = styleTransferUtil;
    this.errorReporter = errorReporter;
  }

  @Override
  public final InspirationEffectCapability getEffectCapability() {
    return effectCapabilityProvider.get();
  }

  @Override
  public final void bindModel(InspirationModel model) {
    this.modelId = model.getId();
    // Throws NullPointerException if the model has no style transfer, the same condition the
    // capability's isApplicable checks.
    this.styleTransfer = model.getStyleTransfer().getStyle();
  }

  @Override
  public final void onStart() {
  }

  @Override
  public final void startStyleTransfer() {
    // Both flags are raised and the delegate notified before the request starts, so the UI shows
    // the loading state at once.
    processing = true;
    loading = true;
    delegate.onStateChanged();
    // The callback is invoked from tasks run on ServerStyleTransferUtil's executor.
    styleTransferUtil.runStyleTransfer(
      dataProvider.getMediaUri().getPath(),
      styleTransfer,
      new ServerStyleTransferUtil$ServerStyleTransferCallback() {
        @Override
        public void onSuccess(Uri resultUri) {
          InspirationStyleTransferFormatController.this.resultUri = resultUri;
          finishRequest();
        }

        @Override
        public void onFailure(Throwable error) {
          // Loading is cleared before the error is reported, so the UI leaves its loading state on
          // failure too.
          finishRequest();
          String errorDetails = error.getMessage();
          errorReporter.softReport(
            SoftError.newBuilder(logTag, errorDetails).build());
        }

        private void finishRequest() {
          loading = false;
          delegate.onStateChanged();
        }
      }
    );
  }

  static void setEffectCapabilityProvider(InspirationStyleTransferFormatController obj, Provider<InspirationStyleTransferEffectCapability> provider) {
    obj.effectCapabilityProvider = provider;
  }

  @Override
  public final void cancelStyleTransfer() {
    // Only hides the preview returned by getPreviewUri; loading and the stored resultUri are left
    // as they were.
    processing = false;
  }

  @Override
  public final SwipeableParams getSwipeableParams() {
    return loading ? SwipeableParamsHelper.createLoadingParams(modelId) : SwipeableParamsHelper.createParams(modelId);
  }

  @Override
  @Nullable
  public final Uri getPreviewUri() {
    // Null while not processing, and also null until a successful result has arrived.
    return processing ? resultUri : null;
  }
}
