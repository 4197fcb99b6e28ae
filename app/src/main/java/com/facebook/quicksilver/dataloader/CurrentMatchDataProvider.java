/*
 * Loads the players of one thread's current match together with their scores and turns them into
 * display items. loadCurrentMatch runs a GraphQL query for the game and thread and gives the
 * result to a callback, which calls buildPlayerList and then sortPlayers through the static
 * bridges. buildPlayerList merges thread participants with leaderboard top scores keyed by user
 * id. Participants found on the leaderboard take its scores, others get zero, and leaderboard
 * users left over are appended afterwards. The final order puts the viewer first, then higher
 * scores.
 */
package com.facebook.quicksilver.dataloader;

import android.content.Context;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLQueryFuture;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.quicksilver.analytics.QuicksilverLogger;
import com.facebook.quicksilver.analytics.QuicksilverLoggingTag;
import com.facebook.quicksilver.graphql.GamesCurrentMatchInfoQuery;
import com.facebook.quicksilver.graphql.GamesCurrentMatchInfoQuery$GamesCurrentMatchInfoQueryString;
import com.facebook.quicksilver.graphql.GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel;
import com.facebook.quicksilver.graphql.GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel;
import com.facebook.quicksilver.graphql.GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel;
import com.facebook.quicksilver.graphql.GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel;
import com.facebook.quicksilver.graphql.GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel;
import com.facebook.quicksilver.graphql.GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel;
import com.facebook.quicksilver.graphql.GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel;
import com.facebook.quicksilver.model.CurrentMatchPlayerInfoUtil;
import com.facebook.quicksilver.model.PlayerInfoItem;
import com.facebook.quicksilver.model.QuicksilverProfileRowTileViewDataFactory;
import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class CurrentMatchDataProvider {
    /**
     * Package-visible because the result callback logs through it.
     */
    final QuicksilverLogger logger;
    private final GraphQLQueryExecutor graphQLQueryExecutor;
    private final Context context;
    private final TasksManager<String> tasksManager;
    private final QuicksilverProfileRowTileViewDataFactory tileViewDataFactory;
    private final CurrentMatchPlayerInfoUtil playerInfoUtil;

    private static CurrentMatchDataProvider createInstance(InjectorLike injectorLike) {
        return new CurrentMatchDataProvider(injectorLike.getInstance(Context.class), GraphQLQueryExecutor.getInstance(injectorLike), TasksManager.getInstance(injectorLike), QuicksilverProfileRowTileViewDataFactory.getInstance(injectorLike), QuicksilverLogger.getInstance(injectorLike), CurrentMatchPlayerInfoUtil.getInstance(injectorLike));
    }

    /**
     * These static bridges let the separate callback class reach the private buildPlayerList and
     * sortPlayers.
     */
    static List access$2200(CurrentMatchDataProvider provider, GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel model, String viewerId) {
        return provider.buildPlayerList(model, viewerId);
    }

    static void access$2300(CurrentMatchDataProvider provider, List list, String viewerId) {
        provider.sortPlayers(list, viewerId);
    }

    public static CurrentMatchDataProvider getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public CurrentMatchDataProvider(Context context, GraphQLQueryExecutor graphQLQueryExecutor, TasksManager tasksManager, QuicksilverProfileRowTileViewDataFactory quicksilverProfileRowTileViewDataFactory, QuicksilverLogger quicksilverLogger, CurrentMatchPlayerInfoUtil currentMatchPlayerInfoUtil) {
        this.context = context;
        this.graphQLQueryExecutor = graphQLQueryExecutor;
        this.tasksManager = tasksManager;
        this.tileViewDataFactory = quicksilverProfileRowTileViewDataFactory;
        this.logger = quicksilverLogger;
        this.playerInfoUtil = currentMatchPlayerInfoUtil;
    }

    public final void loadCurrentMatch(String gameId, String threadId, String viewerId, CurrentMatchDataProvider$Callback callback) {
        GamesCurrentMatchInfoQuery$GamesCurrentMatchInfoQueryString queryString = GamesCurrentMatchInfoQuery.create();
        queryString.setParam("game_id", gameId);
        queryString.setParam("thread_id", threadId);
        // viewerId is not sent with the query; it goes only to the callback, which uses it to mark
        // and order the viewer's item.
        queryString.setParam("user_count", Integer.valueOf(500));
        GraphQLRequest request = GraphQLRequest.create(queryString);
        GraphQLQueryFuture future = this.graphQLQueryExecutor.executeQuery(request);
        this.tasksManager.startTask("current_match_data_query", future, new CurrentMatchDataProvider$1(this, viewerId, callback));
    }

    /**
     * A null or empty list, or a null viewerId, leaves the list unchanged. Collections.sort is
     * stable, so players that compare equal keep the order buildPlayerList produced.
     */
    private void sortPlayers(List<PlayerInfoItem> list, String viewerId) {
        if (list != null && !list.isEmpty() && viewerId != null) {
            Collections.sort(list, new CurrentMatchDataProvider$2(this, viewerId));
        }
    }

    @Nullable
    private List<PlayerInfoItem> buildPlayerList(GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel gamesCurrentMatchInfoQueryModel, String viewerId) {
        List<PlayerInfoItem> linkedList;
        // A missing model or participant block logs a soft error and yields null rather than an
        // empty list, so callers must handle null.
        if (gamesCurrentMatchInfoQueryModel == null || gamesCurrentMatchInfoQueryModel.getAllParticipants() == null) {
            this.logger.logSoftError(QuicksilverLoggingTag.NO_THREAD_PARTICIPANT, "participants list returns empty");
            linkedList = null;
        } else {
            GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel allParticipants = gamesCurrentMatchInfoQueryModel.getAllParticipants();
            HashMap<String, CurrentMatchDataProvider$ScoreEntry> hashMap = buildScoreMap(gamesCurrentMatchInfoQueryModel.getInstantGameLeaderboard());
            linkedList = new LinkedList<>();
            // Every node is counted, the viewer included, so the viewer plus one opponent counts
            // as a two-player match. This flag shapes every subtitle.
            boolean isTwoPlayerMatch = allParticipants.getNodes().size() == 2;
            ImmutableList<GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel> nodes = allParticipants.getNodes();
            int size = nodes.size();
            for (int i = 0; i < size; i++) {
                GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$AllParticipantsModel$NodesModel$MessagingActorModel messagingActor = nodes.get(i).getMessagingActor();
                // remove is used instead of get, so each leaderboard entry is consumed at most
                // once. Whatever remains afterwards belongs to users outside the participant list.
                // A participant with no entry gets a score and best score of 0.
                CurrentMatchDataProvider$ScoreEntry scoreEntry = hashMap.remove(messagingActor.getId());
                long score = scoreEntry == null ? 0 : (long) scoreEntry.score;
                // The picture URL is null when the actor has no profile picture. The viewer check
                // for the subtitle ignores case, while addPlayer compares exactly.
                addPlayer(viewerId, PlayerInfoItem.newBuilder().setPictureUrl(messagingActor.getProfilePicture() == null ? null : messagingActor.getProfilePicture().getUri()).setTitle(messagingActor.getName()).setId(messagingActor.getId()).setTileViewData(this.tileViewDataFactory.createForUser(messagingActor.getId())).setBestScore((long) (scoreEntry == null ? 0 : scoreEntry.bestScore)).setScore(score).setSubtitle(this.playerInfoUtil.getScoreSummary(score, isTwoPlayerMatch, viewerId.equalsIgnoreCase(messagingActor.getId()), false)).build(), linkedList);
            }
            // Leaderboard users that are not among the thread participants are still listed.
            if (hashMap.size() > 0) {
                // The event is logged once per load whenever the leaderboard holds users who are
                // not participants.
                this.logger.logEvent("quicksilver_leaderboard_more_users_then_participant_list");
                // These leftover users come out in HashMap iteration order, which is not defined.
                // The later sort reorders them only by their scores.
                for (Map.Entry<String, CurrentMatchDataProvider$ScoreEntry> entry : hashMap.entrySet()) {
                    CurrentMatchDataProvider$ScoreEntry leaderboardEntry = entry.getValue();
                    addPlayer(viewerId, PlayerInfoItem.newBuilder().setPictureUrl(leaderboardEntry.pictureUrl).setTitle(leaderboardEntry.username).setId(entry.getKey()).setBestScore((long) leaderboardEntry.bestScore).setScore((long) leaderboardEntry.score).setSubtitle(this.playerInfoUtil.getScoreSummary((long) leaderboardEntry.score, isTwoPlayerMatch, viewerId.equalsIgnoreCase(entry.getKey()), false)).setTileViewData(this.tileViewDataFactory.createForUser(entry.getKey())).build(), linkedList);
                }
            }
        }
        return linkedList;
    }

    /**
     * Puts the viewer's item at the front and appends everyone else, so the viewer already leads
     * before sorting. viewerId must be non-null because equals is called on it.
     */
    private static void addPlayer(String viewerId, PlayerInfoItem playerInfoItem, List<PlayerInfoItem> list) {
        if (viewerId.equals(playerInfoItem.playerId)) {
            list.add(0, playerInfoItem);
        } else {
            list.add(playerInfoItem);
        }
    }

    /**
     * Maps each user id to a ScoreEntry for every top score whose user has a non-empty high-score
     * list with a non-null best score. Other users are dropped and therefore count as having no
     * score. A null leaderboard or a null top-score list yields an empty map. When a user id
     * appears twice, the later entry replaces the earlier one.
     */
    private HashMap<String, CurrentMatchDataProvider$ScoreEntry> buildScoreMap(GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel instantGameLeaderboardModel) {
        HashMap<String, CurrentMatchDataProvider$ScoreEntry> hashMap = new HashMap<>();
        if (instantGameLeaderboardModel != null) {
            ImmutableList<GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel> topScores = instantGameLeaderboardModel.getTopScores();
            if (topScores != null) {
                int size = topScores.size();
                for (int i = 0; i < size; i++) {
                    GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel topScoresModel = topScores.get(i);
                    int score = topScoresModel.getScore();
                    ImmutableList<GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$InstantGameLeaderboardModel$TopScoresModel$UserModel$InstantGameHighScoresModel> highScores = topScoresModel.getUser().getInstantGameHighScores();
                    // Only the first high-score record supplies the best score, while the
                    // top-score row supplies the current score.
                    if (highScores != null && highScores.size() > 0 && highScores.get(0).getBestScore() != null) {
                        hashMap.put(topScoresModel.getUser().getId(), new CurrentMatchDataProvider$ScoreEntry(this, topScoresModel.getUser().getPhotoUrl(), topScoresModel.getUser().getName(), score, highScores.get(0).getBestScore().getScore()));
                    }
                }
            }
        }
        return hashMap;
    }
}
