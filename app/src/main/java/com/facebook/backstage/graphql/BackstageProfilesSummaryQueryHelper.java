/*
 * Runs one GraphQL posts-summary query and turns its result into BackstageProfile objects: one for
 * the logged-in viewer and a list for friends whose stories survive deduplication. fetchSummary
 * attaches a callback to the query future on the background executor; on success handleResult
 * first stores the viewer's BackstageUser in the shared `viewer` field, then builds friend
 * profiles, whose stories wrap that object when the viewer has seen them, then builds the viewer's
 * own profile. Both story lists pass through dedupeEdges or dedupeFriendEdges, which drop an edge
 * whose post matches the last kept one by creation time, image size, media size and caption.
 * viewerId, read once in the constructor, removes the viewer from their own seen-by lists and
 * marks which friend stories the viewer has seen. Results reach CallBack.onProfileLoaded as the
 * viewer profile plus an unbuilt builder of friend profiles ordered newest first.
 */
package com.facebook.backstage.graphql;

import android.net.Uri;
import android.support.v4.util.Pair;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.backstage.data.BackstageProfile;
import com.facebook.backstage.data.BackstageUser;
import com.facebook.backstage.data.TimezoneDate;
import com.facebook.backstage.graphql.FBBackstageQueryModels$FBBackstagePostsSummaryModel;
import com.facebook.backstage.graphql.FBBackstageQueryModels$FBBackstageSeenByFragmentModel;
import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.time.TimeConversions;
import com.facebook.debug.log.BLog;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Fetches the backstage posts summary of the logged-in user and their friends
 * with a single query.
 *
 * The fetchSummary() method runs the query and is passed a callback
 * that receives the resulting profiles.
 */
public class BackstageProfilesSummaryQueryHelper {
  /**
   * Log tag for the BLog debug message written when the query result is null.
   */
  static final String TAG = BackstageProfilesSummaryQueryHelper.class.getSimpleName();

  // Background Executor
  private final Executor backgroundExecutor;
  // User id of logged-in user
  private String viewerId;
  // Viewer's BackstageUser object
  BackstageUser viewer;
  // Graphql Query executor
  private final GraphQLQueryExecutor queryExecutor;

  /**
   * Runs the summary query with the given cache policy and invokes the attached callback
   * once the query has succeeded.
   *
   * @param callback callback to notify when the query has succeeded
   * @param cachePolicy caching policy of the data being processed
   */
  public final void fetchSummary(final BackstageProfilesSummaryQueryHelper.CallBack callback,
      GraphQLCachePolicy cachePolicy) {
    // The callback runs on backgroundExecutor, so handleResult and the caller's onProfileLoaded
    // run on that executor, not on the thread that called fetchSummary.
    Futures.addCallback(
        fetchPostsSummaryQuery(cachePolicy),
        new FutureCallback<GraphQLResult<FBBackstageQueryModels$FBBackstagePostsSummaryModel>>() {
          @Override
          public void onSuccess(@Nullable GraphQLResult result) {
            handleResult(result);
          }

          @Override
          public void onFailure(Throwable throwable) {
            // Failures are ignored.
            return;
          }

          private void handleResult(@Nullable GraphQLResult<FBBackstageQueryModels$FBBackstagePostsSummaryModel> result) {
            // A null result is only logged; onProfileLoaded is not called for it.
            if (result == null) {
              BLog.debug(TAG, "result is null.");
              return;
            }
            // Must be assigned before addFriendProfiles runs, because buildFriendStories wraps
            // this object in the seen-by entry of any friend story the viewer has seen. Each
            // successful result replaces it.
            viewer =
                new BackstageUser(
                    result.getData().getName(),
                    Uri.parse(result.getData().getProfilePicture().getUri()),
                    Uri.parse(result.getData().getLowresProfile().getUri()));
            Integer.valueOf(result.getData().getFriends().getEdges().size());
            ImmutableList.Builder<BackstageProfile> friendsBuilder = ImmutableList.builder();
            // Adds nothing when getFriends() returns null, so the callback then receives an empty
            // builder.
            addFriendProfiles(result.getData().getFriends(), friendsBuilder);
            // The viewer's low-resolution profile URI is passed in the cover-picture position, as
            // it also is for friends.
            BackstageProfile profile =
                buildProfile(
                    result.getData().getBackstage(),
                    result.getData().getName(),
                    result.getData().getProfilePicture().getUri(),
                    result.getData().getLowresProfile().getUri());
            // The builder is handed over unbuilt, so the receiver decides when to call build().
            callback.onProfileLoaded(profile, friendsBuilder);
          }
        },
        backgroundExecutor
    );
  }

