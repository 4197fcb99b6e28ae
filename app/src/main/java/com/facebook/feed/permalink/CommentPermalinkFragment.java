/*
 * Shows one comment as a permalink screen, with its threaded replies listed under it. newInstance
 * puts the fetch params in the fragment arguments, and onCreate injects dependencies and reads
 * those params back. fetchFromParams and refreshComments start fetchComment, whose success path
 * runs updateComment and then refreshView; refreshView seeds the paged reply collection, adds the
 * header, builds the adapter and hands the root comment to the base class. The `comment` field is
 * the shared root; feedback changes and like events replace it with rebuilt copies and push it to
 * the adapter. Each fetch runs between onFetchStarted and onFetchFinished, and isFetchInProgress
 * blocks overlapping fetches.
 */
package com.facebook.feed.permalink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.tagging.AnalyticsFragmentWithExtraData;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.feed.mutators.FeedbackMutator;
import com.facebook.api.ufiservices.FetchSingleCommentParams;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.api.ufiservices.common.FeedbackDisplayType;
import com.facebook.api.ufiservices.qe.ThreadedCommentPreviewQuickExperimentController;
import com.facebook.bugreporter.activity.FragmentWithDebugInfo;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.composer.publish.INotificationRendererMethodAutoProvider;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.DataSetEvents$DataSetUpdatedEventSubscriber;
import com.facebook.fbservice.service.DataFreshnessParam;
import com.facebook.fbservice.service.ErrorCode;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.linkutil.TextWithEntitiesUtil;
import com.facebook.graphql.model.Feedbackable;
import com.facebook.graphql.model.GraphQLComment$Builder;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.groups.treehouse.chrome.GroupsChromeViewPermalinkIntentFactory;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.intent.notifications.INotificationRenderer;
import com.facebook.ipc.feed.PermalinkStoryIdParams;
import com.facebook.ipc.feed.PermalinkStoryIdParams$Builder;
import com.facebook.ipc.feed.ViewPermalinkIntentFactory;
import com.facebook.tagging.graphql.data.CommentTaggingDataSource;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;
import com.facebook.ufiservices.data.FeedbackLoader;
import com.facebook.ufiservices.data.PagedCommentCollection;
import com.facebook.ufiservices.cache.PendingFeedbackCache;
import com.facebook.api.feed.data.FetchPortion;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.ufiservices.event.FlyoutEvents$CommentReplyDoneEvent;
import com.facebook.feed.util.event.UfiEvents$CommentLikeClickedEvent;
import com.facebook.feed.util.event.UfiEvents$CommentLikeClickedEventSubscriber;
import com.facebook.feed.util.event.UfiEvents$LikeClickedEventSubscriber;
import com.facebook.feed.util.event.UfiEvents$RootCommentLikeClickedEvent;
import com.facebook.feed.util.event.UfiEvents$RootCommentLikeClickedEventSubscriber;
import com.facebook.ufiservices.qe.ThreadedReplyStylingExperiment;
import com.facebook.ui.futures.TasksManager;
import com.facebook.widget.OnDrawListenerSet$OnDrawListener;
import com.facebook.widget.listview.BetterListView;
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
import java.util.concurrent.CancellationException;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Many base-class hooks below are answered from the `comment` field, so most of them return null
 * or do nothing until a comment has loaded.
 */
