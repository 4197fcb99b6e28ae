/*
 * Serves as the comment-list content of the UFI flyout, giving the base fragment its layout,
 * string resources and a comments adapter built by the factory. It adds two subscribers on top of
 * the base ones. The open-reply-list subscriber goes through the subscriber list manager. The
 * comment-reply-done subscriber is registered directly on the event bus and is removed in
 * detachSubscribers. After the feedback is fetched, and around each feedback action, it posts a
 * SetupHeaderViewEvent with the feedback and the current flyout params. It opens reply threads as
 * a separate UFIReplyFragment.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.ufiservices.data.PagedCommentCollection;
import com.facebook.ufiservices.event.FlyoutEvents$SetupHeaderViewEvent;
import com.facebook.ufiservices.event.FlyoutEvents$SetupHeaderViewEvent$FeedbackAction;
import com.facebook.ufiservices.event.FlyoutEvents$SetupHeaderViewEvent$FeedbackSource;
import com.facebook.ufiservices.flyout.adapters.BaseFlyoutCommentsFlyoutAdapter;
import com.facebook.ufiservices.flyout.adapters.FlyoutAdapterFactory;
import com.facebook.ufiservices.flyout.adapters.FlyoutCommentsAdapter;
import com.facebook.ufiservices.flyout.params.FlyoutParams;

public class UFIFragment extends BaseUFIFragment implements UFIContentFragment {

  private UFIFragment$OpenReplyListEventSubscriber openReplyListSubscriber;
  private UFIFragment$CommentReplyDoneEventSubscriber commentReplyDoneSubscriber;

  // Lets the reply list subscriber open the replies of a feedback.
  static void access$000(UFIFragment fragment, GraphQLFeedback feedback) {
    fragment.openReplies(feedback);
  }

  @Override
  protected final BaseFlyoutCommentsFlyoutAdapter createAdapter(
      FlyoutAdapterFactory flyoutAdapterFactory,
      PagedCommentCollection commentCollection,
      FlyoutParams params,
      FlyoutType flyoutType) {
    // Hands the collection, params and flyout type to the factory unchanged through the static
    // helper.
    return createFlyoutAdapter(flyoutAdapterFactory, commentCollection, params, flyoutType);
  }

  @Override
  protected final int getLayoutResId() {
    return R$layout.ufi_layout_comments;
  }

  @Override
  protected final int getWriteCommentResId() {
    return R$string.write_comment;
  }

  @Override
  protected final int getNoCommentsResId() {
    return R$string.feed_flyout_no_comments;
  }

  @Override
  protected final int getDeletingCommentResId() {
    return R$string.feed_deleting_comment;
  }

  private static FlyoutCommentsAdapter createFlyoutAdapter(FlyoutAdapterFactory flyoutAdapterFactory,
      PagedCommentCollection commentCollection,
      FlyoutParams params, FlyoutType flyoutType) {
    return flyoutAdapterFactory.createCommentsAdapter(commentCollection, params, flyoutType);
  }

  @Override
  protected final int getPageVoiceCommentResId() {
    return R$string.commenter_write_comment_in_page_voice;
  }

  @Override
  protected final void registerSubscribers(FbEventSubscriberListManager subscribersListManager) {
    super.registerSubscribers(subscribersListManager);
    // Created once and reused, so the later remove in unregisterSubscribers receives the same
    // object that was added.
    if (openReplyListSubscriber == null) {
      openReplyListSubscriber = new UFIFragment$OpenReplyListEventSubscriber(this, (byte) 0);
    }
    subscribersListManager.add(openReplyListSubscriber);
    if (commentReplyDoneSubscriber == null) {
      commentReplyDoneSubscriber = new UFIFragment$CommentReplyDoneEventSubscriber(this, (byte) 0);
    }
    // This subscriber bypasses the list manager, so unregisterSubscribers leaves it in place; it
    // is taken off the bus in detachSubscribers.
    getEventBus().register(commentReplyDoneSubscriber);
  }

  @Override
  public final void detachSubscribers() {
    super.detachSubscribers();
    // Skips unregistering when no event bus is available.
    if (getEventBus()!= null){
      getEventBus().unregister(commentReplyDoneSubscriber);
    }
  }

  @Override
  protected final void unregisterSubscribers(FbEventSubscriberListManager subscribersListManager) {
    super.unregisterSubscribers(subscribersListManager);
    subscribersListManager.remove(openReplyListSubscriber);
  }

  /**
   * Open up a reply to a specific comment.
   */
  private void openReplies(GraphQLFeedback similarFeedback) {
    // The reply view shares this fragment's logging params and leaves photo attachment enabled.
    UFIReplyFragment ufiFragment = new UFIReplyFragment();
    ufiFragment.g(
      new UFIParamsBuilder().setDisablePhotoAttachment(false)
          .setLoggingParams(getLoggingParams())
          .setFeedback(similarFeedback)
          .build()
    );
    openContentFragment(ufiFragment);
  }

  private void publishHeaderSetup(
      GraphQLFeedback feedback,
      FlyoutEvents$SetupHeaderViewEvent$FeedbackSource feedbackSource,
      FlyoutEvents$SetupHeaderViewEvent$FeedbackAction feedbackAction) {
    // A null feedback posts nothing, so listeners never receive a header event without feedback.
    if (feedback != null) {
      getEventBus().post(new FlyoutEvents$SetupHeaderViewEvent(feedback, feedbackSource, feedbackAction, getFlyoutParams()));
    }
  }

  @Override
  protected final void onFeedbackActionFinished(
      GraphQLFeedback feedback,
      FlyoutEvents$SetupHeaderViewEvent$FeedbackSource feedbackSource,
      FlyoutEvents$SetupHeaderViewEvent$FeedbackAction feedbackAction) {
    // The base class handles the finished action first, and the header event follows.
    super.onFeedbackActionFinished(feedback, feedbackSource, feedbackAction);
    publishHeaderSetup(feedback, feedbackSource, feedbackAction);
  }

  @Override
  protected final void onFeedbackActionStarted(
      GraphQLFeedback feedback,
      FlyoutEvents$SetupHeaderViewEvent$FeedbackSource feedbackSource,
      FlyoutEvents$SetupHeaderViewEvent$FeedbackAction feedbackAction) {
    // Same order as for finished actions: base handling first, then the header event.
    super.onFeedbackActionStarted(feedback, feedbackSource, feedbackAction);
    publishHeaderSetup(feedback, feedbackSource, feedbackAction);
  }

  @Override
  protected final void onFeedbackFetched(GraphQLFeedback feedback) {
    super.onFeedbackFetched(feedback);
    // Fetches are reported with source UNSET and action FETCH_PREV_COMMENTS.
    publishHeaderSetup(
        feedback,
        FlyoutEvents$SetupHeaderViewEvent$FeedbackSource.UNSET,
        FlyoutEvents$SetupHeaderViewEvent$FeedbackAction.FETCH_PREV_COMMENTS);
  }
}
