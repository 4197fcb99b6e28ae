/*
 * Callback for the single-comment fetch that fetchComment registers with the tasks manager. Each
 * outcome calls the fragment's onFetchFinished, but success and failure do so only while the
 * fragment is active and has a context. A result is stored through setComment, and then the stored
 * comment's feedback goes to onFeedbackFetched.
 */
package com.facebook.feed.ui.permalink;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.fbservice.service.ErrorCode;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLComment;

import java.util.concurrent.CancellationException;

class CommentPermalinkFragment$1 extends AbstractDisposableFutureCallback<GraphQLComment> {
  final CommentPermalinkFragment fragment;

  CommentPermalinkFragment$1(CommentPermalinkFragment commentPermalinkFragment) {
    this.fragment = commentPermalinkFragment;
  }

  protected final void handleResult(GraphQLComment graphQLComment) {
    onCommentFetched(graphQLComment);
  }

  protected final void handleFailure(Throwable error) {
    if (this.fragment.isFragmentActive() && this.fragment.getContext() != null) {
      this.fragment.onFetchFinished();
      // Only a ServiceException whose code is not CONNECTION_FAILURE shows the load error; any
      // other failure just ends loading.
      if ((error instanceof ServiceException) && ((ServiceException) error).getErrorCode() != ErrorCode.CONNECTION_FAILURE) {
        this.fragment.showLoadError();
      }
    }
  }

  protected final void handleCancellation(CancellationException exception) {
    this.fragment.onFetchFinished();
  }

  private void onCommentFetched(GraphQLComment graphQLComment) {
    if (this.fragment.isFragmentActive() && this.fragment.getContext() != null) {
      this.fragment.onFetchFinished();
      if (this.fragment.getListView() != null) {
        CommentPermalinkFragment.access$600(this.fragment, graphQLComment);
        // Rechecked because setComment ignores a null result.
        if (this.fragment.comment != null) {
          this.fragment.onFeedbackFetched(this.fragment.comment.getFeedback());
        }
      }
    }
  }
}
