/*
 * Keeps the pre-edit story and the view that shows it. If the edit request ends in a service
 * exception, the view is bound back to that original story. A successful result needs no action,
 * because editStory already bound the edited version.
 */
package com.facebook.feed.ui.permalink;

import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.feedback.ui.Bindable;
import com.facebook.graphql.model.GraphQLStory;

class EditPostCallback extends OperationResultFutureCallback {
  final PermalinkController controller;
  final Bindable<GraphQLStory> view;
  final GraphQLStory story;

  EditPostCallback(PermalinkController controller, Bindable<GraphQLStory> view,
      GraphQLStory story) {
    this.controller = controller;
    this.view = view;
    this.story = story;
  }

  @Override
  protected final void onSuccessfulResult(Object ignored) {
    // purposely empty
  }

  @Override
  protected final void onServiceException(ServiceException e) {
    // Undo the mutation if the mutation didn't succeed on the server.
    view.bind(story);
  }
}
