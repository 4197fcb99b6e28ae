/*
 * Fetches a story by the id in its arguments and shows it with paged comments. onCreate decodes
 * the parameter type, and fetchFromParams picks an id and starts a single fetch task. On success
 * the story field is replaced and refreshView rebuilds the comment collection from the story's own
 * first page. It then creates the adapters once, or points the existing adapter at the new story.
 * loadMoreComments appends later pages from the collection's end cursor. The base class's
 * fetch-in-progress flag keeps the two fetches from overlapping, and every feedback update
 * replaces the story field with a rebuilt copy.
 */
package com.facebook.feed.permalink;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsFragmentWithExtraData;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.feed.data.FetchPortion;
import com.facebook.api.story.FetchSingleStoryParams$FetchType;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.api.ufiservices.common.FeedbackDisplayType;
import com.facebook.api.ufiservices.qe.ThreadedCommentPreviewQuickExperimentController;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.fbservice.service.DataFreshnessParam;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.feed.environment.impl.HasScrollListenerSupportImpl;
import com.facebook.feed.rows.adapter.MultiRowAdapter;
import com.facebook.feed.rows.adapter.MultiRowAdapterBuilder;
import com.facebook.feed.rows.permalink.PermalinkFeedListType;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.api.feed.data.ListItemCollection;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.Feedbackable;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.groups.treehouse.feed.environment.TreehouseEnvironment$MenuType;
import com.facebook.groups.treehouse.feed.environment.TreehouseEnvironmentProvider;
import com.facebook.groups.treehouse.feed.rows.TreehouseGroupsFeedRootPartDefinitionFactory;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.Lazy;
import com.facebook.ipc.feed.PermalinkStoryFbIdParams;
import com.facebook.ipc.feed.PermalinkStoryIdParams;
import com.facebook.ipc.feed.StoryPermalinkParamsType;
import com.facebook.ufiservices.cache.PendingFeedbackCache;
import com.facebook.ufiservices.data.FeedbackLoader;
import com.facebook.ufiservices.data.PagedCommentCollection;
import com.facebook.ui.futures.TasksManager;
import com.facebook.widget.titlebar.HasTitleBar;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Permalink screen of a story: the story's rows at the top, its comments below, paged from the
 * server. The story is named by the arguments that the permalink intent carries
 * ("permalink_param_type" and "permalink_param") and fetched from the server with its feedback.
 * The story's rows are the group feed's rows (the treehouse story selector) over a one-story list.
 */
public class StoryPermalinkFragment extends BasePermalinkFragment implements AnalyticsFragmentWithExtraData {
  /**
   * Tag under which every error in this fragment is reported.
   */
  static final String TAG = StoryPermalinkFragment.class.getSimpleName();

  /**
   * Stays null when the arguments carry no parameter type.
   */
  StoryPermalinkParamsType paramsType;
  GraphQLStory story;
  private StoryPermalinkAdapter adapter;
  private PagedCommentCollection commentCollection;
  /**
   * Owned by this fragment and handed to the comment collection when that is created.
   */
  private final PendingFeedbackCache pendingFeedbackCache = PendingFeedbackCache.newInstance();
  private FeedbackLoader feedbackLoader;
  private TasksManager<String> tasksManager;
  private PermalinkAdapterUtil permalinkAdapterUtil;
  private ThreadedCommentPreviewQuickExperimentController threadedCommentPreviewController;
  private MultiRowAdapterBuilder multiRowAdapterBuilder;
  private TreehouseGroupsFeedRootPartDefinitionFactory rootPartDefinitionFactory;
  private Lazy storySelectorPartDefinition;
  private TreehouseEnvironmentProvider environmentProvider;
  private MultiRowAdapter storyRows;
  /**
   * Wraps the story currently shown; storyEdges exposes it to the rows adapter.
   */
  @Nullable private FeedEdge storyEdge;

  /** The list of one story that the story's rows are made from. */
  private final ListItemCollection<FeedEdge> storyEdges = new ListItemCollection<FeedEdge>() {
    @Override
    public int size() {
      // Before the first story arrives this is 0, so the rows adapter draws nothing; after that it
      // is 1.
      return storyEdge == null ? 0 : 1;
    }

    @Override
    public FeedEdge get(int index) {
      // The index is ignored because size is at most 1, so 0 is the only valid index.
      return storyEdge;
    }
  };

  /**
   * The names of these constants are the keys under which tasksManager runs each fetch.
   */
  enum Tasks {
    FETCH_STORY,
    FETCH_MORE_COMMENTS
  }

