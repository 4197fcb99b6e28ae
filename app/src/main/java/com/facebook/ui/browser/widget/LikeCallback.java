/*
 * Handles the result of the toggle-like request that LikeClickListener starts. On success it puts
 * the model built at click time into the owning view and restyles the like button. On a service
 * exception it leaves the view's model as it was. Both paths clear likeRequestPending, so
 * updateCounts accepts like events again.
 */
package com.facebook.ui.browser.widget;

import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.ui.browser.protocol.BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel;
import com.google.common.base.Preconditions;

class LikeCallback extends OperationResultFutureCallback {
  final LikeClickListener outerListener;
  final BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel feedbackModel;

  LikeCallback(
      LikeClickListener likeClickListener,
      BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel feedbackModel) {
    this.outerListener = likeClickListener;
    this.feedbackModel = feedbackModel;
  }

  @Override
  protected final void onSuccessfulResult(Object result) {
    applyModel();
  }

  @Override
  protected final void onServiceException(ServiceException error) {
    this.outerListener.outerView.likeRequestPending = false;
  }

  private void applyModel() {
    // Throws a NullPointerException before any view state changes if the callback was given no
    // model.
    Preconditions.checkNotNull(feedbackModel);
    this.outerListener.outerView.feedbackModel = feedbackModel;
    this.outerListener.outerView.actionBar.setIsLiked(feedbackModel.doesViewerLike());
    this.outerListener.outerView.likeRequestPending = false;
  }
}