  /**
   * Builds a list of recent stories for the logged-in user.
   */
  private ImmutableList<BackstageProfile.BackstageStory> buildStories(
      FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel backstageModel) {

    // Unlike buildFriendStories, the viewer's stories keep the order of the deduplicated edges and
    // are not re-sorted by time.
    ImmutableList.Builder<BackstageProfile.BackstageStory> storiesBuilder = ImmutableList.builder();

    // Deduplication only removes an edge that matches the last kept edge, so matching posts that
    // are not adjacent both remain.
    ImmutableList<FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$EdgesModel> seenByUser =
        dedupeEdges(backstageModel.getEdges());
    for (int i = 0, numSeenByUser = seenByUser.size(); i < numSeenByUser; i++) {
      FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$EdgesModel edgeModel = seenByUser.get(i);
      String caption = caption(edgeModel.getPost());

      // Keyed by user id, so repeated seen-by entries for one user collapse to the last one.
      // HashMap iteration order is unspecified, so the seen-by order in the story need not follow
      // the server's order.
      Map<String, BackstageProfile.SeenByUser> seenUserMap =
          new HashMap<String, BackstageProfile.SeenByUser>();
      ImmutableList<FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel> seenUserList =
          edgeModel.getPost().getSeenByUsers().getEdges();
      for (int j = 0, numSeenUserList = seenUserList.size(); j < numSeenUserList; j++) {
        FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel seenUserEdge =
            seenUserList.get(j);
        // The viewer is left out of the seen-by list of their own stories.
        if (!viewerId.equals(seenUserEdge.getNode().getId())) {
          String profilePicUri = seenUserEdge.getNode().getProfilePicture().getUri();
          seenUserMap.put(
              seenUserEdge.getNode().getId(),
              new BackstageProfile.SeenByUser(
                  seenUserEdge.getNode().getDisplayName(),
                  null,
                  Uri.parse(profilePicUri)
              )
          );
        }
      }
      ImmutableList.Builder<BackstageProfile.SeenByUser> seenByUserBuilder =
          ImmutableList.builder();
      seenByUserBuilder.addAll(seenUserMap.values());

      // Creation time goes through toTimezoneDate with an offset of 0, so every story date carries
      // a zero offset.
      BackstageProfile.BackstageStory story =
          new BackstageProfile.BackstageStory(
              edgeModel.getPost().getUrl(),
              imageUrl(edgeModel.getPost()),
              caption,
              "",
              toTimezoneDate(edgeModel.getPost().getCreationTime(), 0),
              false,
              seenByUserBuilder.build(),
              false);
      storiesBuilder.add(story);
    }

    return storiesBuilder.build();
  }

  /**
   * Builds the logged-in user profile object based on the provided persisted data model.
   */
  final BackstageProfile buildProfile(
      FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel backstageModel,
      String name,
      String profilePictureUrl,
      String coverPictureUrl) {

    // Stories come from the deduplicated edges, but the latest time below is taken from all edges.
    // Both give the same maximum, because an edge is dropped only when its creation time equals
    // that of a kept edge.
    ImmutableList<BackstageProfile.BackstageStory> stories = buildStories(backstageModel);

    // The sixth argument, filled for friends from countViewedStories, is here true whenever at
    // least one story remains after deduplication.
    return new BackstageProfile(
        viewerId,
        Uri.parse(profilePictureUrl),
        Uri.parse(coverPictureUrl),
        name,
        0,
        !stories.isEmpty(),
        true,
        getLatestStoryTime(backstageModel),
        stories);
  }

  /**
   * Returns the create time of the most recent story for the specified user, or null if user
   * has no stories.
   */
  private static Date getLatestStoryTime(
      FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel backstageModel) {

    ImmutableList<FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$EdgesModel> stories =
        backstageModel.getEdges();
    // 0 serves as the "no story yet" value. With creation times 30, 50 and 40 the loop keeps 50.
    // An empty list, or one whose times are all 0 or less, leaves 0 and yields null.
    long latestTime = 0L;
    for (int i = 0, numStories = stories.size(); i < numStories; i++) {
      FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$EdgesModel edgeModel = stories.get(i);
      long postTime = edgeModel.getPost().getCreationTime();
      if (postTime > latestTime) {
        latestTime = postTime;
      }
    }

    // Creation time is read as seconds and converted to milliseconds for the Date.
    return latestTime == 0L ? null : new Date(TimeConversions.toMillis(latestTime));
  }

