/*
 * Handles the outcome of a permalink story fetch. The delivered OperationResult is unwrapped to a
 * GraphQLResult, and a present story goes to the controller's dispatch helper with the listener
 * lists captured at construction. A missing story, like any throwable passed to b(Throwable), goes
 * to the controller's error reporter under its tag.
 */
package com.facebook.feed.ui.permalink;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;

import java.util.List;

class PermalinkController$2 extends AbstractDisposableFutureCallback<OperationResult> {
  final PermalinkController controller;
  final List feedbackListeners;
  final List storyListeners;

  PermalinkController$2(PermalinkController paramPermalinkController, List paramFeedbackListeners, List paramStoryListeners) {
		super();
		controller = paramPermalinkController;
		feedbackListeners = paramFeedbackListeners;
		storyListeners = paramStoryListeners;
	}

protected final void b(Object paramObject)
  {
    handleResult((OperationResult)paramObject);
  }

  private void handleResult(OperationResult paramOperationResult) {
    GraphQLResult localGraphQLResult = (GraphQLResult)paramOperationResult.k();
    // A null result and a result without a story are both routed to the error path, so listeners
    // are never called with a null story.
    if ((localGraphQLResult == null) || (localGraphQLResult.b() == null)) {
      b(new NullPointerException("Fetched story was non-existent"));
      return;
    }
    PermalinkController.access$500((GraphQLStory)localGraphQLResult.b(), feedbackListeners, storyListeners);
  }

  protected final void b(Throwable throwable) {
    controller.errorReporter.a(PermalinkController.TAG, throwable);
  }
 
}
