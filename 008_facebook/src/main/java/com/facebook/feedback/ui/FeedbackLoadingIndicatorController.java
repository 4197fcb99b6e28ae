/*
 * Loading-indicator controller that turns a ServiceException into an error state for the
 * indicator. When the flyout quick experiment is enabled and asks for an offline state, a
 * connection failure shows a fixed offline message with retry text and a placeholder image. Every
 * other case shows the generated error message. The chosen state is handed to the base
 * controller's setLoadingState.
 */
package com.facebook.feedback.ui;

import android.content.res.Resources;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.fbservice.service.ErrorCode;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.inject.Assisted;
import com.facebook.ufiservices.qe.UfiFlyoutQuickExperimentController;
import com.facebook.ui.errordialog.ErrorMessageGenerator;
import com.facebook.widget.loadingindicator.LoadingIndicator$RetryClickedListener;
import com.facebook.widget.loadingindicator.LoadingIndicator$State;
import com.facebook.widget.loadingindicator.LoadingIndicatorController;
import com.facebook.widget.loadingindicator.LoadingIndicatorState;

import javax.inject.Inject;

public class FeedbackLoadingIndicatorController extends LoadingIndicatorController {
  private ErrorMessageGenerator errorMessageGenerator;
  private UfiFlyoutQuickExperimentController quickExperimentController;
  /**
   * The offline state is built on first use and reused afterwards, so the Resources passed on
   * later calls are not read again for it.
   */
  private LoadingIndicatorState cachedState;

  @Inject
  public FeedbackLoadingIndicatorController(@Assisted LoadingIndicatorState loadingState,
      @Assisted LoadingIndicator$RetryClickedListener retryClickedListener,
      ErrorMessageGenerator errorMessageGenerator,
      UfiFlyoutQuickExperimentController quickExperimentController) {
    super(loadingState, retryClickedListener);
    this.errorMessageGenerator = errorMessageGenerator;
    this.quickExperimentController = quickExperimentController;
  }

  public final void showError(ServiceException serviceException, final Resources resources) {
    ErrorCode errorCode = serviceException.getErrorCode();
    LoadingIndicatorState state;

    // All three conditions must hold. For example, with the experiment enabled but
    // shouldShowOfflineState false, a connection failure takes the generic error-message path.
    if (quickExperimentController.isEnabled() &&
        quickExperimentController.shouldShowOfflineState() &&
        errorCode == ErrorCode.CONNECTION_FAILURE) {
      // Show the offline state when the connection fails.
      state = getOfflineState(resources);
    } else {
      String error = errorMessageGenerator.getErrorMessage(serviceException,
          true, true);
      state = LoadingIndicatorState.newBuilder()
          .setState(LoadingIndicator$State.ERROR)
          .setErrorMessage(error)
          .build();
    }
    super.setLoadingState(state);
  }

  private LoadingIndicatorState getOfflineState(final Resources resources) {
    // Lazily builds the offline state; the message, retry text and image stay fixed for the life
    // of this controller.
    if (cachedState == null) {
      cachedState = LoadingIndicatorState.newBuilder()
          .setState(LoadingIndicator$State.ERROR)
          .setErrorMessage(resources.getString(R$string.feed_offline_comment_posting))
          .setRetryText(resources.getString(R$string.feed_offline_comment_retry))
          .setImageResource(R$drawable.feed_flyout_no_comments_placeholder)
          .build();
    }
    return cachedState;
  }
}
