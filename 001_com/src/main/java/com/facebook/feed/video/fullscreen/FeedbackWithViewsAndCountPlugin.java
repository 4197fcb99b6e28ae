/*
 * Shows a video's view count after its playback completes and refreshes the story's like and
 * comment counts, on top of the inherited feedback-with-count display. The constructor injects its
 * services, finds the view stub and registers a player-state subscriber. onVideoParamsSet records
 * the video id from the story's first attachment. When that video reports PLAYBACK_COMPLETE, the
 * subscriber rebinds the story and starts a GraphQL fetch under a named task. On success the stub
 * is inflated once to show the count, and a rebuilt story carrying the new counts replaces
 * storyProps and is bound again.
 */
package com.facebook.feed.video.fullscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.internal.DoNotStrip;
import com.facebook.content.event.FbEvent;
import com.facebook.feed.protocol.FetchVideoBroadcastPlayAndFeedbackCountGraphQL;
import com.facebook.feed.protocol.FetchVideoBroadcastPlayAndFeedbackCountGraphQL.FetchVideoBroadcastPlayAndFeedbackCountQueryString;
import com.facebook.feed.protocol.FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel;
import com.facebook.feed.protocol.FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel;
import com.facebook.feed.protocol.FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$CommentsModel;
import com.facebook.feed.protocol.FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$LikersModel;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedback$Builder;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.graphql.model.mutator.GraphQLLikersOfContentConnectionMutator;
import com.facebook.graphql.model.mutator.GraphQLTopLevelCommentsConnectionMutator;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.resources.ResourceUtils;
import com.facebook.ui.futures.TasksManager;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.video.player.plugins.PlaybackController;
import com.facebook.video.player.plugins.PlaybackController$State;

import javax.annotation.Nullable;
import javax.inject.Inject;

@DoNotStrip
/**
 * {@link FeedbackWithCountPlugin} which also shows the views count of the video.
 */
public class FeedbackWithViewsAndCountPlugin extends FeedbackWithCountPlugin {
  /**
   * Tag passed to the error reporter when a fetch fails.
   */
  static final String TAG = FeedbackWithViewsAndCountPlugin.class.getName();

  /**
   * Stays null until the first positive play count inflates the stub, and is reused after that.
   */
  @Nullable
  FbTextView viewsTextView;
  /**
   * Id of the first attachment's media in the current story; while null, no fetch is started and
   * completion events are ignored.
   */
  @Nullable
  String videoId;

  @Inject
  GraphQLQueryExecutor queryExecutor;
  @Inject
  FbErrorReporter errorReporter;
  @Inject
  TasksManager tasksManager;

  @DoNotStrip
  public FeedbackWithViewsAndCountPlugin(Context context) {
    this(context, null);
  }

  private FeedbackWithViewsAndCountPlugin(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Runs before anything else in the constructor so the injected fields are set before the
    // subscriber can start a fetch.
    inject(FeedbackWithViewsAndCountPlugin.class, this);
    // Stub that is inflated into the views count text only once a positive count has arrived.
    viewStub = (ViewStub) findChildView(R$id.view_text_stub);
    // Without this subscriber playback completion would never trigger the fetch.
    eventSubscribers.add(new PlayerStateChangedEventSubscriber(this));
  }

  @Override
  protected final void onVideoParamsSet(RichVideoPlayerParams params, boolean usePluginParams) {
    super.onVideoParamsSet(params, usePluginParams);

    // The count stays visible only when non-plugin params are set and there is either no player or
    // one whose playback has completed; in every other case it is hidden.
    if (usePluginParams || (player != null && !player.isPlaybackComplete())) {
      hideViewsCount();
    }
    // Only the first attachment's media id is used; if it has no media, videoId is cleared.
    GraphQLStoryAttachment attachment = StoryAttachmentHelper.getFirstAttachment(storyProps.getStory());
    if (attachment != null && attachment.getMedia() != null) {
      this.videoId = attachment.getMedia().getId();
    } else {
      this.videoId = null;
    }
  }

  @Override
  protected final void cancelFetch() {
    // Uses the same key as the startTask call in fetchVideoPlayCount, so an in-flight play count
    // request is cancelled along with the inherited fetch.
    tasksManager.cancelTask("fetchVideoBroadcastPlayCount");
    super.cancelFetch();
  }

  @Override
  protected final void hideViewsCount() {
    super.hideViewsCount();
    // Once a ViewStub has been inflated, setting its visibility applies to the inflated view, so
    // this also hides viewsTextView after inflation.
    viewStub.setVisibility(View.GONE);
  }

