/*
 * Fetches a game's friend leaderboard with one GraphQL query and turns the response into two lists
 * of PlayerInfoItem rows for display. loadLeaderboard builds the query and hands its future to the
 * TasksManager. On success it runs buildScoreItems over the ranked scores, and runs
 * buildInviteItems over the friends list only when there are ten or fewer score rows; both lists
 * reach the caller through one Callback call. Each row takes its subtitle and button text from the
 * Context's string resources and its tile data from the profile row factory.
 */
package com.facebook.quicksilver.dataloader;

import android.content.Context;

import com.facebook.R$string;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLQueryFuture;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.quicksilver.analytics.QuicksilverLogger;
import com.facebook.quicksilver.analytics.QuicksilverLoggingTag;
import com.facebook.quicksilver.context.GameSessionContextManager;
import com.facebook.quicksilver.context.QuicksilverGatekeeperHelper;
import com.facebook.quicksilver.graphql.GamesFriendsLeaderboardInfoQuery;
import com.facebook.quicksilver.graphql.GamesFriendsLeaderboardInfoQuery$GamesFriendsLeaderboardInfoQueryString;
import com.facebook.quicksilver.graphql.GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel;
import com.facebook.quicksilver.graphql.GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$FriendsModel$NodesModel;
import com.facebook.quicksilver.graphql.GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$InstantGameFriendLeaderboardModel;
import com.facebook.quicksilver.model.PlayerInfoItem;
import com.facebook.quicksilver.model.QuicksilverProfileRowTileViewDataFactory;
import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableList;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

/**
 * Data Loader for Leaderboard with friends.
 */
public class FriendLeaderboardDataLoader {
  /**
   * Supplies the resources from which every subtitle and button string is read.
   */
  private final Context context;
  private final QuicksilverProfileRowTileViewDataFactory profileRowTileViewDataFactory;
  private final GraphQLQueryExecutor graphQLQueryExecutor;
  /**
   * Runs the query future and routes its outcome to the completion handlers under a string key.
   */
  private final TasksManager<String> tasksManager;
  final QuicksilverLogger logger;
  /**
   * Together with gameSessionContextManager, decides whether score rows carry play button text.
   */
  private final QuicksilverGatekeeperHelper gatekeeperHelper;
  private final GameSessionContextManager gameSessionContextManager;
  /**
   * Receives both lists in a single call; either may be null, and on query failure it is not
   * called at all.
   */
  public interface Callback {
    void onLeaderboardLoaded(
      List<PlayerInfoItem> aboveTheFoldData, List<PlayerInfoItem> belowTheFoldData);
  }

  /**
   * Builds a new loader from injector-provided dependencies; nothing is cached, so each call
   * yields a separate instance.
   */
  private static FriendLeaderboardDataLoader createFromInjector(InjectorLike injector) {
    return new FriendLeaderboardDataLoader(
      injector.getInstance(Context.class),
      QuicksilverProfileRowTileViewDataFactory.getInstance(injector),
      GraphQLQueryExecutor.getInstance(injector),
      TasksManager.getInstance(injector),
      QuicksilverLogger.getInstance(injector),
      QuicksilverGatekeeperHelper.getInstance(injector),
      GameSessionContextManager.getInstance(injector));
  }

  /**
   * Delegates to createFromInjector, so each call returns a fresh loader rather than a shared one.
   */
  public static FriendLeaderboardDataLoader getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  public FriendLeaderboardDataLoader(
      Context context,
      QuicksilverProfileRowTileViewDataFactory factory,
      GraphQLQueryExecutor executor,
      TasksManager tasksManager,
      QuicksilverLogger logger,
      QuicksilverGatekeeperHelper gatekeeperHelper,
      GameSessionContextManager gameSessionContextManager) {
    this.context = context;
    profileRowTileViewDataFactory = factory;
    graphQLQueryExecutor = executor;
    this.tasksManager = tasksManager;
    this.logger = logger;
    this.gatekeeperHelper = gatekeeperHelper;
    this.gameSessionContextManager = gameSessionContextManager;
  }

