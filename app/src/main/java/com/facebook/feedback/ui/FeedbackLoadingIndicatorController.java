/*
 * Extends the generic loading-indicator controller with error display for feedback loads.
 * showError picks a cached offline state for connection failures, or builds a fresh error state
 * whose text comes from the error message generator. It then pushes the chosen state through
 * updateState.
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
   * Built lazily on the first connection failure and reused afterwards, so later calls get the
   * strings resolved from the first Resources passed in.
   */
  private LoadingIndicatorState offlineState;

  @Inject
  public FeedbackLoadingIndicatorController(
      @Assisted LoadingIndicatorState loadingIndicatorState,
      @Assisted LoadingIndicator$RetryClickedListener retryClickedListener,
      ErrorMessageGenerator errorMessageGenerator,
      UfiFlyoutQuickExperimentController quickExperimentController) {
    super(loadingIndicatorState, retryClickedListener);
    this.errorMessageGenerator = errorMessageGenerator;
    this.quickExperimentController = quickExperimentController;
  }

  public final void showError(
      ServiceException exception,
      Resources resources,
      LoadingIndicator$RetryClickedListener retryClickedListener) {
    LoadingIndicatorState errorState;
    // Only CONNECTION_FAILURE gets the offline message, retry text and placeholder image, and
    // every other code gets a plain error state with only a message.
    if (exception.getErrorCode() == ErrorCode.CONNECTION_FAILURE) {
      errorState = createOfflineState(resources);
    } else {
      // A new state is built on each non-offline error, because its message depends on the
      // exception.
      String errorMessage = errorMessageGenerator.getErrorMessage(exception, true, true);
      errorState = LoadingIndicatorState.newBuilder()
          .setState(LoadingIndicator$State.ERROR)
          .setErrorMessage(errorMessage)
          .build();
    }
    super.updateState(errorState);
  }

  private LoadingIndicatorState createOfflineState(Resources resources) {
    // The offline state never changes, so it is built only once.
    if (offlineState == null) {
      String offlineMessage = resources.getString(R$string.feed_offline_comment_posting);
      offlineState = LoadingIndicatorState.newBuilder()
          .setState(LoadingIndicator$State.ERROR)
          .setErrorMessage(offlineMessage)
          .setRetryButtonText(resources.getString(R$string.feed_offline_comment_retry))
          .setImageResource(R$drawable.feed_flyout_no_comments_placeholder)
          .build();
    }
    return offlineState;
  }
}
