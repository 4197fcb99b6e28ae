/*
 * Assisted factory that builds a FeedbackLoadingIndicatorController from the caller's loading
 * state and retry listener, resolving the error message generator and the experiment controller
 * through this provider's injector.
 */
package com.facebook.feedback.ui;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ufiservices.qe.UfiFlyoutQuickExperimentController;
import com.facebook.ui.errordialog.ErrorMessageGenerator;
import com.facebook.widget.loadingindicator.LoadingIndicator$RetryClickedListener;
import com.facebook.widget.loadingindicator.LoadingIndicatorState;

public class FeedbackLoadingIndicatorControllerProvider extends
    AbstractAssistedProvider<FeedbackLoadingIndicatorController> {

  /**
   * Each call returns a new controller, so the cached offline state is never shared between
   * controllers.
   */
  public final FeedbackLoadingIndicatorController createController(
      LoadingIndicatorState loadingState, LoadingIndicator$RetryClickedListener retryClickedListener) {
    return new FeedbackLoadingIndicatorController(
        loadingState,
        retryClickedListener,
        (ErrorMessageGenerator) ErrorMessageGenerator.getInstance(this),
        (UfiFlyoutQuickExperimentController) UfiFlyoutQuickExperimentController.getInstance(this));
  }
}
