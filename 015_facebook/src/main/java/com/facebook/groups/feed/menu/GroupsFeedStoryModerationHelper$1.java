/*
 * Callback for the pin or unpin request started by setPinState. On success it dispatches a
 * StoryPinEvent for the requested state. On failure it passes the story, the requested state and
 * an error code to the helper's onPinFailed.
 */
package com.facebook.groups.feed.menu;

import com.facebook.fbservice.service.ErrorCode;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.feed.data.GroupsFeedEvents$StoryPinEvent;
import com.facebook.groups.feed.data.PinState;
import com.facebook.http.protocol.ApiErrorResult;
import com.google.common.util.concurrent.FutureCallback;

class GroupsFeedStoryModerationHelper$1 implements FutureCallback {
  final GraphQLStory story;
  final PinState pinState;
  final GroupsFeedStoryModerationHelper helper;

  GroupsFeedStoryModerationHelper$1(GroupsFeedStoryModerationHelper groupsFeedStoryModerationHelper, GraphQLStory graphQLStory, PinState pinState) {
    this.helper = groupsFeedStoryModerationHelper;
    this.story = graphQLStory;
    this.pinState = pinState;
  }

  @Override
  public final void onSuccess(Object obj) {
    dispatchPinCompleted();
  }

  private void dispatchPinCompleted() {
    // The third argument is false here, while the event sent before the request in setPinState and
    // the rollback in onPinFailed both pass true.
    this.helper.eventBus.dispatch(new GroupsFeedEvents$StoryPinEvent(this.story, this.pinState, false));
  }

  @Override
  public final void onFailure(Throwable throwable) {
    // Stays 0 unless the failure is a ServiceException whose code is ErrorCode.API_ERROR. Any
    // other exception still reaches onPinFailed, which then picks the generic pin or unpin
    // message.
    int errorCode = 0;
    Throwable failure = throwable;
    if (throwable instanceof ServiceException) {
      ServiceException serviceException = (ServiceException) failure;
      if (serviceException.getErrorCode() == ErrorCode.API_ERROR) {
        // The server's ApiErrorResult is read from the "result" parcelable in the result data
        // bundle, and its code decides which message onPinFailed shows.
        errorCode = ((ApiErrorResult) serviceException.getResult().getResultDataBundle().getParcelable("result")).getErrorCode();
      }
    }
    this.helper.onPinFailed(this.story, this.pinState, errorCode);
  }
}