  public static StoryPermalinkFragment newInstance(StoryPermalinkParamsType paramsType, Parcelable params) {
    // A null type throws NullPointerException with this message.
    Preconditions.checkNotNull(paramsType, "Permalink parameter type is required");
    StoryPermalinkFragment fragment = new StoryPermalinkFragment();
    Bundle bundle = new Bundle();
    // The enum is stored by name, and onCreate turns it back with valueOf.
    bundle.putString("permalink_param_type", paramsType.name());
    bundle.putParcelable("permalink_param", params);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    inject(this);
    String type = getArguments().getString("permalink_param_type");
    // valueOf throws IllegalArgumentException for a name that no constant has.
    paramsType = type == null ? null : StoryPermalinkParamsType.valueOf(type);
  }

  @Override
  public final void onStart() {
    super.onStart();
    HasTitleBar titleBar = findInterface(HasTitleBar.class);
    if (titleBar != null) {
      titleBar.setTitle(R$string.posts_permalink_fragment_title);
    }
  }

  /** The story's id from the arguments, or null when they name no story by id. */
  @Nullable
  private String getStoryIdFromArguments() {
    if (paramsType == null) {
      return null;
    }
    // Both story-id types carry PermalinkStoryIdParams and the fbid type carries
    // PermalinkStoryFbIdParams. Every other type yields null.
    switch (paramsType) {
      case FEED_STORY_ID_KEY:
      case NOTIF_STORY_ID_KEY:
        PermalinkStoryIdParams idParams = getArguments().getParcelable("permalink_param");
        return idParams == null ? null : idParams.getStoryId();
      case STORY_FBID_KEY:
        PermalinkStoryFbIdParams fbIdParams = getArguments().getParcelable("permalink_param");
        return fbIdParams == null ? null : fbIdParams.storyFbId;
      default:
        return null;
    }
  }

  @Override
  protected final void fetchFromParams() {
    // Prefers the id of the story already loaded, so a refetch targets what is shown, and falls
    // back to the arguments.
    String storyId = story != null && story.getId() != null ? story.getId() : getStoryIdFromArguments();
    if (storyId == null) {
      getErrorReporter().report(TAG, "There is no information to fetch the feed story.");
      return;
    }
    fetchStory(storyId);
  }

  /** Fetches the story with its feedback and first page of comments, unless a fetch runs. */
  private void fetchStory(String storyId) {
    if (isFetchInProgress()) {
      return;
    }
    onFetchStarted();
    // Notification permalinks ask for notification feedback details; all other types ask for the
    // GraphQL ones.
    FetchSingleStoryParams$FetchType fetchType = paramsType == StoryPermalinkParamsType.NOTIF_STORY_ID_KEY
        ? FetchSingleStoryParams$FetchType.NOTIFICATION_FEEDBACK_DETAILS
        : FetchSingleStoryParams$FetchType.GRAPHQL_FEEDBACK_DETAILS;
    tasksManager.startTask(
        Tasks.FETCH_STORY.name(),
        feedbackLoader.fetchStory(storyId, fetchType, DataFreshnessParam.CHECK_SERVER_FOR_NEW_DATA),
        new AbstractDisposableFutureCallback<OperationResult>() {
          @Override
          protected void handleSuccess(OperationResult result) {
            // The callback can arrive after the fragment is detached. Then nothing runs, including
            // onFetchFinished.
            if (!isAdded() || getContext() == null) {
              return;
            }
            onFetchFinished();
            GraphQLResult<GraphQLStory> graphQLResult = (GraphQLResult<GraphQLStory>) result.getResultObject();
            if (graphQLResult == null || graphQLResult.getData() == null) {
              showLoadError();
              return;
            }
            // The story is stored only while a list view exists; otherwise the result is dropped.
            if (getListView() != null) {
              story = graphQLResult.getData();
              refreshView(story);
            }
          }

          @Override
          protected void handleFailure(Throwable throwable) {
            if (!isAdded() || getContext() == null) {
              return;
            }
            onFetchFinished();
            getErrorReporter().report(TAG, "permalink_fetch_story_failed", throwable);
            showLoadError();
          }
        });
  }

  @Override
  protected final void refreshView(Feedbackable feedbackable) {
    if (getContext() == null || getHostActivity() == null || getHostActivity().isFinishing()) {
      return;
    }
    Preconditions.checkNotNull(story);
    // Created once and then reused. reset clears it, so a refreshed story never adds duplicates of
    // its first page.
    if (commentCollection == null) {
      commentCollection = new PagedCommentCollection(
          pendingFeedbackCache, getCommentOrderType(), threadedCommentPreviewController);
    }
    // The comments that came with the story are the first page.
    commentCollection.reset();
    // Without feedback the collection stays empty.
    if (story.getFeedback() != null) {
      commentCollection.addFetchedPage(getFeedbackComments(),
          GraphQLHelper.getCommentPageInfo(story.getFeedback()), FetchPortion.FULL);
    }
    setupAdapter();
    attachAdapter();
    super.refreshView(story);
  }

