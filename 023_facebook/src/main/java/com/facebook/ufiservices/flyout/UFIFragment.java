/*
 * Shows a post's top-level comments in the flyout and opens a reply thread for a single comment.
 * BaseUFIFragment drives loading and drawing, and this class supplies the comment layout, strings
 * and adapter. When feedback is loaded, refreshed or paged back, it posts a SetupHeaderViewEvent
 * so the header is redrawn. An OpenReplyListEvent pushes a UFIReplyFragment for the comment. The
 * CommentReplyDoneEvent that the reply fragment posts from H() updates that comment in this
 * fragment's collection.
 */
package com.facebook.ufiservices.flyout;

import android.os.Bundle;

import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.ufiservices.data.PagedCommentCollection;
import com.facebook.ufiservices.event.FlyoutEvents;
import com.facebook.ufiservices.flyout.adapters.BaseFlyoutCommentsFlyoutAdapter;
import com.facebook.ufiservices.flyout.adapters.FlyoutAdapterFactory;
import com.facebook.ufiservices.flyout.adapters.FlyoutCommentsAdapter;
import com.facebook.ufiservices.flyout.params.FlyoutParams;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

/**
 * Flyout fragment showing the list of comments and the input box for a new comment.
 */
public class UFIFragment extends BaseUFIFragment implements UFIContentFragment {

  /**
   * Both subscribers are created lazily once and then reused, so later remove and unregister calls
   * get the same instances that were added.
   */
  private OpenReplyListEventSubscriber openReplyListSubscriber;
  private CommentReplyDoneEventSubscriber commentReplyDoneSubscriber;

