package com.facebook.backstage.graphql;

import android.net.Uri;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.backstage.data.BackstageProfile;
import com.facebook.backstage.data.BackstageUser;
import com.facebook.backstage.data.TimezoneDate;
import com.facebook.backstage.util.EmojiReplyUtil;
import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.time.TimeConversions;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Used to query for stories in snax profiles.
 */
public class SnaxStoryQueryHelper {

  private final GraphQLQueryExecutor queryExecutor;
  private final Executor callbackExecutor;

  String loggedInUserId;
  BackstageUser currentUser;

  /**
   * Listener interface for receiving information after a query for a snax story is completed.
   */
  public interface CallBack {
    /**
     * Called when a {@link com.facebook.backstage.data.BackstageProfile} object has been
     * successfully fetched
     * @param profile forwards the backstageProfile the result corresponds to
     */
    void onProfileLoaded(BackstageProfile profile);
  }

  /**
   * Perform injection
   * @param injector used to inject the context
   * @return a new SnaxStoryQueryHelper instance
   */
  public static SnaxStoryQueryHelper getInstance(InjectorLike injector) {
    return SnaxStoryQueryHelper.buildFromInjector(injector);
  }

  /**
   * Builds a new SnaxStoryQueryHelper object from the injector object
   * @param injector injector object that contains all the info
   * @return a SnaxStoryQueryHelper object
   */
  private static SnaxStoryQueryHelper buildFromInjector(InjectorLike injector) {
    return new SnaxStoryQueryHelper(
        IdBasedProvider.getProvider(injector, IdBasedBindingIds.loggedInUserId),
        ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.getNonUiThreadScheduledExecutor(injector),
        GraphQLQueryExecutor.getInstance(injector));
  }

  /**
   * Constructor
   * @param loggedInUserId user id of the logged in user
   * @param callbackExecutor executor to callback the listener on
   * @param queryExecutor graphQL query executor
   */
  @Inject
  public SnaxStoryQueryHelper(
      @LoggedInUserId Provider<String> loggedInUserId,
      @ForNonUiThread Executor callbackExecutor,
      GraphQLQueryExecutor queryExecutor) {
    // The id is read once at construction, so a helper built before login or kept across an
    // account switch compares against the old user.
    this.loggedInUserId = loggedInUserId.get();
    this.callbackExecutor = callbackExecutor;
    this.queryExecutor = queryExecutor;
  }

  /**
   * Entry point for query and returning the result to the listener
   * @param storyId story id
   * @param listener listener that is of type CallBack
   * @param cachePolicy cache policy of the query
   */
  public final void fetchStory(
      String storyId,
      final CallBack listener,
      GraphQLCachePolicy cachePolicy) {

    // The query result is delivered on callbackExecutor, which is a non-UI executor here, so
    // onProfileLoaded also runs off the UI thread.
    Futures.addCallback(
        queryPostStory(cachePolicy, storyId),
        new FutureCallback<GraphQLResult<FBBackstageQueryModels$FBBackstagePostStoryModel>>() {

          @Override
          public void onSuccess(@Nullable GraphQLResult<FBBackstageQueryModels$FBBackstagePostStoryModel> graphQLResult) {
            handleResult(graphQLResult);
          }

          // Failures are swallowed, so the listener gets no call at all when the query fails.
          @Override
          public void onFailure(Throwable throwable) {

          }

          // currentUser must be assigned before buildStories runs, because the seen-by entries for
          // the logged in user are built from it.
          private void handleResult(@Nullable GraphQLResult<FBBackstageQueryModels$FBBackstagePostStoryModel> result) {

            // build user
            currentUser = new BackstageUser(
                result.getData().getCaption(),
                Uri.parse(result.getData().getProfilePicture().getUri()),
                Uri.parse(result.getData().getLowresProfile().getUri()));

            // Author view means the profile being loaded belongs to the logged in user, which
            // changes how seen-by lists are built.
            final boolean isAuthorView = result.getData().getStoryId()
                .equals(loggedInUserId);

            // list of stories that are build from graphQL
            ImmutableList<BackstageProfile.BackstageStory> stories =
                buildStories(removeDuplicateEdges(result.getData().getBackstage().getEdges()),
                    isAuthorView).build();

            // find the date of the most recent story and whether any story is still unseen
            boolean hasUnseenStory = false;
            Date mostRecentSnaxDate = null;
            if (stories != null && stories.size() != 0) {
              for (int i = 0, count = stories.size(); i < count; i++) {
                BackstageProfile.BackstageStory story = stories.get(i);
                if (!story.isSeen()) {
                  hasUnseenStory = true;
                }
                // Each story date is copied into a new Date, so the profile never shares a Date
                // instance with a story.
                mostRecentSnaxDate = (mostRecentSnaxDate == null) ?
                    new Date(story.getDate().getTime()) :
                    new Date(Math.max(mostRecentSnaxDate.getTime(), story.getDate().getTime()));
              }
            }

            // The unseen flag and most recent date stay false and null when there are no stories.
            BackstageProfile backstageProfile = new BackstageProfile(
                result.getData().getStoryId(),
                currentUser.getAvatarUri(),
                currentUser.getThumbnailUri(),
                currentUser.getUserId(), 0,
                hasUnseenStory,
                isAuthorView,
                mostRecentSnaxDate,
                stories);

            listener.onProfileLoaded(backstageProfile);
          }
        },
        callbackExecutor);
  }