  /**
   * Returns whether both stories have the same time, image size, media size and caption.
   */
  private static boolean isSameStory(
      FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$EdgesModel story1,
      FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$EdgesModel story2) {

    // Stories without an image are never treated as duplicates, so they always survive dedupe.
    if (story1 == null || story2 == null) {
      // In dedupeEdges the previous edge is null for the first element, so the first edge is
      // always kept.
      return false;
    }
    return isSamePost(story1.getPost(), story2.getPost());
  }

  /**
   * Builds a list of recent stories for a group of friends of the logged in user.
   * Iterate over the list of edges, construct a BackstageProfile for every friend with
   * stories and add the profiles to the given builder.
   */
  private void addFriendProfiles(
      FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel backstageFriendsModel,
      ImmutableList.Builder<BackstageProfile> backstageProfileImmutableListBuilder) {

    // A missing friends model contributes no profiles.
    if (backstageFriendsModel == null) {
      return;
    }
    // List to sort the profiles based on the time of the most recent story.
    List<BackstageProfile> sortedProfilesForCommunitiesFeed = new ArrayList<BackstageProfile>();
    List<BackstageProfile> sortedProfilesForFriendsFeed = new ArrayList<BackstageProfile>();
    ImmutableList<FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel> friendEdgesList =
        backstageFriendsModel.getEdges();
    // This counts every friend edge. A friend only gets a profile if at least one story remains
    // after deduplication.
    int numFriendsWithStories = friendEdgesList.size();

    for (int j = 0; j < numFriendsWithStories; j++) {
      FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel friendModel =
        friendEdgesList.get(j);
      Uri friendProfilePictureUri =
          Uri.parse(friendModel.getNode().getProfilePicture().getUri());
      Uri friendCoverPictureUri =
          Uri.parse(friendModel.getNode().getLowresProfile().getUri());
      String friendName = friendModel.getNode().getName();

      ImmutableList<FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel> backstageEdgeList =
          dedupeFriendEdges(friendModel.getNode().getBackstage().getBackstageEdges());
      // For stories seen, seen, unseen this gives (2, true). The flag becomes the profile's sixth
      // argument.
      Pair<Integer, Boolean> numNewStoriesAndHasViewed = countViewedStories(backstageEdgeList);
      boolean hasMoreStoriesToScroll = numNewStoriesAndHasViewed.second;
      // Skipping friends with no remaining stories also ensures getLatestFriendStoryTime is never
      // called on an empty list.
      if (!backstageEdgeList.isEmpty()) {
        BackstageProfile backstageProfile = new BackstageProfile(
            friendModel.getNode().getId(),
            friendProfilePictureUri,
            friendCoverPictureUri,
            friendName,
            numNewStoriesAndHasViewed.first,
            hasMoreStoriesToScroll,
            false,
            getLatestFriendStoryTime(backstageEdgeList),
            buildFriendStories(backstageEdgeList));
        sortedProfilesForCommunitiesFeed.add(backstageProfile);
      }
    }

    // The order - Profiles with latest stories first
    Collections.sort(
        sortedProfilesForCommunitiesFeed, new Comparator<BackstageProfile>() {
          @Override
          public int compare(BackstageProfile o1, BackstageProfile o2) {
            // Descending by last update, so the friend with the newest story comes first. The
            // dates come from getLatestFriendStoryTime, which always returns a Date.
            return o2.getLastUpdate().compareTo(o1.getLastUpdate());
          }
        });

    // The order - Profiles by name
    Collections.sort(
        sortedProfilesForFriendsFeed, new Comparator<BackstageProfile>() {
          @Override
          public int compare(BackstageProfile o1, BackstageProfile o2) {
            return o1.getUserName().compareTo(o2.getUserName());
          }
        });

    // Only the time-ordered list reaches the caller's builder.
    backstageProfileImmutableListBuilder.addAll(sortedProfilesForCommunitiesFeed);
  }

