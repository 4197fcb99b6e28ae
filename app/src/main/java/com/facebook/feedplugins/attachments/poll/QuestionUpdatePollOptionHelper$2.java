/*
 * Callback shared by the add-vote and remove-vote requests. On success it does nothing, because
 * updateVote has already changed and posted the story locally. On failure it logs the error and
 * reposts the story that was captured before that local change.
 */
package com.facebook.feedplugins.attachments.poll;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.debug.log.BLog;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEvent;
import com.facebook.graphql.model.GraphQLStory;

class QuestionUpdatePollOptionHelper$2 extends AbstractDisposableFutureCallback {
  final GraphQLStory story;
  final QuestionUpdatePollOptionHelper helper;

  QuestionUpdatePollOptionHelper$2(QuestionUpdatePollOptionHelper helper, GraphQLStory story) {
    this.helper = helper;
    this.story = story;
  }

  @Override
  protected final void onResult(Object obj) {
  }

  @Override
  protected final void onError(Throwable throwable) {
    BLog.error(QuestionUpdatePollOptionHelper.class, "failed to update poll option", throwable);
    // Re-post the story as it was before the vote change
    this.helper.feedEventBus.post(new StoryEvents$FeedUnitMutatedEvent(this.story));
  }
}
