/*
 * Wraps prebuilt notify-me parameters. When called, it asks the controller's feedback GraphQL
 * generator to send them and returns that call's future; setNotifyMe hands it to the tasks
 * manager.
 */
package com.facebook.feed.ui.permalink;

import com.facebook.api.ufiservices.common.SetNotifyMeParams;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

/**
 * Submits the notify me request.
 */
class SetNotifyMeTask implements Callable {
  final PermalinkController controller;
  final SetNotifyMeParams params;

  SetNotifyMeTask(PermalinkController controller, SetNotifyMeParams params) {
    this.controller = controller;
    this.params = params;
  }

  @Override
  public Object call() {
    return submitNotifyMe();
  }

  private ListenableFuture submitNotifyMe() {
    return controller.feedbackGraphQLGenerator.setNotifyMe(params);
  }
}