  /**
   * Delegates to the static helper so the factory produces a comments adapter rather than a reply
   * adapter.
   */
  @Override
  protected final BaseFlyoutCommentsFlyoutAdapter createAdapter(FlyoutAdapterFactory flyoutAdapterFactory,
      PagedCommentCollection commentCollection, FlyoutParams flyoutParams,
      UFIFlyoutFragment.FlyoutType flyoutType) {
    return createCommentsAdapter(flyoutAdapterFactory, commentCollection, flyoutParams, flyoutType);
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
  protected final int getDeletingTextResource() {
    return R$string.feed_deleting_comment;
  }

  private static FlyoutCommentsAdapter createCommentsAdapter(
      FlyoutAdapterFactory flyoutAdapterFactory, PagedCommentCollection commentCollection,
      FlyoutParams flyoutParams, UFIFlyoutFragment.FlyoutType flyoutType) {
    return flyoutAdapterFactory.createCommentsAdapter(commentCollection,
        flyoutParams, flyoutType);
  }

  @Override
  protected final int getPageVoiceCommentHintResource() {
    return R$string.commenter_write_comment_in_page_voice;
  }

  /**
   * Rejects an event whose feedback ID is null or empty with an IllegalArgumentException before
   * any reply fragment is created.
   */
  private class OpenReplyListEventSubscriber extends FlyoutEvents.OpenReplyListEventSubscriber {
    @Override
    public void onEvent(FbEvent eventi) {
      FlyoutEvents.OpenReplyListEvent event = (FlyoutEvents.OpenReplyListEvent) eventi;
      Preconditions.checkArgument(!Strings.isNullOrEmpty(event.feedback.getId()),
          "Cannot show replies for reply without an ID");
      showReplies(event.feedback);
    }
  }

  /**
   * Uses the event feedback's legacy API post ID as the lookup key into the comment collection. A
   * null collection, adapter, feedback or post ID, or a post ID with no matching comment, makes
   * the event a silent no-op.
   */
  private class CommentReplyDoneEventSubscriber extends FlyoutEvents.CommentReplyDoneEventSubscriber {
    @Override
    public void onEvent(FbEvent eventi) {
      FlyoutEvents.CommentReplyDoneEvent event = (FlyoutEvents.CommentReplyDoneEvent) eventi;
      if (getCommentCollection() != null) {
        if (getAdapter() != null && event.feedback != null && event.feedback.getLegacyApiPostId() != null) {
          GraphQLComment oldComment =
              (GraphQLComment) getCommentCollection().findComment(event.feedback.getLegacyApiPostId());
          if (oldComment != null) {
            // Replace the stored comment with one carrying the updated feedback
            GraphQLComment newComment = GraphQLComment.Builder.from(oldComment)
                .setFeedback(event.feedback)
                .build();
            // The collection is updated before notifyDataSetChanged so that the adapter redraws
            // from the replaced comment and not the stale one.
            getCommentCollection().updateComment(newComment);
            getAdapter().notifyDataSetChanged();
          }
        }
      }
    }
  }

  /**
   * The reply-list subscriber goes through the subscriber list manager and is removed in
   * unregisterSubscribers. The reply-done subscriber is registered directly on the flyout event
   * bus and is only unregistered in I(). It therefore still receives events posted between those
   * two calls, such as the one UFIReplyFragment posts from its H().
   */
  @Override
  protected final void registerSubscribers(FbEventSubscriberListManager subscriberListManager) {
    super.registerSubscribers(subscriberListManager);
    if (openReplyListSubscriber == null) {
      openReplyListSubscriber = new OpenReplyListEventSubscriber();
    }
    subscriberListManager.add(openReplyListSubscriber);

    if (commentReplyDoneSubscriber == null) {
      commentReplyDoneSubscriber = new CommentReplyDoneEventSubscriber();
    }
    getFlyoutEventBus().register(commentReplyDoneSubscriber);
  }

  @Override
  protected final void unregisterSubscribers(FbEventSubscriberListManager subscriberListManager) {
    super.unregisterSubscribers(subscriberListManager);
    subscriberListManager.remove(openReplyListSubscriber);
  }

  /**
   * Only the reply-done subscriber is detached here, and the bus is null-checked first.
   */
  @Override
  public final void I() {
    super.I();
    if (getFlyoutEventBus() != null) {
      getFlyoutEventBus().unregister(commentReplyDoneSubscriber);
    }
  }

  /**
   * The reply fragment opens with the keyboard hidden and inherits this fragment's logging params.
   * The given comment's feedback becomes the thread it loads.
   */
  void showReplies(GraphQLFeedback comment) {
    UFIReplyFragment fragment = new UFIReplyFragment();
    Bundle params = new UFIParamsBuilder()
        .setShowKeyboard(false)
        .setLoggingParams(getLoggingParams())
        .setFeedback(comment)
        .build();
    fragment.g(params);
    openContentFragment(fragment);
  }

  /**
   * Posts a SetupHeaderViewEvent for the given feedback, if there is one.
   *
   * @param feedback
   * @param feedbackSource
   * @param feedbackAction
   */
  private void postSetupHeaderEvent(GraphQLFeedback feedback,
      FlyoutEvents.SetupHeaderViewEvent.FeedbackSource feedbackSource,
      FlyoutEvents.SetupHeaderViewEvent.FeedbackAction feedbackAction) {
    // A null feedback posts nothing. Otherwise the header event also carries the current
    // shouldShowHeader() value.
    if (feedback != null) {
      getFlyoutEventBus().post(new FlyoutEvents.SetupHeaderViewEvent(feedback, feedbackSource, feedbackAction,
          shouldShowHeader()));
    }
  }

  /**
   * The superclass handles the refreshed data first, and the header event is posted after that.
   */
  @Override
  protected final void onFeedbackRefreshed(GraphQLFeedback loadedCollection,
      FlyoutEvents.SetupHeaderViewEvent.FeedbackSource feedbackSource,
      FlyoutEvents.SetupHeaderViewEvent.FeedbackAction feedbackAction) {
    super.onFeedbackRefreshed(loadedCollection, feedbackSource, feedbackAction);
    postSetupHeaderEvent(loadedCollection, feedbackSource, feedbackAction);
  }

  @Override
  protected final void onFeedbackLoaded(GraphQLFeedback loadedCollection,
      FlyoutEvents.SetupHeaderViewEvent.FeedbackSource feedbackSource,
      FlyoutEvents.SetupHeaderViewEvent.FeedbackAction feedbackAction) {
    super.onFeedbackLoaded(loadedCollection, feedbackSource, feedbackAction);
    postSetupHeaderEvent(loadedCollection, feedbackSource, feedbackAction);
  }

  /**
   * Paging back has no feedback source of its own, so the header event is tagged UNSET with the
   * FETCH_PREV_COMMENTS action.
   */
  @Override
  protected final void onPreviousCommentsLoaded(GraphQLFeedback result) {
    super.onPreviousCommentsLoaded(result);
    postSetupHeaderEvent(result,
        FlyoutEvents.SetupHeaderViewEvent.FeedbackSource.UNSET,
        FlyoutEvents.SetupHeaderViewEvent.FeedbackAction.FETCH_PREV_COMMENTS);
  }
}