  /**
   * Builds a list of recent stories for the a friend of logged-in user.
   */
  private ImmutableList<BackstageProfile.BackstageStory>
      buildFriendStories(
          ImmutableList<FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel> backstageEdgeList) {

    List<BackstageProfile.BackstageStory> storyList =
        new ArrayList<BackstageProfile.BackstageStory>();

    // Create a dup list to sort the stories based on creation timestamp.
    List<FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel> dupEdgeList =
      new ArrayList<FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel>(backstageEdgeList);

    // The edge list is immutable, so the sort works on this copy. Ordering is ascending by
    // creation time, so a friend's oldest story comes first.
    Collections.sort(dupEdgeList, new Comparator<FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel>() {
      @Override
      public int compare(
          FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel o1,
          FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel o2) {
        return (int) (o1.getPost().getCreationTime() - o2.getPost().getCreationTime());
      }
    });

    for (FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel model : dupEdgeList) {
      String caption = caption(model.getPost());

      ImmutableList.Builder<BackstageProfile.SeenByUser> seenUserBuilder =
          ImmutableList.builder();
      ImmutableList<FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel> seenUserList =
          model.getPost().getSeenByUsers().getEdges();

      // Only the viewer is looked for here. Other users who saw the post are not recorded in the
      // friend story's seen-by list.
      for (int j = 0, numUsers = seenUserList.size(); j < numUsers; j++) {
        FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel seenUserEdge =
            seenUserList.get(j);

        if (viewerId.equals(seenUserEdge.getNode().getId())) {
          BackstageProfile.SeenByUser seenUser =
              new BackstageProfile.SeenByUser(viewer);
          // The builder is always empty at this point, because the loop breaks right after the
          // first add. The list therefore holds at most the viewer.
          if (seenUserBuilder.build().size() == 0) {
            seenUserBuilder.add(seenUser);
            break;
          }
        }
      }

      // The final argument is true exactly when the viewer was found among the post's seen-by
      // users.
      BackstageProfile.BackstageStory myStory =
          new BackstageProfile.BackstageStory(
              model.getPost().getUrl(),
              imageUrl(model.getPost()),
              caption,
              "",
              toTimezoneDate(model.getPost().getCreationTime(), 0),
              false, // Hard-coded to false.
              seenUserBuilder.build(),
              seenUserBuilder.build().size() == 1); // True if viewer has seen the other person's story
      storyList.add(myStory);
    }
    ImmutableList.Builder<BackstageProfile.BackstageStory> storiesBuilder =
        ImmutableList.builder();
    storiesBuilder.addAll(storyList);

    return storiesBuilder.build();
  }

  /**
   * Runs the posts summary query with the given cache policy.
   */
  private ListenableFuture<GraphQLResult<FBBackstageQueryModels$FBBackstagePostsSummaryModel>>
      fetchPostsSummaryQuery(
          GraphQLCachePolicy cachePolicy) {
    FBBackstageQuery$FBBackstagePostsSummaryString query =
        FBBackstageQuery.newPostsSummaryQuery();

    query.setParam("0", "4");

    // The cache age is 2 * 60 * 60 = 7200, applied together with whatever cache policy the caller
    // passed to fetchSummary.
    GraphQLRequest request = GraphQLRequest.create(query)
        .setCachePolicy(cachePolicy).setMaxCacheAge(2 * 60 * 60L);

    // Returns the pending future without blocking. fetchSummary attaches the result handling to
    // it.
    return queryExecutor.execute(request);
  }

  /**
   * Receives the results of the summary query.
   */
  public interface CallBack {
    /**
     * Called when the Logged-in user's user info and the friends summary is loaded.
     *
     * @param profile profile of the logged-in user
     * @param profileBuilder builder holding the profiles of friends with stories
     */
    void onProfileLoaded(
        BackstageProfile profile,
        ImmutableList.Builder<BackstageProfile> profileBuilder
    );
  }

  /**
   * The logged-in user id is read once, here. The instance keeps that id for all later fetches.
   */
  @Inject
  public BackstageProfilesSummaryQueryHelper(
      @LoggedInUserId Provider<String> loggedInUserIdProvider,
      @ForNonUiThread Executor backgroundExecutor,
      GraphQLQueryExecutor queryExecutor) {

    viewerId = loggedInUserIdProvider.get();
    this.backgroundExecutor = backgroundExecutor;
    this.queryExecutor = queryExecutor;

  }

