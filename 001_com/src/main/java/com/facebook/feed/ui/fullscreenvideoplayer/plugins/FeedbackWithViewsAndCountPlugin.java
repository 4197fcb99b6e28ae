/*
 * Shows a video's view count above the feedback counts in the full-screen player and refreshes the
 * like and comment counts when playback ends. When new video params arrive, the views line is
 * hidden and the video id is taken from the story's first attachment media. A player-state
 * subscriber waits for playback completion, rebinds the current story and starts a GraphQL fetch
 * through the tasks manager under a fixed key, which cancelFetch also uses. The success callback
 * fills the views line and rebuilds the story with the returned counts before binding it again.
 */
package com.facebook.feed.ui.fullscreenvideoplayer.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.feed.protocol.FetchVideoBroadcastPlayAndFeedbackCountGraphQL;
import com.facebook.feed.protocol.FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel;
import com.facebook.feed.protocol.FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$CommentsModel;
import com.facebook.feed.protocol.FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$LikersModel;
import com.facebook.feed.protocol.FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLFeedback$Builder;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLStory$Builder;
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

/**
 * Adds a video views count on top of the feedback counts
 */
public class FeedbackWithViewsAndCountPlugin extends FeedbackWithCountPlugin {
  /**
   * Used as the category for soft error reports from failed fetches.
   */
  static final String TAG = FeedbackWithViewsAndCountPlugin.class.getName();
  /**
   * Set by injectServices while the constructor runs, so it is available before any fetch starts.
   */
  @Inject GraphQLQueryExecutor graphQLQueryExecutor;
  @Inject FbErrorReporter errorReporter;
  @Inject TasksManager tasksManager;

  /**
   * Stays null when the story has no attachment media; fetchVideoPlayCount then does nothing.
   */
  @Nullable private String videoId;
  /**
   * Null until the first successful fetch with a positive count inflates the stub, after which the
   * same view is reused.
   */
  @Nullable FbTextView videoViewsTextView;


  @Override
  protected final void onVideoParamsChanged(RichVideoPlayerParams richVideoPlayerParams,
      boolean stateChange) {
    super.onVideoParamsChanged(richVideoPlayerParams, stateChange);
    // Hides the views line so a count from the previous video is not shown for the new one.
    hideViewsCount();
    // videoId is cleared when the new story has no attachment media, so a later fetch does not
    // query an older id.
    if (story.getFirstAttachment() != null && story.getFirstAttachment().getMedia() != null) {
      videoId = story.getFirstAttachment().getMedia().getId();
    } else {
      videoId = null;
    }
  }

  @Override
  protected final void cancelFetch() {
    // Cancels the play-count request under the same key that fetchVideoPlayCount starts it with,
    // then lets the parent cancel its own work.
    tasksManager.cancel("fetchVideoBroadcastPlayCount");
    super.cancelFetch();
  }

  @Override
  protected final void hideViewsCount() {
    super.hideViewsCount();
    // Once the stub is inflated, ViewStub passes visibility on to the inflated view, so this also
    // hides videoViewsTextView.
    viewsTextStub.setVisibility(View.GONE);
  }