  /**
   * Checks whether two stories have the same key values
   * @param timestamp1 first story's timestamp
   * @param x1 image width of the first story
   * @param y1 image height of the first story
   * @param d1 duration of the first story
   * @param body1 text of the first story
   * @param timestamp2 second story's timestamp
   * @param x2 image width of the second story
   * @param y2 image height of the second story
   * @param d2 duration of the second story
   * @param body2 text of the second story
   * @return if the stories are the same
   */
  private static boolean isSameStoryKey(
      long timestamp1, int x1, int y1, int d1, @Nullable String body1,
      long timestamp2, int x2, int y2, int d2, @Nullable String body2) {
    // Null and empty bodies are both mapped to "" so that a missing message matches an empty one.
    body1 = Strings.isNullOrEmpty(body1) ? "" : body1;
    body2 = Strings.isNullOrEmpty(body2) ? "" : body2;
    return timestamp1 == timestamp2 &&
        x1 == x2 &&
        y1 == y2 &&
        d1 == d2 &&
        body1.contentEquals(body2);
  }

  /**
   * Check to see if two individual edges are the same based on timestamp, image, duration and text
   * @param edge1 first edge
   * @param edge2 second edge
   * @return true or false if it is equal
   */
  private static boolean isSameEdge(@Nullable FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel edge1,
                                    @Nullable FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel edge2) {

    // make sure the edges are not empty and the media is present
    if (edge1 == null ||
        edge2 == null ||
        edge1.getNode().getPostMedia() == null ||
        edge2.getNode().getPostMedia() == null ||
        edge1.getNode().getPostMedia().getImageModel() == null ||
        edge2.getNode().getPostMedia().getImageModel() == null) {
      // An edge without media never counts as a duplicate, so it is always kept, and the first
      // edge is always kept because lastEdge starts as null.
      return false;
    }

    String text1 = edge1.getNode().getPostMedia().getMessageModel() == null ? "" :
        edge1.getNode().getPostMedia().getMessageModel().getText();
    String text2 = edge2.getNode().getPostMedia().getMessageModel() == null ? "" :
        edge2.getNode().getPostMedia().getMessageModel().getText();

    // Two edges are the same story when creation time, image width and height, duration and text
    // all match, even if their ids differ.
    return isSameStoryKey(edge1.getNode().getCreationTime(),
        edge1.getNode().getPostMedia().getImageModel().getWidth(),
        edge1.getNode().getPostMedia().getImageModel().getHeight(),
        edge1.getNode().getPostMedia().getSize(),
        text1,
        edge2.getNode().getCreationTime(),
        edge2.getNode().getPostMedia().getImageModel().getWidth(),
        edge2.getNode().getPostMedia().getImageModel().getHeight(),
        edge2.getNode().getPostMedia().getSize(),
        text2);
  }

  /**
   * Removes consecutive duplicate edges
   * @param edges the list of edges to remove
   * @return an immutable list of edges, this does not contain consecutive duplicate edges
   */
  private static ImmutableList<FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel>
      removeDuplicateEdges(
          ImmutableList<FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel> edges) {

    // builder for outputted ImmutableBuilder object
    ImmutableList.Builder<FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel> builder =
        new ImmutableList.Builder<>();

    // Only neighbouring duplicates are dropped; equal edges separated by a different edge both
    // survive, so this runs before sorting.
    FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel lastEdge = null;

    for (int i = 0, count = edges.size(); i < count; i++) {
      FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel currentEdge = edges.get(i);
      if (!isSameEdge(lastEdge, currentEdge)) {
        builder.add(currentEdge);
        // lastEdge only advances on a kept edge, so a run such as A, A, A keeps just the first A.
        lastEdge = currentEdge;
      }
    }

    return builder.build();
  }

  /**
   * Query for a post story using GraphQL, returns a future of GraphQLResult<FBBackstagePostStoryModel>
   * @param cachePolicy cache policy of the request
   * @param storyId story/snax id
   * @return future of the query result
   */
  private ListenableFuture<GraphQLResult<FBBackstageQueryModels$FBBackstagePostStoryModel>> queryPostStory(
      GraphQLCachePolicy cachePolicy,
      String storyId) {

    FBBackstageQuery$FBBackstagePostStoryString postStoryString =
        FBBackstageQuery.newPostStoryQuery();

    // The request takes positional parameters, and "0" carries the story id.
    postStoryString.setParam("1", "4");
    postStoryString.setParam("0", storyId); // snax id

    GraphQLRequest request = GraphQLRequest
        .create(postStoryString)
        .setCachePolicy(cachePolicy)
        .setMaxCacheAge(7200L);
    return queryExecutor.execute(request);
  }