  /**
   * Removes a story that matches the previously kept story.
   */
  private static ImmutableList<
        FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$EdgesModel> dedupeEdges(
          ImmutableList<FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$EdgesModel> edgesList) {
    ImmutableList.Builder<
        FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$EdgesModel> storyBuilder =
        new ImmutableList.Builder<
            FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$EdgesModel>();

    // Holds the last kept edge, not simply the previous element. A run A, A', A'' of matching
    // posts therefore collapses to A, while A, B, A' keeps all three.
    FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$EdgesModel prevModel = null;

    for (int i = 0, len = edgesList.size(); i < len; i++) {
      FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$EdgesModel thisModel
          = edgesList.get(i);
      // A null prevModel (the first iteration) never matches, so the first edge is always added.
      if (isSameStory(prevModel, thisModel)) {
        prevModel.getPost().getPostMedia();
        thisModel.getPost().getPostMedia();
      } else {
        // Kept edges keep their original relative order.
        storyBuilder.add(thisModel);
        prevModel = thisModel;
      }
    }

    return storyBuilder.build();
  }

  /**
   * Removes a friend story that matches the previously kept story.
   */
  private static ImmutableList<FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel>
  dedupeFriendEdges(
      ImmutableList<FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel> edgesList) {

    // Same keep-unless-matches-last-kept logic as dedupeEdges, applied to a friend's edge type.
    ImmutableList.Builder<FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel> storyBuilder =
      new ImmutableList.Builder<FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel>();

    FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel prevModel = null;

    for (int i = 0, len = edgesList.size(); i < len; i++) {
      FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel thisModel
          = edgesList.get(i);
      // Comparison is against the last kept edge. For A, A', B the result is A, B.
      if (isSameFriendStory(prevModel, thisModel)) {
        prevModel.getPost().getPostMedia();
        thisModel.getPost().getPostMedia();
      } else {
        storyBuilder.add(thisModel);
        prevModel = thisModel;
      }
    }

    return storyBuilder.build();
  }

  /**
   * Creates a TimezoneDate object from the given time and timezone offset.
   */
  private static TimezoneDate toTimezoneDate(long seconds, int offset) {
    // Both the time and the offset go through the same seconds-to-milliseconds conversion. An
    // offset of 0 stays 0.
    return new TimezoneDate(
        TimeConversions.toMillis(seconds),
        TimeConversions.toMillis(offset));
  }

  /**
   * Returns whether both friend stories have the same time, image size, media size and caption.
   */
  private static boolean isSameFriendStory(
      FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel story1,
      FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel story2) {

    // A null edge never matches, which is what keeps the first edge in dedupeFriendEdges.
    if (story1 == null || story2 == null) {
      return false;
    }
    return isSamePost(story1.getPost(), story2.getPost());
  }

  /**
   * Counts the stories at the start of the list that the viewer has already seen.
   * Returns that count and true when an unseen story follows, else 0 and false.
   */
  private Pair<Integer, Boolean> countViewedStories(
      ImmutableList<FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel> backstageEdgeList) {
    // An empty list gives (0, false), the same as a list the viewer has fully seen.
    if (backstageEdgeList.size() == 0) {
      return new Pair<Integer, Boolean>(0, false);
    }

    int count;
    int numEdges = backstageEdgeList.size();
    // Count the number of viewed stories from the first and stop at the
    // first new story.
    for (count = 0; count < numEdges; count++) {
      if (!isViewedByViewer(backstageEdgeList.get(count))) {
        break;
      }
    }

    // Examples: seen, seen, unseen, seen gives (2, true); unseen first gives (0, true); seen, seen
    // gives (0, false) rather than (2, false), because no unseen story follows.
    if (count < backstageEdgeList.size()) {
      return new Pair<Integer, Boolean>(count, true);
    } else {
      return new Pair<Integer, Boolean>(0, false);
    }
  }

