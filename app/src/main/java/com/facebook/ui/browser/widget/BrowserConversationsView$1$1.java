/*
 * Completes the like toggle started by the like click listener. On success the view adopts the
 * model built at click time, redraws its counts and like button, and clears the pending flag. On a
 * service error the view keeps its prior model and counts.
 */
package com.facebook.ui.browser.widget;

import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.ui.browser.protocol.BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel;
import com.google.common.base.Preconditions;

class BrowserConversationsView$1$1 extends OperationResultFutureCallback {
  final BrowserConversationsView$1 clickListener;
  final BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel likedModel;

  BrowserConversationsView$1$1(BrowserConversationsView$1 clickListener, BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel likedModel) {
    this.clickListener = clickListener;
    this.likedModel = likedModel;
  }

  @Override
  protected final void onServiceException(ServiceException serviceException) {
    // Request failed. No need to update the UI, just reset the flag.
    this.clickListener.owner.likeRequestPending = Boolean.valueOf(false);
  }

  @Override
  protected final void onSuccessfulResult(Object obj) {
    // Guava throws a NullPointerException here if the listener passed no model.
    Preconditions.checkNotNull(this.likedModel);
    this.clickListener.owner.feedbackModel = this.likedModel;
    this.clickListener.owner.updateSummary();
    this.clickListener.owner.actionBar.setIsLiked(this.likedModel.doesViewerLike());
    this.clickListener.owner.likeRequestPending = Boolean.valueOf(false);
  }
}