  private ImmutableList.Builder<BackstageProfile.BackstageStory> buildStories(
      ImmutableList<FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel> edges,
      boolean isAuthorView) {

    List<BackstageProfile.BackstageStory> stories =
        new ArrayList<>();

    List<FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel> sortedEdges =
        new ArrayList<>(edges);

    // sort edges based on time created
    Collections.sort(sortedEdges, new Comparator<FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel>() {
      @Override
      public int compare(FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel edge1,
                         FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel edge2) {
        // Orders edges oldest first. The long difference is cast to int, so creation times more
        // than about 2^31 seconds apart would overflow and sort the wrong way.
        return (int)(edge1.getNode().getCreationTime() - edge2.getNode().getCreationTime());
      }
    });

    // fill in the rest of the info for the current snax
    for (FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel edge : sortedEdges) {

      String text = edge.getNode().getPostMedia() == null || edge.getNode().getPostMedia().getMessageModel() == null ? "" :
          edge.getNode().getPostMedia().getMessageModel().getText();

      // list of seenBy users
      ImmutableList.Builder<BackstageProfile.SeenByUser> seenByUsers = ImmutableList.builder();
      // This is set to true only when the logged in user reacted without an emoji, and it stays
      // false when there was no reaction at all.
      boolean sentEmojiListEmpty = false;
      ImmutableList<FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel> reactionEdges =
          edge.getNode().getReactions().getEdges();

      // look for logged in user and display if they replied
      for (int i = 0, count = reactionEdges.size(); i < count; i++) {

        FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel reactionEdge = reactionEdges.get(i);
        FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel postMediaModel =
            reactionEdge.getNode().getPostMedia();

        // only the logged in user's own reaction is added
        if (loggedInUserId.equals(postMediaModel.getOwner().getOwnerId())) {
          BackstageProfile.SeenByUser seenByUser = new BackstageProfile.SeenByUser(currentUser);

          // attach the emoji the user sent, if there is one
          if (postMediaModel.getMessage() == null ||
              !EmojiReplyUtil.isEmojiReply(postMediaModel.getMessage().getText())) {
            sentEmojiListEmpty = true;
          } else {
            seenByUser.setLabel(postMediaModel.getMessage().getText());
          }

          seenByUsers.add(seenByUser);
          break;
        }
      }

      ImmutableList<FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel> usersEdge =
          edge.getNode().getSeenByUsers().getEdges();
      for (int i = 0, count = usersEdge.size(); i < count; i++) {
        FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel user = usersEdge.get(i);

        // In author view every viewer except the author is listed, after the author's own reaction
        // entry if there is one.
        if (isAuthorView) {
          // add a user if it is not the logged in user
          if (!loggedInUserId.equals(user.getNode().getId())) {

            String url = user.getNode().getProfilePicture().getUri();
            BackstageProfile.SeenByUser seenByUser = new BackstageProfile.SeenByUser(
                user.getNode().getDisplayName(), // name
                null,
                Uri.parse(url));
            seenByUsers.add(seenByUser);
          }
        } else {

          // add the logged in user to the seen by list based on non-author status
          if (loggedInUserId.equals(user.getNode().getId())) {
            BackstageProfile.SeenByUser seenByUser = new BackstageProfile.SeenByUser(currentUser);
            // add the logged in user only if not already added
            if(seenByUsers.build().size() == 0) {
              seenByUsers.add(seenByUser);
            }
            break;
          }
        }
      }

      // the last entry in the list is the most recent story
      BackstageProfile.BackstageStory story =
          new BackstageProfile.BackstageStory(edge.getNode().getUrl(),
              edge.getNode().getPostMedia() == null || edge.getNode().getPostMedia().getImageModel() == null
                  ? null : edge.getNode().getPostMedia().getImageModel().getUri(),
              text,
              "",
              toTimezoneDate(edge.getNode().getCreationTime(), 0), // creation date
              sentEmojiListEmpty,
              seenByUsers.build(),
              seenByUsers.build().size() == 1);
      stories.add(story);
    }

    // copy elements from list into builder Object
    ImmutableList.Builder<BackstageProfile.BackstageStory> backstageStoryBuilder =
        ImmutableList.builder();

    backstageStoryBuilder.addAll(stories);
    return backstageStoryBuilder;
  }

  /**
   * Converts the creation time from the GraphQL result to a TimezoneDate object
   * @param tm time created
   * @param tz the time zone when a snax for the owner was made
   * @return a date that includes time
   */
  private static TimezoneDate toTimezoneDate(
      long tm,
      int tz) {
    // Both the creation time and the timezone offset arrive in seconds and are converted to
    // milliseconds.
    return new TimezoneDate(
        TimeConversions.secondsToMillis(tm),
        TimeConversions.secondsToMillisInt(tz));
  }

}