  final void fetchVideoPlayCount() {
    if (videoId == null) {
      return;
    }
    FetchVideoBroadcastPlayAndFeedbackCountGraphQL.FetchVideoBroadcastPlayAndFeedbackCountQueryString
        queryString = FetchVideoBroadcastPlayAndFeedbackCountGraphQL.createQueryString();
    queryString.setParam("video_id", videoId);
    GraphQLRequest request = GraphQLRequest.create(queryString);
    // Captured at request time so the error report names the id that was queried, even if videoId
    // changes before the callback runs.
    final String videoIdValue = videoId;
    this.tasksManager.start("fetchVideoBroadcastPlayCount", graphQLQueryExecutor.execute(request),
        new AbstractDisposableFutureCallback<GraphQLResult<FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel>>() {
          @Override
          protected void onSuccess(
              @Nullable GraphQLResult<FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel>
                  result) {
            // A missing result or missing data leaves everything unchanged, and the views line
            // stays hidden.
            if (result == null) {
              return;
            }

            FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel
                queryModel = result.getData();
            if (queryModel == null) {
              return;
            }

            int count = queryModel.getCount();
            // A count of zero or less keeps the views line hidden, but the feedback counts below
            // are still applied.
            if (count > 0) {
              // Chooses the one-view or many-views string by count, for example 1 or 1500, and
              // formats the number with countFormatter.
              String viewsString = ResourceUtils.getQuantityString(getResources(), R$string.video_views_count_one,
                  R$string.video_views_count_multiple, count, countFormatter.format(count, 1));
              if (videoViewsTextView == null) {
                // The stub is inflated only once; a later call on an inflated ViewStub would fail,
                // so the view reference is kept.
                videoViewsTextView = (FbTextView) viewsTextStub.inflate();
              }
              videoViewsTextView.setText(viewsString);
              videoViewsTextView.setVisibility(View.VISIBLE);
            }
            // update feedback count and story model
            FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel feedbackModel = queryModel.getFeedback();
            // Without feedback the views line may already be shown, but the story is left as it
            // was.
            if (feedbackModel == null) {
              return;
            }
            // Starts from the story's current feedback; only the likers and comments connections
            // are set on it below.
            GraphQLFeedback$Builder feedbackBuilder = GraphQLFeedback$Builder.from(story.getFeedback());

            FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$LikersModel likerModel = feedbackModel.getLikers();
            if (likerModel != null) {
              // Keeps the existing likers connection and replaces only its count with the fetched
              // value.
              feedbackBuilder.setLikers(
                  GraphQLLikersOfContentConnectionMutator.from(
                      GraphQLHelper.getLikersConnection(
                          story.getFeedback()))
                      .setCount(likerModel.getCount())
                      .build()
              );
            }

            FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$CommentsModel commentsModel = feedbackModel.getComments();
            if (commentsModel != null) {
              // Both the count and the total count take the fetched comment count, for example 12
              // and 12.
              feedbackBuilder.setTopLevelComments(
                  GraphQLTopLevelCommentsConnectionMutator.from(
                      GraphQLHelper.getTopLevelCommentsConnection(
                          story.getFeedback()))
                      .setCount(commentsModel.getCount())
                      .setTotalCount(commentsModel.getCount())
                      .build()
              );
            }

            // Replaces the story field, so a later playback-complete rebind uses the updated
            // counts, and binds it now to refresh the shown counts.
            story = GraphQLStory$Builder.from(story).setFeedback(feedbackBuilder.build()).build();
            bindStory(story);
          }

          @Override
          protected void onError(Throwable throwable) {
            // Failures are reported softly and change nothing on screen.
            errorReporter.softReport(TAG,
                "video broadcast request failed for " + videoIdValue, throwable);
          }
        }
    );
  }

  public FeedbackWithViewsAndCountPlugin(Context context) {
    this(context, null);
  }

  private FeedbackWithViewsAndCountPlugin(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    // Must run before anything uses the executor, reporter or tasks manager fields.
    injectViewDependencies(FeedbackWithViewsAndCountPlugin.class, this);
    // Kept as the stub itself; hideViewsCount needs it even before the views line is ever
    // inflated.
    viewsTextStub = (ViewStub) getView(R$id.view_text_stub);
    // Registers the subscriber that starts fetches when playback completes.
    subscribers.add(new PlayerStateChangedEventSubscriber());
  }

  private class PlayerStateChangedEventSubscriber
      extends RichVideoPlayerEventSubscriber<RVPPlayerStateChangedEvent> {

    @Override
    public final Class<RVPPlayerStateChangedEvent> getEventClass() {
      return RVPPlayerStateChangedEvent.class;
    }

    /**
     * Other player states are ignored; only completion triggers a rebind and a fetch.
     */
    @Override
    public final void onEvent(RVPPlayerStateChangedEvent event) {
      if (event.state == PlaybackController$State.PLAYBACK_COMPLETE) {
        // Rebinds with the story's current counts right away; the fetch then rebinds again once
        // newer counts arrive.
        bindStory(story);
        fetchVideoPlayCount();
      }
    }
  }

    private static <T extends View> void injectViewDependencies(Class<T> clazz, T instance){
        // Resolves dependencies from the context of the view being built.
        injectDependencies(instance, ((View) instance).getContext());
    }

    private static void injectDependencies(Object object, Context context){
        // Each service is looked up from the injector tied to this context and handed to
        // injectServices.
        FbInjector injector = FbInjector.get(context);
        ((FeedbackWithViewsAndCountPlugin) object).injectServices((GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injector), (FbErrorReporter) FbErrorReporterImpl.getInstance(injector), (TasksManager) TasksManager.getInstance(injector));
    }


    private void injectServices(GraphQLQueryExecutor graphQLQueryExecutor, FbErrorReporter fbErrorReporter, TasksManager tasksManager){
        this.graphQLQueryExecutor = graphQLQueryExecutor;
        this.errorReporter = fbErrorReporter;
        this.tasksManager = tasksManager;
    }




}