  /**
   * Starts fetching play counts for the video.
   */
  final void fetchVideoPlayCount() {
    // With no video id the method returns without a request or a callback.
    if (videoId != null) {
      FetchVideoBroadcastPlayAndFeedbackCountQueryString queryString =
          FetchVideoBroadcastPlayAndFeedbackCountGraphQL.createQuery();
      queryString.setParam("video_id", videoId);
      final GraphQLRequest request = GraphQLRequest.create(queryString);
      // Captures the id at request time so the failure report names the video that was actually
      // requested, even if the field changes before the callback runs.
      final String videoId = this.videoId;
      tasksManager.startTask("fetchVideoBroadcastPlayCount", queryExecutor.execute(request),
          new AbstractDisposableFutureCallback() {
            @Override
            protected final void onSuccess(@Nullable Object result) {
              handleResult((GraphQLResult<FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel>) result);
            }

            private void handleResult(@Nullable GraphQLResult<FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel> graphQLresult) {
              // A null result or null data leaves both the text and the story unchanged.
              if (graphQLresult == null) {
                return;
              }
              FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel model = graphQLresult.getData();
              if (model == null) {
                return;
              }

              Integer.valueOf(model.getPlayCount());

              int videoPlayCount = model.getPlayCount();
              // Zero or negative counts skip the text update, so the view keeps whatever
              // visibility and text it already had.
              if (videoPlayCount > 0) {
                // The count chooses between the one and multiple string resources, and the
                // formatted count fills the text.
                String videoPlayCountStr = ResourceUtils.getQuantityString(getResources(),
                    R$string.video_views_count_one, R$string.video_views_count_multiple,
                    videoPlayCount, countFormatter.format(videoPlayCount, 1));
                // A ViewStub can be inflated only once, so the inflated view is cached in the
                // field and reused by later results.
                if (FeedbackWithViewsAndCountPlugin.this.viewsTextView == null) {
                  FeedbackWithViewsAndCountPlugin.this.viewsTextView = (FbTextView) viewStub.inflate();
                }
                viewsTextView.setText(videoPlayCountStr);
                viewsTextView.setVisibility(View.VISIBLE);
              }

              FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel feedbackModel = model.getFeedback();
              // update feedback stats
              if (feedbackModel != null) {
                // If the story has no feedback object, the fetched like and comment counts are
                // dropped and the story is not rebound.
                GraphQLFeedback feedback = storyProps.getStory().getFeedback();
                if (feedback != null) {
                  // Update likes and comments on our current feedback object.
                  GraphQLFeedback$Builder builder = GraphQLFeedback$Builder.from(feedback);

                  FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$LikersModel likersModel = feedbackModel.getLikers();
                  if (likersModel != null) {
                    // Only the count is replaced; the rest of the existing likers connection is
                    // copied from the current feedback.
                    builder.setLikers(GraphQLLikersOfContentConnectionMutator.from(
                        GraphQLHelper.getLikers(feedback)).setCount(likersModel.getCount()).build());
                  }

                  FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$CommentsModel commentsModel = feedbackModel.getComments();
                  if (commentsModel != null) {
                    // The fetched comment count is written as both the count and the total count
                    // of the top-level comments connection.
                    builder.setTopLevelComments(GraphQLTopLevelCommentsConnectionMutator.from(
                        GraphQLHelper.getTopLevelComments(feedback)).setCount(commentsModel.getCount())
                        .setTotalCount(commentsModel.getCount()).build());
                  }

                  // Story and feedback are rebuilt through builders rather than changed in place;
                  // storying the result in storyProps lets a later rebind, such as the one on
                  // playback completion, use the refreshed counts.
                  GraphQLStory updatedStory = GraphQLStory$Builder.from(storyProps.getStory())
                      .setFeedback(builder.build()).build();
                  storyProps = storyProps.withStory(updatedStory);
                  bindStory(storyProps.getStory());
                }
              }
            }

            @Override
            protected final void onFailure(Throwable throwable) {
              // Runs for a failed request; the UI and the story are left as they were.
              errorReporter.report(TAG, "video broadcast request failed for " + videoId, throwable);
            }
          });
    }
  }

  /**
   * Resolves the services from the injector attached to the view's own context.
   */
  private static <T extends View> void inject(Class<T> clazz, T instance) {
    injectFromContext(instance, instance.getContext());
  }

  private static void injectFromContext(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The instance is cast to this class, so this path suits only FeedbackWithViewsAndCountPlugin
    // objects.
    setInjectedFields((FeedbackWithViewsAndCountPlugin) instance,
        (GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injector),
        (FbErrorReporter) FbErrorReporterImplMethodAutoProvider.getInstance(injector),
        (TasksManager) TasksManager.getInstance(injector)
    );
  }

  private static void setInjectedFields(FeedbackWithViewsAndCountPlugin target,
                                        GraphQLQueryExecutor queryExecutor,
                                        FbErrorReporter errorReporter,
                                        TasksManager tasksManager) {
    target.queryExecutor = queryExecutor;
    target.errorReporter = errorReporter;
    target.tasksManager = tasksManager;
  }

  /**
   * Retrieves play count information for the video after playback.
   */
  class PlayerStateChangedEventSubscriber extends RichVideoPlayerEventSubscriber {
    /**
     * Plugin whose video id and story the events are checked against and acted on.
     */
    final FeedbackWithViewsAndCountPlugin plugin;

    private PlayerStateChangedEventSubscriber(
        FeedbackWithViewsAndCountPlugin plugin) {
      this.plugin = plugin;
    }

    @Override
    public final Class<RVPPlayerStateChangedEvent> getEventClass() {
      return RVPPlayerStateChangedEvent.class;
    }

    @Override
    public final void onEvent(FbEvent event) {
      handlePlayerStateChanged((RVPPlayerStateChangedEvent) event);
    }

    private void handlePlayerStateChanged(RVPPlayerStateChangedEvent event) {
      // Acts only on PLAYBACK_COMPLETE for the video this plugin currently holds; other states,
      // other videos, or a null id are ignored. It binds the current story first, and the fetch
      // then binds an updated story again once results arrive.
      if (plugin.videoId != null && plugin.videoId.equals(event.videoId) &&
          event.state == PlaybackController$State.PLAYBACK_COMPLETE) {
        plugin.bindStory(plugin.storyProps.getStory());
        plugin.fetchVideoPlayCount();
      }
    }
  }
}