@Deprecated
public class CommentPermalinkFragment extends BasePermalinkFragment
  implements AnalyticsFragmentWithExtraData, FragmentWithDebugInfo, OnDrawListenerSet$OnDrawListener {

  /**
   * Fetches the comment with the given id, unless a fetch is already in progress.
   */
  private void fetchComment(String commentId, String feedbackId, boolean bypassCache) {
    // Both ids must be non-null; checkNotNull throws NullPointerException before any fetch starts.
    // The refreshComments path passes the feedback's legacy post id here, so that value must be
    // set as well.
    Preconditions.checkNotNull(commentId);
    Preconditions.checkNotNull(feedbackId);
    // A call made while a fetch runs is dropped, not queued. loadMoreComments checks the same
    // flag, so a reply-page load and a comment refetch never run at once.
    if (isFetchInProgress()) {
      return;
    }
    // Paired with onFetchFinished in the success, failure and cancellation handlers below.
    onFetchStarted();
    // The loader always asks the server, so bypassCache needs no handling of its own.
    ListenableFuture<GraphQLComment> fetchSingleCommentFuture =
      feedbackLoader.fetchComment(commentId, feedbackId);
    // The task is registered under the enum constant's name, so each kind of fetch has its own
    // key.
    tasksManager.startTask(
      Tasks.FETCH_COMMENT_PERMALINK_GRAPHQL.name(),
      fetchSingleCommentFuture,
      new AbstractDisposableFutureCallback<GraphQLComment>() {
        @Override
        protected void handleSuccess(GraphQLComment result) {
          handleComment(result);
        }

        @Override
        protected void handleFailure(Throwable throwable) {
          // A result that arrives after the fragment has left its activity is dropped before any
          // view work.
          if (!CommentPermalinkFragment.this.isAdded() || CommentPermalinkFragment.this.getContext() == null) {
            return;
          }
          onFetchFinished();
          // Only a ServiceException whose code is not CONNECTION_FAILURE shows the load error. A
          // connection failure, or any other throwable type, ends the fetch without a message.
          if (throwable instanceof ServiceException) {
            ServiceException serviceException = (ServiceException) throwable;
            if (serviceException.getErrorCode() != ErrorCode.CONNECTION_FAILURE) {
              showLoadError();
            }
          }
        }

        @Override
        protected void handleCancellation(CancellationException throwable) {
          // A cancelled fetch clears the in-progress state and shows no error.
          onFetchFinished();
        }

        private void handleComment(GraphQLComment comment) {
          if (!CommentPermalinkFragment.this.isAdded() || CommentPermalinkFragment.this.getContext() == null) {
            return;
          }
          onFetchFinished();
          // If the list view is gone, the fetched comment is not applied.
          if (getListView() != null) {
            updateComment(comment);
          }
        }
      });
  }

  /**
   * A data structure supplying params used to fetch a permalink fragment
   */
  FetchSingleCommentParams fetchParams;

  /**
   * The root comment shown by this permalink.
   */
  GraphQLComment comment;

  @Override
  protected final GraphQLFeedback getFeedback2() {
    // Null until a root comment exists.
    return comment == null ? null : comment.getFeedback();
  }

  @Override
  protected final void setFeedback(GraphQLFeedback feedback) {
    // Nothing changes when there is no comment or the feedback is null. The builder yields a new
    // object, and refreshView compares comments by identity, so a rebuilt comment counts as a
    // different one there.
    if (comment != null && feedback != null) {
      comment = GraphQLComment$Builder.from(comment)
        .setFeedback(feedback)
        .build();
    }
  }

  @Override
  protected final Feedbackable getRootFeedbackable() {
    return getComment();
  }

  @Override
  protected final void setFeedbackable(Feedbackable feedbackable) {
    // The cast throws ClassCastException for any Feedbackable that is not a comment.
    this.comment = (GraphQLComment) feedbackable;
  }

  /**
   * Long.parseLong throws NumberFormatException if the target's id is not a decimal number.
   */
  @Override
  @Nullable
  protected final Long getPermalinkStoryId() {
    // only a target of object type 558 yields a numeric id
    return comment != null
      && comment.getAttachedStory() != null
      && comment.getAttachedStory().getTo() != null
      && comment.getAttachedStory().getTo().getObjectType() != null
      && comment.getAttachedStory().getTo().getObjectType().getTypeCode() == 558
      ? Long.parseLong(comment.getAttachedStory().getTo().getId()) : null;
  }

  @Override
  protected final Feedbackable buildFeedbackable(GraphQLFeedback feedback) {
    // The copy is taken from the current root comment, not from any argument, so `comment` must be
    // non-null here.
    return buildCommentWithFeedback(feedback);
  }

  @Override
  protected final Feedbackable attachFeedback(Feedbackable feedbackedAble, GraphQLFeedback feedback) {
    // mergeFeedback checks that the feedback belongs to the given comment before attaching it.
    return mergeFeedback(feedbackedAble, feedback);
  }

  @Override
  protected final CommentOrderType getCommentOrderType() {
    // This order is also passed to PagedCommentCollection and to fetchPreviousComments, so the
    // seeded replies and later pages are sorted the same way.
    return CommentOrderType.THREADED_CHRONOLOGICAL_ORDER;
  }

  @Override
  protected final FeedbackDisplayType getFeedbackDisplayType() {
    return FeedbackDisplayType.THREADED_PERMALINK;
  }

  /**
   * Constructs a new comment permalink fragment.
   */
  public static CommentPermalinkFragment newInstance(FetchSingleCommentParams fetchParams) {
    // A null params object fails here with this message, before any fragment exists.
    Preconditions.checkNotNull(fetchParams, "Comment params are type is required");
    CommentPermalinkFragment fragment = new CommentPermalinkFragment();
    Bundle bundle = new Bundle();
    // onCreate reads the params back under this same key.
    bundle.putParcelable("permalink_param", fetchParams);
    fragment.g(bundle);
    return fragment;
  }

  /**
   * injectFields below calls this with instances taken from the injector, in parameter order.
   */
  @Inject
  private void injectDependencies(
    IFeedIntentBuilder feedIntentBuilder,
    CommentTaggingDataSource commentTaggingDataSource,
    ObjectMapper objectMapper,
    TasksManager tasksManager,
    INotificationRenderer notificationRenderer,
    FeedbackMutator feedbackMutator,
    PermalinkAdapterUtil permalinkAdapterUtil,
    ViewPermalinkIntentFactory viewPermalinkIntentFactory,
    SecureContextHelper secureContextHelper,
    TextWithEntitiesUtil textWithEntitiesUtil,
    QuickExperimentController quickExperimentController,
    ThreadedReplyStylingExperiment threadedReplyStylingExperiment,
    ThreadedCommentPreviewQuickExperimentController threadedCommentPreviewController,
    FeedbackLoader feedbackLoader) {
    this.feedbackLoader = feedbackLoader;
    this.feedIntentBuilder = feedIntentBuilder;
    this.commentTaggingDataSource = commentTaggingDataSource;
    this.objectMapper = objectMapper;
    this.tasksManager = tasksManager;
    this.notificationRenderer = notificationRenderer;
    this.feedbackMutator = feedbackMutator;
    this.permalinkAdapterUtil = permalinkAdapterUtil;
    this.viewPermalinkIntentFactory = viewPermalinkIntentFactory;
    this.secureContextHelper = secureContextHelper;
    this.textWithEntitiesUtil = textWithEntitiesUtil;
    // The experiment is registered before its config is read. The enabled flag is read once and
    // kept; the adapter gets it only when it is first built.
    quickExperimentController.registerExperiment(threadedReplyStylingExperiment);
    this.isThreadedReplyStylingEnabled = quickExperimentController.getConfig(threadedReplyStylingExperiment).isEnabled();
    this.threadedCommentPreviewController = threadedCommentPreviewController;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Runs after super.onCreate because injection needs getContext, and before anything touches
    // the injected fields.
    inject(this);

    // Reads back the params that newInstance stored.
    fetchParams = (FetchSingleCommentParams) m().getParcelable("permalink_param");
  }

  @Override
  public final void onStart() {
    super.onStart();

    // The title is set only when the host provides a title bar.
    HasTitleBar titleBar = findInterface(HasTitleBar.class);
    if (titleBar != null) {
      titleBar.setTitle(R$string.comments_permalink_fragment_title);
    }
  }

  @Override
  public final void onPause() {
    super.onPause();
    // The event carries the current feedback, which is null if no comment has loaded yet.
    getEventBus().dispatch(new FlyoutEvents$CommentReplyDoneEvent(getFeedback2()));
  }

  @Override
  protected final int getWriteReplyStringResId() {
    return R$string.commenter_write_reply_in_page_voice;
  }

  @Override
  protected final int getDeleteReplyStringResId() {
    return R$string.feed_deleting_reply;
  }

  @Override
  protected final void setupAdapter() {
    // An existing adapter is reused, and only its root comment is swapped.
    if (commentAdapter != null) {
      commentAdapter.setRootComment(comment);
    } else {
      // The header count is read only when the adapter is first built. refreshView adds any
      // permalink header before calling this, so the count includes it.
      boolean hasHeaderViews = false;
      BetterListView commentList = getListView();
      if (commentList != null) {
        hasHeaderViews = commentList.getHeaderViewsCount() > 0;
      }
      commentAdapter = new CommentPermalinkAdapter(
          getContext(),
        comment,
        pagedCommentCollection,
        permalinkAdapterUtil,
        hasHeaderViews,
        isThreadedReplyStylingEnabled);
      commentAdapter.setTaggingDataSource(commentTaggingDataSource);
      // The adapter's load-more row leads to loadMoreComments.
      commentAdapter.setLoadMoreClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          loadMoreComments();
        }
      });
    }
  }

  /**
   * Adds a header above the comments that opens the story the comment belongs to,
   * when the params name that story and the comment has a permalink title.
   */
  private void addPermalinkHeader() {
    BetterListView commentList = getListView();
    // Without a list there is nowhere to attach a header.
    if (commentList == null) {
      return;
    }

    // Clicking the header needs both the story id and its cache id, so the header is skipped if
    // either is missing.
    if (fetchParams.getStoryId() == null ||
        fetchParams.getStoryCacheId() == null) {
      return;
    }

    // The build's comment model holds no permalink title (no field of GraphQLComment gives it), so
    // the header waits for one.
    GraphQLTextWithEntities permalinkTitle = null;
    if (permalinkTitle == null) {
      return;
    }

    if (TextUtils.isEmpty(permalinkTitle.getText())) {
      return;
    }

    String permalinkTitleText = permalinkTitle.getText();

    View headerView =
      LayoutInflater.from(getContext()).inflate(R$layout.feed_permalink_threaded_comment_header,
        commentList,
        false);

    TextView headerText = (TextView) headerView.findViewById(R$id.threaded_comment_header_text);
    headerText.setText(permalinkTitleText);
    textWithEntitiesUtil.linkify(headerText, permalinkTitle);

    // The story opened comes from the fetch params, not from the comment.
    headerView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        PermalinkStoryIdParams permalinkStoryIdParams =
          new PermalinkStoryIdParams$Builder()
            .setStoryId(fetchParams.getStoryId())
            .setStoryCacheId(fetchParams.getStoryCacheId())
            .build();

        Intent intent = viewPermalinkIntentFactory.createIntent(permalinkStoryIdParams);
        secureContextHelper.startActivity(intent, getContext());
      }
    });

    // Each call adds a new header view; the ones already added stay.
    commentList.addHeaderView(headerView);
  }

  @Override
  protected final void refreshView(Feedbackable comment) {
    // Casts and hands off to the private comment overload.
    refreshView((GraphQLComment) comment);
  }

  private void refreshView(GraphQLComment comment) {
    // bail out if fragment is no longer attached to an activity
    if (getContext() == null || getHostActivity() == null || getHostActivity().isFinishing()) {
      return;
    }

    // A root comment must exist at this point. An argument that differs from the field replaces it
    // below; the field is what gets rendered.
    Preconditions.checkNotNull(this.comment);

    // Built once, bound to this screen's pending-comment cache and the threaded order. It is kept
    // across refreshes and reset when a new root arrives.
    if (pagedCommentCollection == null) {
      pagedCommentCollection =
          new PagedCommentCollection(
              pendingFeedbackCache,
              getCommentOrderType(),
              threadedCommentPreviewController);
    }

    // A comment other than the current object (a fetched one; comments of one id are equal)
    // resets paging and builds the header and adapter again. Each time this branch runs it adds
    // another header view.
    if (getCommentAdapter() == null ||
        (comment != null && this.comment != comment)) {
      if (comment != null) {
        this.comment = comment;
      }
      // Clears the pages of the previous root before the new seed page goes in.
      pagedCommentCollection.reset();
      // The replies that came with the comment are the first page under it.
      if (this.comment.getFeedback() != null) {
        pagedCommentCollection.addFetchedPage(getFeedbackComments(),
            GraphQLHelper.getCommentPageInfo(this.comment.getFeedback()), FetchPortion.FULL);
      }
      // The header is added before setupAdapter so the adapter sees it in the header count, and
      // the adapter is built before it is attached.
      addPermalinkHeader();
      setupAdapter();
      attachAdapter();
    } else {
      // Same object as before: only the adapter's root is rebound, and paging and headers are left
      // as they are.
      commentAdapter.setRootComment(this.comment);
    }
    // The base class always gets the field, which by now holds the newest root.
    super.refreshView(this.comment);
  }

  /**
   * A null result is ignored. On the first load the field is empty, so it is set first to pass
   * refreshView's checkNotNull; refreshView then enters its rebuild branch because no adapter
   * exists yet. On a later refetch the field holds the old object, the fetched one differs, and
   * the rebuild branch runs again.
   */
  private void updateComment(@Nullable GraphQLComment comment) {
    if (comment != null) {
      if (this.comment == null) {
        this.comment = comment;
      }
      refreshView(comment);
    }
  }

  private void updateLikedComment(GraphQLComment livePushedComment) {
    // The previous root is kept so onFeedbackUpdated gets the comment as it was before this
    // change.
    GraphQLComment originalComment = comment;
    // The like is toggled on the pushed comment's feedback for the current viewer. The field then
    // takes the pushed comment, while the toggled feedback goes only to onFeedbackUpdated.
    GraphQLFeedback mergedFeedback = feedbackMutator.toggleLike(livePushedComment.getFeedback(), getViewerActor());
    comment = livePushedComment;
    onFeedbackUpdated(originalComment, mergedFeedback, "permalink_comment_like");
  }

  private GraphQLComment buildCommentWithFeedback(GraphQLFeedback feedback) {
    return GraphQLComment$Builder.from(comment)
        .setFeedback(feedback)
        .build();
  }

  /**
   * Three outcomes: with no comment or no feedback on it, the error is reported and the input is
   * returned (null stays null). When the feedback ids differ, the error is reported and the
   * comment is returned unchanged. When the ids match, a copy with the new feedback is returned.
   * feedback itself must be non-null, and Objects.equal counts two null ids as equal.
   */
  private GraphQLComment mergeFeedback(Feedbackable feedbackable, GraphQLFeedback feedback) {
    GraphQLComment comment = (GraphQLComment) feedbackable;
    if (comment == null || comment.getFeedback() == null) {
      getErrorReporter().report("NoFeedbackTarget", "Updating feedback for comment with no feedback target: " +
        (comment != null ? comment.getId() : "Comment is Null"));
      return comment;
    } else if (!Objects.equal(feedback.getId(), comment.getFeedback().getId())) {
      getErrorReporter().report(
        "IncorrectFeedbackTarget", "Attempting to update incorrect feedback target: " +
          feedback.getId());
      return comment;
    } else {
      return GraphQLComment$Builder.from(comment).setFeedback(feedback).build();
    }
  }

  @Override
  protected final void fetchFromParams() {
    final boolean bypassCache = fetchParams.shouldBypassCache();
    fetchComment(
      fetchParams.getCommentId(),
      fetchParams.getFeedbackId(),
      bypassCache);
  }

  @Override
  protected final void refreshComments(boolean refreshingRootCommentList) {
    // A loaded comment is refetched by its own id and its feedback's legacy post id; getFeedback()
    // must be non-null here, or a NullPointerException is thrown. Without a loaded comment, the
    // base class refreshes instead.
    if (comment != null &&
        comment.getId() != null) {
      final boolean bypassCache = fetchParams.shouldBypassCache();
      fetchComment(comment.getId(), comment.getFeedback().getLegacyApiPostId(), bypassCache);
    } else {
      super.refreshComments(refreshingRootCommentList);
    }
  }

  @Override
  protected final boolean isRootFeedbackableLocal() {
    // Throws NullPointerException if called before a comment is set. A comment is local while its
    // optimistic post has not settled.
    return !comment.isPublishSettled();
  }

  @Override
  protected final ArrayNode getTrackingCodes() {
    // Null until a comment has loaded.
    return comment == null ? null : comment.getTrackingCodes();
  }

  @Override
  public final AnalyticsTag getAnalyticsTag() {
    return AnalyticsTag.STORY_VIEW;
  }

  @Override
  public final Map<String, Object> getAnalyticsExtraData() {
    // ImmutableMap.of throws NullPointerException on a null value, so both ids in the params must
    // be set.
    return ImmutableMap.<String, Object>of(
        "permalink_comment_id", fetchParams.getCommentId(),
        "permalink_comment_feedback_id", fetchParams.getFeedbackId());
  }

  @Override
  public final Map<String, String> getDebugInfo() {
    ObjectWriter objectWriter = objectMapper.h().a();
    StringBuilder informationBuilder = new StringBuilder();
    if (comment != null) {
      informationBuilder.append("\nGraphQL response:\n");
      // If serialization fails, the dump falls back to the comment's id and cache id.
      try {
        informationBuilder.append(objectWriter.a(comment));
      } catch (IOException e) {
        informationBuilder.append("ID: " + comment.getId())
                          .append(", cache_id: " + comment.getCacheId());
      }
      informationBuilder.append("\n");
    }
    // Always one entry; its value is an empty string when no comment has loaded.
    return ImmutableMap.of("PermalinkStoryDebugInfo", informationBuilder.toString());
  }

  protected final void addFailedCommentExtra(PendingCommentInputEntry entry) {
    // The permalink intent is built only when the intent builder, the notification renderer and
    // the params are all present.
    if (feedIntentBuilder != null &&
      notificationRenderer != null && fetchParams != null) {

      Intent intent = feedIntentBuilder.buildCommentPermalinkIntent(fetchParams.getCommentId(), fetchParams.getFeedbackId());
      // The failed entry rides on the intent under this extra key.
      intent.putExtra("failed_encoded_comment_extra", entry);
      INotificationRenderer renderer = notificationRenderer;
    }
  }

  @Override
  protected final ImmutableList<GraphQLComment> getFeedbackComments() {
    // Null when there is no comment or it has no feedback. refreshView uses this list as the first
    // page of replies.
    return getComment() != null &&
      getComment().getFeedback() != null
      ? GraphQLHelper.getComments(getComment().getFeedback())
      : null;
  }

  /**
   * The constant names are the task keys passed to tasksManager.
   */
  enum Tasks {
    FETCH_COMMENT_PERMALINK_GRAPHQL,
    FETCH_MORE_REPLIES
  }

  /**
   * Fetches the page of replies after those shown, and shows it under them; the more-replies row
   * shows its spinner meanwhile. A failure tells the user and leaves the replies as they were.
   */
  private void loadMoreComments() {
    // Nothing loads before a root with feedback and a paged collection exist, or while another
    // fetch runs.
    if (comment == null || comment.getFeedback() == null || pagedCommentCollection == null
        || isFetchInProgress()) {
      return;
    }
    onFetchStarted();
    // Shows the more-replies spinner; each of the three outcomes hides it again.
    setMoreRepliesLoading(true);
    tasksManager.startTask(
      Tasks.FETCH_MORE_REPLIES.name(),
      feedbackLoader.fetchPreviousComments(
          comment.getFeedback().getId(), pagedCommentCollection.getEndCursor(), getCommentOrderType()),
      new AbstractDisposableFutureCallback<GraphQLFeedback>() {
        @Override
        protected void handleSuccess(GraphQLFeedback feedback) {
          onFetchFinished();
          setMoreRepliesLoading(false);
          if (feedback != null && pagedCommentCollection != null) {
            // Page info is taken from the top-level comments, else from the comments connection,
            // else null.
            GraphQLPageInfo pageInfo = feedback.getTopLevelComments() != null
                ? feedback.getTopLevelComments().getPageInfo()
                : feedback.getComments() != null ? feedback.getComments().getPageInfo() : null;
            // Added as CHUNKED_REMAINDER after the FULL seed page that refreshView added.
            pagedCommentCollection.addFetchedPage(
                GraphQLHelper.getComments(feedback), pageInfo, FetchPortion.CHUNKED_REMAINDER);
          }
          if (getCommentAdapter() != null) {
            // Rebinding the same root makes the adapter redraw with the new page.
            getCommentAdapter().setRootComment(comment);
          }
        }

        @Override
        protected void handleFailure(Throwable throwable) {
          onFetchFinished();
          setMoreRepliesLoading(false);
          showLoadError();
        }

        @Override
        protected void handleCancellation(CancellationException throwable) {
          onFetchFinished();
          setMoreRepliesLoading(false);
        }
      });
  }

  /**
   * The adapter header is shown while a page loads, and refresh redraws it.
   */
  private void setMoreRepliesLoading(boolean loading) {
    if (getCommentAdapter() != null) {
      getCommentAdapter().setHeaderVisible(loading);
      getCommentAdapter().refresh();
    }
  }

  private GraphQLComment getComment() {
    return comment;
  }

  protected final PagedCommentCollection getPagedCommentCollection() {
    return pagedCommentCollection;
  }

  @Override
  protected final PermalinkAdapter getPermalinkAdapter() {
    return getCommentAdapter();
  }

  private CommentPermalinkAdapter getCommentAdapter() {
    return commentAdapter;
  }

  /**
   * Holds the reply pages; created in refreshView and reset when the root changes.
   */
  PagedCommentCollection pagedCommentCollection;

  FeedbackMutator feedbackMutator;
  private PermalinkAdapterUtil permalinkAdapterUtil;
  ViewPermalinkIntentFactory viewPermalinkIntentFactory;
  SecureContextHelper secureContextHelper;

  /**
   * The subscribers are created on first registration and reused after that.
   */
  private DataSetEvents$DataSetUpdatedEventSubscriber dataSetUpdatedSubscriber;
  private CommentLikeClickedEventSubscriber likeClickedSubscriber;
  private RootCommentLikeClickedEventSubscriber rootLikeClickedSubscriber;
  private LikeClickSubscriber likeClickSubscriber;
  private TextWithEntitiesUtil textWithEntitiesUtil;

  private ThreadedCommentPreviewQuickExperimentController threadedCommentPreviewController;
  private FeedbackLoader feedbackLoader;
  /** The comments this screen posts and that the server has not taken yet. */
  private final PendingFeedbackCache pendingFeedbackCache = PendingFeedbackCache.newInstance();
  CommentPermalinkAdapter commentAdapter;
  private CommentTaggingDataSource commentTaggingDataSource;
  private IFeedIntentBuilder feedIntentBuilder;
  private INotificationRenderer notificationRenderer;
  private ObjectMapper objectMapper;
  private TasksManager<String> tasksManager;
  /**
   * Read once at injection; used only when the adapter is first built.
   */
  private boolean isThreadedReplyStylingEnabled;

  @Override
  protected final void registerSubscribers() {
    // Requires a loaded comment; isLikeable on a null field throws. The general like-click
    // subscriber is registered only for likeable comments, while the other three are always
    // registered.
    if (comment.isLikeable()) {
      if (likeClickSubscriber == null) {
        likeClickSubscriber = new LikeClickSubscriber();
      }
      registerSubscriber(likeClickSubscriber);
    }

    if (likeClickedSubscriber == null) {
      likeClickedSubscriber = new CommentLikeClickedEventSubscriber();
    }
    registerSubscriber(likeClickedSubscriber);

    // Any data-set update rebinds the current root so the adapter redraws.
    if (dataSetUpdatedSubscriber == null) {
      dataSetUpdatedSubscriber = new DataSetEvents$DataSetUpdatedEventSubscriber() {
        @Override
        public void onEvent(FbEvent fbEvent) {
          refreshAdapter();
        }

        private void refreshAdapter() {
          if (getCommentAdapter() != null) {
            getCommentAdapter().setRootComment(comment);
          }
        }
      };
    }
    registerSubscriber(dataSetUpdatedSubscriber);

    if (rootLikeClickedSubscriber == null) {
      rootLikeClickedSubscriber = new RootCommentLikeClickedEventSubscriber();
    }
    registerSubscriber(rootLikeClickedSubscriber);

    // The base class registers its own subscribers after these.
    super.registerSubscribers();
  }

  private class LikeClickSubscriber extends UfiEvents$LikeClickedEventSubscriber {
    @Override
    public void onEvent(FbEvent fbEvent) {
      refreshLikedComment();
    }

    private void refreshLikedComment() {
      // Ignores the event payload and toggles the like on the current root, if it is likeable.
      if (comment != null && comment.isLikeable()) {
        updateLikedComment(comment);
      }
    }
  }

  private class RootCommentLikeClickedEventSubscriber extends UfiEvents$RootCommentLikeClickedEventSubscriber {
    @Override
    public void onEvent(FbEvent fbEvent) {
      handleRootCommentLike((UfiEvents$RootCommentLikeClickedEvent) fbEvent);
    }

    private void handleRootCommentLike(UfiEvents$RootCommentLikeClickedEvent event) {
      // Does nothing until both a root and an adapter exist.
      if (comment == null || getCommentAdapter() == null) {
        return;
      }

      // update UFI for the root comment
      GraphQLFeedback mergedFeedback = feedbackMutator.toggleLike(event.comment.getFeedback(), getViewerActor());
      // The toggled feedback comes from the event's comment but is merged into the current root.
      comment = GraphQLComment$Builder.from(comment)
        .setFeedback(mergedFeedback)
        .build();

      getCommentAdapter().setRootComment(comment);

      // Gets the rebuilt root together with its new feedback.
      onFeedbackUpdated(comment, mergedFeedback, "permalink_comment_like");
    }
  }

  private class CommentLikeClickedEventSubscriber extends UfiEvents$CommentLikeClickedEventSubscriber {
    @Override
    public void onEvent(FbEvent fbEvent) {
      handleCommentLike((UfiEvents$CommentLikeClickedEvent) fbEvent);
    }

    private void handleCommentLike(UfiEvents$CommentLikeClickedEvent commentLikeClickedEvent) {
      // Reply likes need the paged collection, since the updated reply is stored there.
      if (pagedCommentCollection == null) {
        return;
      }

      GraphQLComment clickedComment = commentLikeClickedEvent.comment;
      // The like is toggled on the clicked reply's own feedback, not the root's.
      GraphQLFeedback mergedFeedback = feedbackMutator.toggleLike(clickedComment.getFeedback(), getViewerActor());
      GraphQLComment updatedComment = GraphQLComment$Builder.from(clickedComment)
        .setFeedback(mergedFeedback)
        .build();
      // The updated reply goes into the paged collection so the adapter shows the new like state.
      pagedCommentCollection.insertComment(updatedComment);

      getCommentAdapter().setRootComment(comment);

      // onFeedbackUpdated gets the root comment together with the reply's toggled feedback.
      onFeedbackUpdated(comment, mergedFeedback, "permalink_comment_like");
    }
  }

  private static <T extends InjectableComponentWithContext> void inject(T instance) {
    // Dependencies come from the injector tied to the instance's own context.
    injectFields(instance, instance.getContext());
  }

  private static void injectFields(Object instance, Context context) {
    // Each argument matches injectDependencies in order; a few providers are fetched without the
    // injector.
    FbInjector injector = FbInjector.get(context);

    ((CommentPermalinkFragment) instance).injectDependencies(
      DefaultFeedIntentBuilder.getInstance(injector),
      CommentTaggingDataSource.getInstance(injector),
      FbObjectMapperMethodAutoProvider.getInstance(injector),
      TasksManager.getInstance(injector),
      INotificationRendererMethodAutoProvider.getInstance(),
      FeedbackMutator.getInstance(injector),
      PermalinkAdapterUtil.getInstance(),
      GroupsChromeViewPermalinkIntentFactory.getInstance(injector),
      DefaultSecureContextHelper.getInstance(injector),
      TextWithEntitiesUtil.getInstance(injector),
      QuickExperimentControllerImpl.getInstance(injector),
      ThreadedReplyStylingExperiment.getInstance(),
      ThreadedCommentPreviewQuickExperimentController.getInstance(injector),
      FeedbackLoader.getInstance(injector));
  }
}