  /**
   * Scans the post's seen-by edges for the viewer's id and returns on the first match. A post with
   * no seen-by edges counts as unseen.
   */
  private boolean isViewedByViewer(
      FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel backstageEdge) {

    ImmutableList<FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel> sugarSeenByEdges = backstageEdge.getPost().getSeenByUsers().getEdges();

    int seenByUserCount = sugarSeenByEdges.size();
    for (int index = 0; index < seenByUserCount; index++) {
      FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$EdgesModel seenByUserModel =
          sugarSeenByEdges.get(index);

      if (viewerId.equals(seenByUserModel.getNode().getId())) {
        return true;
      }
    }

    return false;
  }

  /**
   * Duplicates share their creation second, image size, media size and caption; a post without
   * an image is never a duplicate.
   */
  private static boolean isSamePost(
      FBBackstageQueryModels$FBBackstagePostModel post1, FBBackstageQueryModels$FBBackstagePostModel post2) {
    // A post with no media or no image never matches another, so such posts always survive
    // deduplication.
    if (post1.getPostMedia() == null || post2.getPostMedia() == null
        || post1.getPostMedia().getImageModel() == null || post2.getPostMedia().getImageModel() == null) {
      return false;
    }
    // Width and height come from the image model, while size is read from the media itself.
    return isSameStoryFields(
        post1.getCreationTime(),
        post1.getPostMedia().getImageModel().getWidth(),
        post1.getPostMedia().getImageModel().getHeight(),
        post1.getPostMedia().getSize(),
        caption(post1),
        post2.getCreationTime(),
        post2.getPostMedia().getImageModel().getWidth(),
        post2.getPostMedia().getImageModel().getHeight(),
        post2.getPostMedia().getSize(),
        caption(post2));
  }

  /** The post's message, or "" without one. */
  private static String caption(FBBackstageQueryModels$FBBackstagePostModel post) {
    // Falls back to "" when the media or the message is absent. isSameStoryFields also treats a
    // null or empty text as "" when comparing.
    return post.getPostMedia() == null || post.getPostMedia().getMessageModel() == null
        ? ""
        : post.getPostMedia().getMessageModel().getText();
  }

  @Nullable
  private static String imageUrl(FBBackstageQueryModels$FBBackstagePostModel post) {
    // Null when the post has no media or no image, and that null is passed on as the story's image
    // URL.
    return post.getPostMedia() == null || post.getPostMedia().getImageModel() == null
        ? null
        : post.getPostMedia().getImageModel().getUri();
  }

  private static boolean isSameStoryFields(
      long seconds1,
      int width1,
      int height1,
      int size1,
      String caption1,
      long seconds2,
      int width2,
      int height2,
      int size2,
      String caption2) {
    // Null and empty captions are normalised, so they compare as equal.
    if (Strings.isNullOrEmpty(caption1)) {
      caption1 = "";
    }
    if (Strings.isNullOrEmpty(caption2)) {
      caption2 = "";
    }
    // Duplicates must share creation second, image width and height, media size and caption
    // text; media URL and id are not compared.
    return seconds1 == seconds2
        && width1 == width2
        && height1 == height2
        && size1 == size2
        && caption1.contentEquals(caption2);
  }

  /**
   * Unlike getLatestStoryTime, this always returns a Date. If every creation time is 0 or less,
   * the result is the Date for time 0.
   */
  private static Date getLatestFriendStoryTime(
      ImmutableList<FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel> backstageEdges) {

    long latestTime = 0L;
    for (int i = 0, numStories = backstageEdges.size(); i < numStories; i++) {
      long postTime = backstageEdges.get(i).getPost().getCreationTime();
      if (postTime > latestTime) {
        latestTime = postTime;
      }
    }

    // For creation times 10 and 25 this returns the Date for 25 seconds, converted to
    // milliseconds.
    return new Date(TimeConversions.toMillis(latestTime));
  }

  private static BackstageProfilesSummaryQueryHelper newInstance(InjectorLike injector) {
    // Wires in the logged-in user id provider, the non-UI-thread scheduled executor and the
    // GraphQL query executor.
    return new BackstageProfilesSummaryQueryHelper(
          (Provider<String>) IdBasedProvider.getProvider(injector,
              IdBasedBindingIds.loggedInUserId),
          ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.getNonUiThreadScheduledExecutor(injector),
          GraphQLQueryExecutor.getInstance(injector));
  }

  public static BackstageProfilesSummaryQueryHelper getInstance(
      InjectorLike injector) {
    // Each call constructs a new helper with its own viewer and viewerId, so instances do not
    // share that state.
    return newInstance(injector);
  }
}