  @Override
  protected final void setupAdapter() {
    // Compares by identity, so any new story object gets a fresh edge for the rows adapter.
    if (storyEdge == null || storyEdge.getFeedUnit() != story) {
      storyEdge = new GraphQLFeedUnitEdge(story, null, null, null);
    }
    if (adapter != null) {
      // setStory updates the root and notifies both the rows adapter and the permalink adapter.
      adapter.setStory(story);
      return;
    }
    storyRows = multiRowAdapterBuilder
        .newBuilder(rootPartDefinitionFactory.lazyRootPartDefinition(storySelectorPartDefinition),
            storyEdges, PermalinkFeedListType.getInstance())
        .withEnvironment(environmentProvider.create(TreehouseEnvironment$MenuType.NORMAL,
            PermalinkFeedListType.getInstance(), () -> {
              // The rows environment calls this when a row needs redrawing. It refreshes the
              // permalink adapter, which is null after onDestroyView.
              if (adapter != null) {
                adapter.refresh();
              }
            },
            HasScrollListenerSupportImpl.forListView(getListView())))
        .build();
    adapter = new StoryPermalinkAdapter(getContext(), story, commentCollection, permalinkAdapterUtil, storyRows);
    adapter.setLoadMoreClickListener(v -> loadMoreComments());
  }

  /** Fetches the page of comments after those shown and shows it under them. */
  private void loadMoreComments() {
    GraphQLFeedback feedback = getFeedback2();
    // Does nothing before a story with feedback is loaded, before refreshView has made the
    // collection, or while any fetch runs.
    if (feedback == null || commentCollection == null || isFetchInProgress()) {
      return;
    }
    onFetchStarted();
    // Shows the loading row while the page is being fetched.
    adapter.setHeaderVisible(true);
    adapter.refresh();
    tasksManager.startTask(
        Tasks.FETCH_MORE_COMMENTS.name(),
        feedbackLoader.fetchPreviousComments(feedback.getId(), commentCollection.getEndCursor(), getCommentOrderType()),
        new AbstractDisposableFutureCallback<GraphQLFeedback>() {
          @Override
          protected void handleSuccess(GraphQLFeedback fetched) {
            onFetchFinished();
            if (fetched != null && commentCollection != null) {
              // pageInfo is null when the fetched feedback has no comments connection.
              GraphQLPageInfo pageInfo = fetched.getComments() != null ? fetched.getComments().getPageInfo() : null;
              // The page is marked as a remainder chunk, while refreshView adds the story's own
              // page as FULL.
              commentCollection.addFetchedPage(GraphQLHelper.getComments(fetched), pageInfo, FetchPortion.CHUNKED_REMAINDER);
            }
            if (adapter != null) {
              adapter.setHeaderVisible(false);
              adapter.refresh();
            }
          }

          @Override
          protected void handleFailure(Throwable throwable) {
            onFetchFinished();
            // Failure also hides the loading row before the error is shown, so the list does not
            // keep spinning.
            if (adapter != null) {
              adapter.setHeaderVisible(false);
              adapter.refresh();
            }
            showLoadError();
          }
        });
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    if (storyRows != null) {
      // Disposes the rows adapter with the view. Nulling adapter makes the later callbacks that
      // check it skip their refresh.
      storyRows.dispose();
      storyRows = null;
    }
    adapter = null;
  }

  @Override
  protected final GraphQLFeedback getFeedback2() {
    // Null until the first story has loaded.
    return story == null ? null : story.getFeedback();
  }

  @Override
  protected final void setFeedback(GraphQLFeedback feedback) {
    if (story != null && feedback != null) {
      // Replaces the field with a rebuilt copy. The next setupAdapter sees a new object and wraps
      // it in a new edge.
      story = GraphQLStory$Builder.from(story).setFeedback(feedback).build();
    }
  }

  @Override
  protected final Feedbackable getRootFeedbackable() {
    return story;
  }

  @Override
  protected final void setFeedbackable(Feedbackable feedbackable) {
    // Any Feedbackable that is not a GraphQLStory throws ClassCastException here.
    story = (GraphQLStory) feedbackable;
  }

