/*
 * Builds loading-indicator controllers for feedback, combining the caller's initial state and
 * retry listener with the error message generator and experiment controller resolved through this
 * provider.
 */
package com.facebook.feedback.ui;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ufiservices.qe.UfiFlyoutQuickExperimentController;
import com.facebook.ui.errordialog.ErrorMessageGenerator;
import com.facebook.widget.loadingindicator.LoadingIndicator$RetryClickedListener;
import com.facebook.widget.loadingindicator.LoadingIndicatorState;

import javax.inject.Inject;

public class FeedbackLoadingIndicatorControllerProvider
    extends AbstractAssistedProvider<FeedbackLoadingIndicatorController> {

  @Inject
  public FeedbackLoadingIndicatorControllerProvider() {
  }

  public final FeedbackLoadingIndicatorController createController(
      LoadingIndicatorState initialState,
      LoadingIndicator$RetryClickedListener retryClickedListener) {
    // Each call returns a new controller, in which the caller supplies the first two arguments and
    // lookups on this provider supply the rest.
    return new FeedbackLoadingIndicatorController(
        initialState,
        retryClickedListener,
        ErrorMessageGenerator.getInstance(this),
        UfiFlyoutQuickExperimentController.getInstance(this));
  }
}
