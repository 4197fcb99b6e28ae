/*
 * Shows one comment on its own page with its replies below it, building on BasePermalinkFragment.
 * newInstance stores the fetch parameters in the arguments, and onCreate injects dependencies and
 * reads those parameters back. fetchPermalinkComment or refreshFromServer start a fetch whose
 * callback stores the result through setComment, which leads to onFeedbackableUpdated; that method
 * lazily creates the paged reply collection and the adapter and attaches them. Like clicks arrive
 * as bus events through the subscribers registered in attachSubscribers. Those subscribers read
 * and replace the package-visible comment, adapter, collection and mutator fields directly, so
 * these fields are state shared with them.
 */
package com.facebook.feed.ui.permalink;

import com.facebook.feed.util.event.DataSetEvents$DataSetUpdatedEventSubscriber;
import android.content.Context;
import android.os.Bundle;

import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsFragmentWithExtraData;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.feed.mutators.FeedbackMutator;
import com.facebook.api.ufiservices.FetchSingleCommentParams;
import com.facebook.bugreporter.activity.FragmentWithDebugInfo;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.composer.publish.INotificationRendererMethodAutoProvider;
import com.facebook.feed.util.event.DataSetEvents;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.Feedbackable;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.intent.notifications.INotificationRenderer;
import com.facebook.tagging.graphql.data.CommentTaggingDataSource;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;
import com.facebook.ufiservices.data.PagedCommentCollection;
import com.facebook.ufiservices.event.FlyoutEvents;
import com.facebook.ui.futures.TasksManager;
import com.facebook.widget.OnDrawListenerSet;
import com.facebook.widget.OnDrawListenerSet$OnDrawListener;
import com.facebook.widget.titlebar.HasTitleBar;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class CommentPermalinkFragment extends BasePermalinkFragment implements AnalyticsFragmentWithExtraData, FragmentWithDebugInfo, OnDrawListenerSet$OnDrawListener {
  private IFeedIntentBuilder feedIntentBuilder;
  private CommentTaggingDataSource commentTaggingDataSource;
  private ObjectMapper objectMapper;
  private TasksManager<String> tasksManager;
  private INotificationRenderer notificationRenderer;
  FeedbackMutator feedbackMutator;
  private PermalinkAdapterUtil permalinkAdapterUtil;
  private CommentPermalinkFragment$LikeClickSubscriber likeClickSubscriber;
  private CommentPermalinkFragment$RootCommentLikeClickedEventSubscriber rootCommentLikeClickedSubscriber;
  private CommentPermalinkFragment$CommentLikeClickedEventSubscriber commentLikeClickedSubscriber;
  private DataSetEvents$DataSetUpdatedEventSubscriber dataSetUpdatedSubscriber;
  /**
   * Replies shown below the comment; created once in onFeedbackableUpdated and reset whenever the
   * adapter is rebuilt.
   */
  PagedCommentCollection pagedCommentCollection;
  CommentPermalinkAdapter adapter;
  private FetchSingleCommentParams fetchParams;
  /**
   * Root comment being shown; null until a fetch result is stored, and replaced with rebuilt
   * immutable copies whenever its feedback changes.
   */
  GraphQLComment comment;

  @Override
  @Nullable
  protected final Long getFeedbackTargetGroupId() {
    // Returns an id only when the parent story's target is a group; any missing link in the chain
    // yields null. The id string is parsed as a long, so a non-numeric id throws
    // NumberFormatException.
    if (this.comment == null || this.comment.getParentStory() == null || this.comment.getParentStory().getTarget() == null || this.comment.getParentStory().getTarget().objectType.getType() != GraphQLObjectType$ObjectType.Group) {
      return null;
    }
    return Long.valueOf(Long.parseLong(this.comment.getParentStory().getTarget().getId()));
  }

  @Override
  protected final boolean canLike() {
    // Requires a loaded comment; with none it throws NullPointerException.
    return this.comment.canViewerLike();
  }

  @Override
  protected final Feedbackable getFeedbackable() {
    return this.comment;
  }

  @Override
  protected final void setFeedbackable(Feedbackable feedbackable) {
    this.comment = (GraphQLComment) feedbackable;
  }

  @Override
  protected final Feedbackable buildCommentWithFeedback(GraphQLFeedback feedback) {
    return withFeedback(feedback);
  }

  @Override
  protected final Feedbackable updateFeedbackWithComment(Feedbackable feedbackable, GraphQLFeedback feedback) {
    return updateFeedbackTarget(feedbackable, feedback);
  }

  @Override
  protected final PagedCommentCollection getPagedCommentCollection() {
    return this.pagedCommentCollection;
  }

  @Override
  protected final ImmutableList<GraphQLComment> getCommentList() {
    // Null when no comment or no feedback is loaded; otherwise the reply list carried by the
    // comment's feedback.
    return (getComment() == null || getComment().getFeedback() == null) ? null : getComment().getFeedback().getComments();
  }

  @Override
  protected final PermalinkAdapter getAdapter() {
    return getCommentAdapter();
  }

  // Accessors for the callback and subscriber classes, which cannot reach the private methods directly.
  static void access$600(CommentPermalinkFragment fragment, GraphQLComment comment) {
    // Used by the fetch callback to store a fetched comment.
    fragment.setComment(comment);
  }

  static void access$800(CommentPermalinkFragment fragment, GraphQLComment comment) {
    // Used by the like-click subscriber with the current root comment.
    fragment.onCommentLikeClicked(comment);
  }

  @Override
  protected final int getWriteReplyInPageVoiceResId() {
    return R$string.commenter_write_reply_in_page_voice;
  }

  @Override
  protected final int getDeletingReplyResId() {
    return R$string.feed_deleting_reply;
  }

  public static CommentPermalinkFragment newInstance(FetchSingleCommentParams fetchParams) {
    // Null parameters fail here with a NullPointerException rather than later in onCreate.
    Preconditions.checkNotNull(fetchParams, "Comment params are type is required");
    CommentPermalinkFragment f = new CommentPermalinkFragment();
    Bundle args = new Bundle();
    // The key must match the one read back in onCreate.
    args.putParcelable("permalink_param", fetchParams);
    f.setArguments(args);
    return f;
  }

  @Inject
  private void injectDependencies(IFeedIntentBuilder feedIntentBuilder, CommentTaggingDataSource commentTaggingDataSource, ObjectMapper objectMapper, TasksManager tasksManager, INotificationRenderer notificationRenderer, FeedbackMutator feedbackMutator, PermalinkAdapterUtil permalinkAdapterUtil) {
    this.feedIntentBuilder = feedIntentBuilder;
    this.commentTaggingDataSource = commentTaggingDataSource;
    this.objectMapper = objectMapper;
    this.tasksManager = tasksManager;
    this.notificationRenderer = notificationRenderer;
    this.feedbackMutator = feedbackMutator;
    this.permalinkAdapterUtil = permalinkAdapterUtil;
  }

  private GraphQLComment getComment() {
    return this.comment;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come before any fetch, since fetchComment uses the tasks manager and the
    // subscribers use the mutator.
    injectFragment(this);
    // Reads back the parameters newInstance stored; fetchPermalinkComment and getExtraData depend
    // on them.
    this.fetchParams = (FetchSingleCommentParams) getArguments().getParcelable("permalink_param");
  }

  @Override
  protected final void attachSubscribers() {
    // Each subscriber is created once and reused, so repeated calls register the same objects. The
    // plain like subscriber is registered only when the comment allows like clicks, which needs a
    // loaded comment here.
    if (this.comment.isLikeClickEnabled()) {
      if (this.likeClickSubscriber == null) {
        this.likeClickSubscriber = new CommentPermalinkFragment$LikeClickSubscriber(this, (byte) 0);
      }
      registerSubscriber(this.likeClickSubscriber);
    }
    if (this.commentLikeClickedSubscriber == null) {
      this.commentLikeClickedSubscriber = new CommentPermalinkFragment$CommentLikeClickedEventSubscriber(this, (byte) 0);
    }
    registerSubscriber(this.commentLikeClickedSubscriber);
    if (this.dataSetUpdatedSubscriber == null) {
      this.dataSetUpdatedSubscriber = new CommentPermalinkFragment$3(this);
    }
    registerSubscriber(this.dataSetUpdatedSubscriber);
    if (this.rootCommentLikeClickedSubscriber == null) {
      this.rootCommentLikeClickedSubscriber = new CommentPermalinkFragment$RootCommentLikeClickedEventSubscriber(this, (byte) 0);
    }
    registerSubscriber(this.rootCommentLikeClickedSubscriber);
    // The base class registers its own subscribers after these.
    super.attachSubscribers();
  }

  @Override
  public final void updateTitleBar() {
    super.updateTitleBar();
    HasTitleBar titleBar = (HasTitleBar) getHostInterface(HasTitleBar.class);
    if (titleBar != null) {
      titleBar.setTitle(R$string.comments_permalink_fragment_title);
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    // The event carries the current feedback, which is null if no comment has been loaded.
    getEventBus().post(new FlyoutEvents.CommentReplyDoneEvent(getFeedback()));
  }

  private void fetchComment(String commentId, String feedbackId) {
    Preconditions.checkNotNull(commentId);
    Preconditions.checkNotNull(feedbackId);
    // A request made while a fetch runs is dropped, not queued; the callback ends the fetch
    // through onFetchFinished.
    if (!isFetchInProgress()) {
      onFetchStarted();
      ListenableFuture future = getCommentService().fetchSingleComment(feedbackId, commentId);
      CommentPermalinkFragment$1 fetchCommentFutureCallback = new CommentPermalinkFragment$1(this);
      // The task is named by the FETCH_COMMENT_PERMALINK_GRAPHQL constant, and the tasks manager
      // delivers the result to the callback created above.
      this.tasksManager.addTask(CommentPermalinkFragment$Tasks.FETCH_COMMENT_PERMALINK_GRAPHQL.name(), future, fetchCommentFutureCallback);
      if (getLoadingView() != null) {
        getLoadingView().showLoading();
      }
    }
  }

  @Override
  @Nullable
  protected final GraphQLFeedback getFeedback() {
    return this.comment == null ? null : this.comment.getFeedback();
  }

  @Override
  protected final void setFeedback(GraphQLFeedback feedback) {
    // A null comment or null feedback leaves the state unchanged; otherwise the comment is rebuilt
    // around the new feedback.
    if (this.comment != null && feedback != null) {
      this.comment = GraphQLComment.Builder.from(this.comment).setFeedback(feedback).build();
    }
  }

  private void setComment(@Nullable GraphQLComment comment) {
    // A null result keeps the comment already shown.
    if (comment != null) {
      this.comment = comment;
      onFeedbackableUpdated(this.comment);
    }
  }

  @Override
  protected final void updateAdapter() {
    // The adapter is built once; later calls only hand it the current comment.
    if (this.adapter != null) {
      this.adapter.setComment(this.comment);
      return;
    }
    // The adapter receives the same paged collection that the fragment resets and updates.
    this.adapter = new CommentPermalinkAdapter(getContext(), this.comment, this.pagedCommentCollection, this.permalinkAdapterUtil);
    this.adapter.setTaggingDataSource(this.commentTaggingDataSource);
    this.adapter.setMoreCommentsClickListener(new CommentPermalinkFragment$2(this));
  }

  @Override
  protected final void onFeedbackableUpdated(Feedbackable feedbackable) {
    // When reached from setComment, the argument is this.comment itself. The equality check below
    // then holds, so a rebuild happens only while no adapter exists yet.
    GraphQLComment previousComment = (GraphQLComment) feedbackable;
    // Skipped when the fragment is detached or its activity is finishing, so no adapter is built
    // for a closing screen.
    if (getContext() != null && getHostActivity() != null && !getHostActivity().isFinishing()) {
      Preconditions.checkNotNull(this.comment);
      if (this.pagedCommentCollection == null) {
        this.pagedCommentCollection = new PagedCommentCollection(getCommentCollectionParams());
      }
      // For example, a first load with a null adapter resets the collection, builds the adapter
      // and attaches it. A later, different comment also rebuilds, while an equal one only
      // refreshes the adapter's comment.
      if (this.adapter == null || (previousComment != null && !Objects.equal(this.comment, previousComment))) {
        this.pagedCommentCollection.reset();
        updateAdapter();
        attachAdapter();
      } else {
        this.adapter.setComment(this.comment);
      }
      // Within this branch the base class is given the current comment, not the argument.
      super.onFeedbackableUpdated(this.comment);
    }
  }

  private GraphQLComment withFeedback(GraphQLFeedback feedback) {
    return GraphQLComment.Builder.from(this.comment).setFeedback(feedback).build();
  }

  @Override
  protected final void refreshFromServer(boolean reversedDirection) {
    // Without a loaded comment id the base class refresh is used; otherwise the comment is
    // refetched by its id and its feedback's legacy id.
    if (this.comment == null || this.comment.getId() == null) {
      super.refreshFromServer(reversedDirection);
    } else {
      fetchComment(this.comment.getId(), this.comment.getFeedback().getLegacyId());
    }
  }

  @Override
  protected final void fetchPermalinkComment() {
    // The initial fetch uses the ids stored by newInstance, not any loaded comment.
    fetchComment(this.fetchParams.getCommentId(), this.fetchParams.getFeedbackId());
  }

  @Override
  protected final ArrayNode getArrayNodeData() {
    return this.comment.getTrackingCodes();
  }

  @Override
  public final AnalyticsTag getAnalyticsTag() {
    return AnalyticsTag.STORY_VIEW;
  }

  @Override
  public final Map<String, Object> getExtraData() {
    // Taken from the fetch parameters, so the analytics ids exist before the comment loads.
    // ImmutableMap.of rejects null values, so both ids must be set.
    return ImmutableMap.of("permalink_comment_id", this.fetchParams.getCommentId(), "permalink_comment_feedback_id", this.fetchParams.getFeedbackId());
  }

  private void onCommentLikeClicked(GraphQLComment clickedComment) {
    // The previous comment is kept so applyFeedbackMutation receives it, while the clicked comment
    // becomes the current one. When called from the like subscriber, both are the same object.
    GraphQLComment previousComment = this.comment;
    // The like is toggled on the clicked comment's feedback for the current actor.
    GraphQLFeedback modifiedFeedback = this.feedbackMutator.toggleLike(clickedComment.getFeedback(), getCurrentActor());
    this.comment = clickedComment;
    applyFeedbackMutation(previousComment, modifiedFeedback, "permalink_comment_like");
  }

  private CommentPermalinkAdapter getCommentAdapter() {
    return this.adapter;
  }

  private GraphQLComment updateFeedbackTarget(Feedbackable feedbackable, GraphQLFeedback feedback) {
    GraphQLComment comment = (GraphQLComment) feedbackable;
    // A missing comment or feedback is soft-reported, and the input is returned unchanged, null
    // included.
    if (comment == null || comment.getFeedback() == null) {
      getErrorReporter().softReport("NoFeedbackTarget", "Updating feedback for comment with no feedback target: ".concat(comment != null ? comment.getId() : "Comment is Null"));
      return comment;
    } else if (Objects.equal(feedback.getId(), comment.getFeedback().getId())) {
      return GraphQLComment.Builder.from(comment).setFeedback(feedback).build();
    } else {
      getErrorReporter().softReport("IncorrectFeedbackTarget", "Attempting to update incorrect feedback target: ".concat(feedback.getId()));
      return comment;
    }
  }

  @Override
  public final ImmutableMap<String, String> getDebugInfo() {
    ObjectWriter writer = this.objectMapper.g().a();
    StringBuilder debugInfoBuilder = new StringBuilder();
    // With no comment loaded, the single map entry holds no text.
    if (this.comment != null) {
      debugInfoBuilder.append("\nGraphQL response:\n");
      try {
        debugInfoBuilder.append(writer.a(this.comment));
      } catch (IOException e) {
        debugInfoBuilder.append("ID: ").append(this.comment.getId()).append(", cache_id: ").append(this.comment.getCacheId());
      }
      debugInfoBuilder.append("\n");
    }
    return ImmutableMap.of("PermalinkStoryDebugInfo", debugInfoBuilder.toString());
  }

  @Override
  protected final void onPendingCommentFailed(PendingCommentInputEntry entry) {
    // Acts only when the intent builder, the renderer and the fetch parameters are all present;
    // the failed entry is attached under the failed_encoded_comment_extra key.
    if (this.feedIntentBuilder != null && this.notificationRenderer != null && this.fetchParams != null) {
      this.feedIntentBuilder.buildCommentPermalinkIntent(this.fetchParams.getCommentId(), this.fetchParams.getFeedbackId()).putExtra("failed_encoded_comment_extra", entry);
      INotificationRenderer iNotificationRenderer = this.notificationRenderer;
    }
  }

  private static <T extends InjectableComponentWithContext> void injectFragment(T fragment) {
    // Dependencies are resolved from the injector tied to the fragment's context.
    injectFragmentMembers(fragment, fragment.getContext());
  }

  private static void injectFragmentMembers(Object fragment, Context context) {
    // The notification renderer and the adapter util come from their own providers, not from this
    // injector.
    FbInjector injector = FbInjector.get(context);
    ((CommentPermalinkFragment) fragment).injectDependencies((IFeedIntentBuilder) DefaultFeedIntentBuilder.getInstance(injector), (CommentTaggingDataSource) CommentTaggingDataSource.getInstance(injector), (ObjectMapper) FbObjectMapper.getInstance(injector), (TasksManager) TasksManager.getInstance(injector), (INotificationRenderer) INotificationRendererMethodAutoProvider.provide(), (FeedbackMutator) FeedbackMutator.getInstance(injector), (PermalinkAdapterUtil) PermalinkAdapterUtil.getInstance());
  }
}
