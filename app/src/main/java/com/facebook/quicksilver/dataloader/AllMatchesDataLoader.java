/*
 * Fetches the suggested matches for a game through GraphQL and turns each one into a
 * PlayerInfoItem for display. loadMatches builds and runs the query and registers a result
 * callback with the tasks manager under a fixed key. When the query succeeds, the callback calls
 * populateMatches, which fills the two lists that go back to the caller. A match without a thread
 * is shown under a single opponent, and a match with a thread is shown under all other
 * participants. A match's enabled flag chooses both its button text and its list.
 */
package com.facebook.quicksilver.dataloader;

import android.content.Context;

import com.facebook.R$string;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLQueryFuture;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.quicksilver.analytics.QuicksilverLogger;
import com.facebook.quicksilver.graphql.GamesAllMatchesInfoQuery;
import com.facebook.quicksilver.graphql.GamesAllMatchesInfoQuery$GamesAllMatchesInfoQueryString;
import com.facebook.quicksilver.graphql.GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel;
import com.facebook.quicksilver.graphql.GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$ParticipantsModel;
import com.facebook.quicksilver.model.PlayerInfoItem;
import com.facebook.quicksilver.model.PlayerInfoItem$Builder;
import com.facebook.quicksilver.model.QuicksilverProfileRowTileViewDataFactory;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class AllMatchesDataLoader {
    /**
     * Package-visible so that the result callback can log query outcomes through it.
     */
    final QuicksilverLogger logger;
    private final Context context;
    private final QuicksilverProfileRowTileViewDataFactory tileViewDataFactory;
    private final GraphQLQueryExecutor graphQLQueryExecutor;
    private final TasksManager<String> tasksManager;

    private static AllMatchesDataLoader createInstance(InjectorLike injectorLike) {
        return new AllMatchesDataLoader(injectorLike.getInstance(Context.class), QuicksilverProfileRowTileViewDataFactory.getInstance(injectorLike), GraphQLQueryExecutor.getInstance(injectorLike), TasksManager.getInstance(injectorLike), QuicksilverLogger.getInstance(injectorLike));
    }

    /**
     * Every call builds a new loader, and nothing is cached here.
     */
    public static AllMatchesDataLoader getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public AllMatchesDataLoader(Context context, QuicksilverProfileRowTileViewDataFactory quicksilverProfileRowTileViewDataFactory, GraphQLQueryExecutor graphQLQueryExecutor, TasksManager tasksManager, QuicksilverLogger quicksilverLogger) {
        this.context = context;
        this.tileViewDataFactory = quicksilverProfileRowTileViewDataFactory;
        this.graphQLQueryExecutor = graphQLQueryExecutor;
        this.tasksManager = tasksManager;
        this.logger = quicksilverLogger;
    }

    /**
     * Only gameId goes into the query. viewerId travels only to the callback, where it is used to
     * filter participants.
     */
    public final void loadMatches(String gameId, String viewerId, AllMatchesDataLoader$Callback callback) {
        GamesAllMatchesInfoQuery$GamesAllMatchesInfoQueryString queryString = GamesAllMatchesInfoQuery.create();
        queryString.setParam("game_id", gameId);
        GraphQLRequest request = GraphQLRequest.create(queryString);
        GraphQLQueryFuture future = this.graphQLQueryExecutor.executeQuery(request);
        // The task is registered under the fixed key games_all_matches_query, so all loads from
        // this loader share one key in the tasks manager.
        this.tasksManager.startTask("games_all_matches_query", future, new AllMatchesDataLoader$1(this, viewerId, callback));
    }

    /**
     * Adds one item per suggested match to either enabledItems or otherItems, keeping server order
     * within each list. The lists are appended to and never cleared, so callers pass empty ones.
     */
    final void populateMatches(String viewerId, ImmutableList<GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel> immutableList, List<PlayerInfoItem> enabledItems, List<PlayerInfoItem> otherItems) {
        int size = immutableList.size();
        for (int i = 0; i < size; i++) {
            GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel instantGameSuggestedMatchesModel = immutableList.get(i);
            PlayerInfoItem$Builder builder = PlayerInfoItem.newBuilder().setTitle(instantGameSuggestedMatchesModel.getLabel()).setSubtitle(instantGameSuggestedMatchesModel.getName()).setDescription(instantGameSuggestedMatchesModel.getDescription());
            // A null or empty thread id marks a match with no thread. Such an item uses the
            // opponent's name as its id and a single-user tile, and gets no thread id. Otherwise
            // the item keeps the thread id, its tile shows every participant except the viewer,
            // and its id stays unset.
            if (Strings.isNullOrEmpty(instantGameSuggestedMatchesModel.getThreadKey().getThreadId())) {
                String opponentName = getOpponentName(instantGameSuggestedMatchesModel.getParticipants(), viewerId);
                builder.setId(opponentName);
                builder.setTileViewData(this.tileViewDataFactory.createForUser(opponentName));
            } else {
                builder.setTileViewData(this.tileViewDataFactory.createForUsers(getOtherParticipantNames(instantGameSuggestedMatchesModel.getParticipants(), viewerId)));
                builder.setThreadId(instantGameSuggestedMatchesModel.getThreadKey().getThreadId());
            }
            // Enabled matches get the resume text and all others get the play text. The same flag
            // then decides which list receives the item.
            builder.setButtonText(instantGameSuggestedMatchesModel.isEnabled() ? this.context.getResources().getString(R$string.games_resume_button_text) : this.context.getResources().getString(R$string.games_play_button_text));
            PlayerInfoItem item = builder.build();
            if (instantGameSuggestedMatchesModel.isEnabled()) {
                enabledItems.add(item);
            } else {
                otherItems.add(item);
            }
        }
    }

    /**
     * Keeps participant names in order and drops every name equal to viewerId; for example,
     * participants A, viewer, B give A, B. viewerId must be non-null because equals is called on
     * it.
     */
    private static List<String> getOtherParticipantNames(ImmutableList<GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$ParticipantsModel> immutableList, String viewerId) {
        List<String> linkedList = new LinkedList<>();
        int size = immutableList.size();
        for (int i = 0; i < size; i++) {
            GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$ParticipantsModel participantsModel = immutableList.get(i);
            if (!viewerId.equals(participantsModel.getName())) {
                linkedList.add(participantsModel.getName());
            }
        }
        return linkedList;
    }

    /**
     * With exactly one participant, that name is returned even if it equals viewerId. Otherwise
     * the first name that differs from viewerId wins, so viewer, A, B gives A. An empty list, or
     * one where every name equals viewerId, returns viewerId itself.
     */
    private static String getOpponentName(ImmutableList<GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$ParticipantsModel> immutableList, String viewerId) {
        if (immutableList.size() == 1) {
            return immutableList.get(0).getName();
        }
        int size = immutableList.size();
        for (int i = 0; i < size; i++) {
            GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$ParticipantsModel participantsModel = immutableList.get(i);
            if (!viewerId.equals(participantsModel.getName())) {
                return participantsModel.getName();
            }
        }
        return viewerId;
    }
}
