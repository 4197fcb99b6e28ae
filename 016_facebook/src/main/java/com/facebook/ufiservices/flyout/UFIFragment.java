/*
 * Comments screen inside a UFI flyout. It gives BaseUFIFragment the comments adapter plus layout
 * and string resources, wires up two event subscribers and announces feedback changes. The
 * open-reply-list subscriber lives in the subscriber list manager. The reply-done subscriber is
 * registered directly on the flyout event bus and is removed only in onDestroy. Each feedback
 * update, fetch or load of earlier comments posts a SetupHeaderViewEvent carrying the feedback,
 * source, action and logging params.
 */
package com.facebook.ufiservices.flyout;

import android.os.Bundle;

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
  /**
   * Both subscribers are created on first registration and reused afterwards, so later add, remove
   * and unregister calls all target the same objects.
   */
  private UFIFragment$OpenReplyListEventSubscriber openReplyListEventSubscriber;
  private UFIFragment$CommentReplyDoneEventSubscriber commentReplyDoneEventSubscriber;

  // Lets the reply list subscriber open the reply list of this fragment.
  static void openReplyList(UFIFragment fragment, GraphQLFeedback feedback) {
    fragment.showReplyList(feedback);
  }

  @Override
  protected final BaseFlyoutCommentsFlyoutAdapter createAdapter(FlyoutAdapterFactory flyoutAdapterFactory, PagedCommentCollection pagedCommentCollection, FlyoutParams flyoutParams, FlyoutType flyoutType) {
    // Comments mode uses the factory's comments adapter, passing the collection, params and flyout
    // type through unchanged.
    return newCommentsAdapter(flyoutAdapterFactory, pagedCommentCollection, flyoutParams, flyoutType);
  }

  @Override
  protected final int getLayoutResource() {
    return R$layout.ufi_layout_comments;
  }

  @Override
  protected final int getCommentHintResource() {
    return R$string.write_comment;
  }

  @Override
  protected final int getEmptyTextResource() {
    return R$string.feed_flyout_no_comments;
  }

  @Override
  protected final int getDeletingCommentTextResource() {
    return R$string.feed_deleting_comment;
  }

  private static FlyoutCommentsAdapter newCommentsAdapter(FlyoutAdapterFactory flyoutAdapterFactory, PagedCommentCollection pagedCommentCollection, FlyoutParams flyoutParams, FlyoutType flyoutType) {
    return flyoutAdapterFactory.createCommentsAdapter(pagedCommentCollection, flyoutParams, flyoutType);
  }

  @Override
  protected final int getPageVoiceCommentHintResource() {
    return R$string.commenter_write_comment_in_page_voice;
  }

  @Override
  protected final void registerEventSubscribers(FbEventSubscriberListManager subscriberManager) {
    super.registerEventSubscribers(subscriberManager);
    // The null checks create each subscriber once; any later call adds the instance that already
    // exists.
    if (this.openReplyListEventSubscriber == null) {
      this.openReplyListEventSubscriber = new UFIFragment$OpenReplyListEventSubscriber(this, (byte) 0);
    }
    subscriberManager.add(this.openReplyListEventSubscriber);
    if (this.commentReplyDoneEventSubscriber == null) {
      this.commentReplyDoneEventSubscriber = new UFIFragment$CommentReplyDoneEventSubscriber(this, (byte) 0);
    }
    // This subscriber is registered on the bus directly, not through the manager, so
    // unregisterEventSubscribers leaves it in place; only onDestroy removes it.
    getFlyoutEventBus().register(this.commentReplyDoneEventSubscriber);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Removal runs after the superclass teardown and only when a bus is available.
    if (getFlyoutEventBus() != null) {
      getFlyoutEventBus().unregister(this.commentReplyDoneEventSubscriber);
    }
  }

  @Override
  protected final void unregisterEventSubscribers(FbEventSubscriberListManager subscriberManager) {
    super.unregisterEventSubscribers(subscriberManager);
    subscriberManager.remove(this.openReplyListEventSubscriber);
  }

  private void showReplyList(GraphQLFeedback feedback) {
    UFIReplyFragment ufiReplyFragment = new UFIReplyFragment();
    // Replies open collapsed and reuse this fragment's analytics tag; the new fragment is handed
    // to pushContentFragment.
    Bundle mArguments = new UFIParamsBuilder().setExpanded(false).setAnalyticsTag(getAnalyticsTag()).setFeedback(feedback).build();
    ufiReplyFragment.setArguments(mArguments);
    pushContentFragment(ufiReplyFragment);
  }

  private void postSetupHeaderViewEvent(GraphQLFeedback feedback, FlyoutEvents$SetupHeaderViewEvent$FeedbackSource feedbackSource, FlyoutEvents$SetupHeaderViewEvent$FeedbackAction feedbackAction) {
    // No event is posted for a null feedback.
    if (feedback != null) {
      getFlyoutEventBus().post(new FlyoutEvents$SetupHeaderViewEvent(feedback, feedbackSource, feedbackAction, getLoggingParams()));
    }
  }

  @Override
  protected final void onFeedbackUpdated(GraphQLFeedback feedback, FlyoutEvents$SetupHeaderViewEvent$FeedbackSource feedbackSource, FlyoutEvents$SetupHeaderViewEvent$FeedbackAction feedbackAction) {
    // The superclass handles the feedback first, so the header event goes out only after the base
    // class has processed it.
    super.onFeedbackUpdated(feedback, feedbackSource, feedbackAction);
    postSetupHeaderViewEvent(feedback, feedbackSource, feedbackAction);
  }

  @Override
  protected final void onFeedbackFetched(GraphQLFeedback feedback, FlyoutEvents$SetupHeaderViewEvent$FeedbackSource feedbackSource, FlyoutEvents$SetupHeaderViewEvent$FeedbackAction feedbackAction) {
    super.onFeedbackFetched(feedback, feedbackSource, feedbackAction);
    postSetupHeaderViewEvent(feedback, feedbackSource, feedbackAction);
  }

  @Override
  protected final void onPreviousCommentsFetched(GraphQLFeedback feedback) {
    super.onPreviousCommentsFetched(feedback);
    // A load of earlier comments has no source, so UNSET is sent together with the
    // FETCH_PREV_COMMENTS action.
    postSetupHeaderViewEvent(feedback, FlyoutEvents$SetupHeaderViewEvent$FeedbackSource.UNSET, FlyoutEvents$SetupHeaderViewEvent$FeedbackAction.FETCH_PREV_COMMENTS);
  }
}