  /**
   * Asynchronous: returns once the query task is started, and the callback fires later from
   * handleSuccess. fbAppId becomes the game_id parameter with no null or empty check here.
   */
  public final void loadLeaderboard(String fbAppId, final Callback callback) {
    GamesFriendsLeaderboardInfoQuery$GamesFriendsLeaderboardInfoQueryString query = GamesFriendsLeaderboardInfoQuery.createQuery();
    query.setParam("game_id", fbAppId);
    // Passes 30 as the friends_count parameter of the query.
    query.setParam("friends_count", 30);
    GraphQLRequest request = GraphQLRequest.create(query);
    GraphQLQueryFuture task = graphQLQueryExecutor.execute(request);
    AbstractDisposableFutureCallback<GraphQLResult<GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel>> internalFutureCallback =
        new AbstractDisposableFutureCallback<GraphQLResult
        <GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel>>() {
      @Override
      protected void handleSuccess(final GraphQLResult<GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel> result) {
        logger.logQueryResult(QuicksilverLoggingTag.FRIENDS_LEADERBOARD, true, null);
        final List<PlayerInfoItem> aboveTheFoldData = buildScoreItems(result.getData());
        // More than ten score rows make up the whole result, so the invite list is skipped and
        // passed as null. Example: 11 scores yield (11 rows, null); 10 scores yield (10 rows,
        // invite rows). A null score list, from an absent or empty leaderboard, also falls through
        // to the invite branch.
        if (aboveTheFoldData != null && aboveTheFoldData.size() > 10) {
          callback.onLeaderboardLoaded(aboveTheFoldData, null);
        } else {
          final List<PlayerInfoItem> belowTheFoldData = buildInviteItems(result.getData());
          callback.onLeaderboardLoaded(aboveTheFoldData, belowTheFoldData);
        }
      }

      @Override
      protected void handleFailure(Throwable t) {
        // Only logs; the caller's callback receives nothing on failure.
        logger.logQueryResult(QuicksilverLoggingTag.FRIENDS_LEADERBOARD, false, t);
      }
    };
    // The handlers above run through this task rather than being attached to the future directly.
    tasksManager.startTask("fb_friends_leaderboard_query", task, internalFutureCallback);
  }

  /**
   * Maps each leaderboard entry, in the order the server returned them, to a row ranked from 1
   * upward, so index 0 gets rank "1" and index 9 gets rank "10". Returns null, not an empty list,
   * when the leaderboard is null or empty.
   */
  private List<PlayerInfoItem> buildScoreItems(GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel queryResult) {
    List<PlayerInfoItem> items = null;
    ImmutableList<GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$InstantGameFriendLeaderboardModel>
      leaderboard = queryResult.getFriendLeaderboards();
    if (leaderboard != null && leaderboard.size() != 0) {
      items = new LinkedList<>();
      final int length = leaderboard.size();
      for (int i = 0, leaderboardPosition = 1; i < length; i++, leaderboardPosition++) {
        GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$InstantGameFriendLeaderboardModel entry =
            leaderboard.get(i);
        final int score = entry.getScore();
        String userId  = entry.getUser().getId();
        String userName  = entry.getUser().getName();
        // The score is the format argument of the game_summary_score string resource.
        String tileText = context.getResources().getString(R$string.game_summary_score,
            score);
        // The play button text is null when the gatekeeper check is true and no game
        // session context is active. When rendering UI, a null button text hides the button.
        final String playButtonText = gatekeeperHelper.isQuicksilverPlayEnabled() && !gameSessionContextManager.isActive() ? null : context.getResources().getString(R$string.games_play_button_text);
        PlayerInfoItem item =
            PlayerInfoItem.builder()
                .setName(userName)
                .setSubtitle(tileText)
                .setId(userId)
                .setRank(String.valueOf(leaderboardPosition))
                .setTileViewData(profileRowTileViewDataFactory.createForUser(userId))
                .setButtonText(playButtonText)
                .build();
        items.add(item);
      }
    }
    return items;
  }

  /**
   * Builds one invite row per friend node, each with the invite subtitle and the play button text,
   * which is never null here unlike in score rows. Returns null when the friends field is null or
   * its node list is null or empty.
   */
  private List<PlayerInfoItem> buildInviteItems(GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel queryResult) {
    List<PlayerInfoItem> items = null;
    if (queryResult.getFriends() != null) {
      ImmutableList<GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$FriendsModel$NodesModel>
          friendsNodes = queryResult.getFriends().getNodes();
      if (friendsNodes != null && friendsNodes.size() != 0) {
        items = new LinkedList<>();
        final int length = friendsNodes.size();
        for (int i = 0; i < length; i++) {
          GamesFriendsLeaderboardInfoQueryModels$GamesFriendsLeaderboardInfoQueryModel$FriendsModel$NodesModel node = friendsNodes.get(i);
          PlayerInfoItem item = PlayerInfoItem.builder()
              .setName(node.getName())
              .setId(node.getId())
              .setSubtitle(context.getResources().getString(R$string.games_invite_to_start_game))
              .setTileViewData(profileRowTileViewDataFactory.createForUser(node.getId()))
              .setButtonText(context.getResources().getString(R$string.games_play_button_text))
              .build();
          items.add(item);
        }
      }
    }
    return items;
  }
}