  /** The target profile's id, when the story is posted to a profile of type 452. */
  @Override
  @Nullable
  protected final Long getPermalinkStoryId() {
    // The target's id must parse as a long, or parseLong throws NumberFormatException.
    return story != null && story.getTo() != null && story.getTo().getObjectType() != null
        && story.getTo().getObjectType().getTypeTag() == 452
        ? Long.valueOf(Long.parseLong(story.getTo().getId())) : null;
  }

  @Override
  protected final Feedbackable buildFeedbackable(GraphQLFeedback feedback) {
    return GraphQLStory$Builder.from(story).setFeedback(feedback).build();
  }

  @Override
  protected final Feedbackable attachFeedback(Feedbackable feedbackable, GraphQLFeedback feedback) {
    GraphQLStory target = (GraphQLStory) feedbackable;
    // A missing story or feedback is reported, and the target is returned unchanged.
    if (target == null || target.getFeedback() == null) {
      getErrorReporter().report(TAG, "Updating feedback for story with no feedback target");
      return target;
    }
    // Feedback meant for another target is reported and ignored, so a stale update cannot
    // overwrite this story.
    if (!Objects.equal(feedback.getId(), target.getFeedback().getId())) {
      getErrorReporter().report(TAG, "Attempting to update incorrect feedback target: " + feedback.getId());
      return target;
    }
    return GraphQLStory$Builder.from(target).setFeedback(feedback).build();
  }

  @Override
  protected final CommentOrderType getCommentOrderType() {
    // Every fetch and collection in this fragment uses the default order.
    return CommentOrderType.DEFAULT_ORDER;
  }

  @Override
  protected final FeedbackDisplayType getFeedbackDisplayType() {
    return FeedbackDisplayType.DEFAULT_FEEDBACK;
  }

  @Override
  protected final int getWriteReplyStringResId() {
    return R$string.commenter_write_comment_in_page_voice;
  }

  @Override
  protected final int getDeleteReplyStringResId() {
    return R$string.feed_deleting_comment;
  }

  @Override
  protected final boolean isRootFeedbackableLocal() {
    return !story.isPublishedOrUnset();
  }

  @Override
  protected final ArrayNode getTrackingCodes() {
    return story == null ? null : story.getTrackingCodes();
  }

  @Override
  protected final ImmutableList<GraphQLComment> getFeedbackComments() {
    // Returns null rather than an empty list when there is no story or feedback. refreshView calls
    // it only after checking that feedback exists.
    return story != null && story.getFeedback() != null ? GraphQLHelper.getComments(story.getFeedback()) : null;
  }

  @Override
  protected final PermalinkAdapter getPermalinkAdapter() {
    return adapter;
  }

  @Override
  public final AnalyticsTag getAnalyticsTag() {
    return AnalyticsTag.STORY_VIEW;
  }

  @Override
  public final Map<String, Object> getAnalyticsExtraData() {
    String storyId = getStoryIdFromArguments();
    // Returns extra data only when both the type and the id are known. For example, STORY_FBID_KEY
    // with fbid params gives a two-entry map of type and id.
    return paramsType == null || storyId == null ? null
        : ImmutableMap.<String, Object>of("permalink_type", paramsType, "permalink_story_id", storyId);
  }

  private static <T extends InjectableComponentWithContext> void inject(T instance) {
    injectFields(instance, instance.getContext());
  }

  /**
   * The instance must be a StoryPermalinkFragment. PermalinkAdapterUtil is the one dependency
   * built directly instead of being taken from the injector.
   */
  private static void injectFields(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    StoryPermalinkFragment fragment = (StoryPermalinkFragment) instance;
    fragment.feedbackLoader = FeedbackLoader.getInstance(injector);
    fragment.tasksManager = TasksManager.getInstance(injector);
    fragment.permalinkAdapterUtil = PermalinkAdapterUtil.getInstance();
    fragment.threadedCommentPreviewController = ThreadedCommentPreviewQuickExperimentController.getInstance(injector);
    fragment.multiRowAdapterBuilder = MultiRowAdapterBuilder.getInstance(injector);
    fragment.rootPartDefinitionFactory = TreehouseGroupsFeedRootPartDefinitionFactory.getInstance(injector);
    // Resolved only on first use, through its id-based binding.
    fragment.storySelectorPartDefinition =
        IdBasedLazy.create(injector, IdBasedBindingIds.TREEHOUSE_ROWS_STORY_SELECTOR_PART_DEFINITION);
    fragment.environmentProvider =
        injector.getOnDemandAssistedProviderForStaticDi(TreehouseEnvironmentProvider.class);
  }
}
