/*
 * Wraps the chevron menu query for deferred execution. When the task manager calls call(), it
 * builds a query request from the story ID and feedback location captured at construction, and
 * runs it on the controller's shared executor.
 */
package com.facebook.feed.ui;

import com.facebook.api.feed.FetchChevronMenuDataMethod;
import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLNode;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class ChevronMenuController$1 implements Callable {
  final ChevronMenuController chevronMenuController;
  final String storyId;
  final NegativeFeedbackExperienceLocation negativeFeedbackExperienceLocation;

  ChevronMenuController$1(ChevronMenuController chevronMenuController, String str, NegativeFeedbackExperienceLocation negativeFeedbackExperienceLocation) {
    this.chevronMenuController = chevronMenuController;
    this.storyId = str;
    this.negativeFeedbackExperienceLocation = negativeFeedbackExperienceLocation;
  }

  @Override
  public Object call() {
    return fetch();
  }

  /**
   * Returns the executor's future without waiting for it; ChevronMenuController$2, which is
   * started in the same task, receives the result later.
   */
  private ListenableFuture<GraphQLResult<GraphQLNode>> fetch() {
    return this.chevronMenuController.graphQLQueryExecutor.execute(FetchChevronMenuDataMethod.createQueryRequest(this.storyId, this.negativeFeedbackExperienceLocation));
  }
}
