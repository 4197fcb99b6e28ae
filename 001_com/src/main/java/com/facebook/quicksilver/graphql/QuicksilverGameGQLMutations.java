/*
 * Turns game lifecycle events into GraphQL mutations sent through the query executor. Game start
 * sends a played mutation. Each score change with a non-empty opponent name stores the score in
 * the session history and sends an add-score mutation without an admin message, and game end
 * resends every stored score with the admin message flag set. Every mutation reads the app id from
 * the session context manager and throws IllegalStateException when it is missing. Results are
 * logged by callback classes that run on the injected non-UI executor and reach the
 * package-visible logger.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider;
import com.facebook.graphql.calls.InstantGameAddScoreData;
import com.facebook.graphql.calls.InstantGamePlayedData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.quicksilver.GameEventsListener;
import com.facebook.quicksilver.analytics.QuicksilverLogger;
import com.facebook.quicksilver.analytics.QuicksilverLoggingTag;
import com.facebook.quicksilver.context.GameInformation;
import com.facebook.quicksilver.context.GameSessionContextManager;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * Sends execution/context GraphQL mutations (eg. add_to_library, add_score, etc) for
 * the Quicksilver game.
 */
public class QuicksilverGameGQLMutations implements GameEventsListener {

  private final GameSessionContextManager gameSessionContextManager;

  private final GraphQLQueryExecutor graphQLQueryExecutor;

  /**
   * Package-private so the two result callbacks can reach it through their reference to this
   * object.
   */
  final QuicksilverLogger logger;

  /**
   * Both result callbacks run on this executor; the factory supplies the non-UI scheduled
   * executor.
   */
  private final Executor executor;

  private static QuicksilverGameGQLMutations createInstance(InjectorLike inector) {
    return new QuicksilverGameGQLMutations(GameSessionContextManager.getInstance(inector), 
        GraphQLQueryExecutor.getInstance(inector), 
        QuicksilverLogger.getInstance(inector), 
        ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.getNonUiThreadScheduledExecutor(inector));
  }

  @Inject
  public QuicksilverGameGQLMutations(
      GameSessionContextManager gameSessionContextManager, 
      GraphQLQueryExecutor graphQLQueryExecutor, 
      QuicksilverLogger logger, 
      @ForNonUiThread Executor executor) {
    this.gameSessionContextManager = gameSessionContextManager;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.logger = logger;
    this.executor = executor;
  }

  /**
   * Builds a new instance on every call; nothing is cached here.
   */
  public static QuicksilverGameGQLMutations getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public final void onGameStarted() {
    sendPlayedMutation();
  }

  @Override
  public final void onScoreChanged(int score) {
    // The value from getOpponentName is used as the thread id; when it is null or empty the score
    // is neither stored nor sent.
    String threadId = gameSessionContextManager.getOpponentName();
    if (!Strings.isNullOrEmpty(threadId)) {
      // Stored before the send, so the score stays in the history even if sendScoreMutation throws
      // for a missing game id.
      gameSessionContextManager.getGameSessionHistory().addScore(threadId, score);
      // false here; only the game-end flush of stored scores sets the admin message flag.
      sendScoreMutation(threadId, score, false);
    }
  }

  @Override
  public final void onGameEnded() {
    sendStoredScores();
  }

  // fire instant_game_played mutation
  private void sendPlayedMutation() {
    // Throws IllegalStateException before any request is sent when no app id is known.
    String gameId = getGameId();
    InstantGamePlayedData data = new InstantGamePlayedData()
        .setGameId(gameId);
    QuicksilverPlayedGraphQL$InstantGamePlayedMutationString query = QuicksilverPlayedGraphQL.create();
    query.setParam("input", data);
    MutationRequest request = GraphQLRequest.create(query);
    // This callback logs the result under the ADD_TO_LIBRARY tag.
    Futures.addCallback(graphQLQueryExecutor.execute(request), new QuicksilverGameGQLMutations$1(this),
            executor
    );
  }

  private void sendStoredScores() {
    // One mutation per history entry, each with the admin message flag set; an empty history sends
    // nothing.
    for (Map.Entry<String, Integer> entry :
        gameSessionContextManager.getGameSessionHistory().getScoreEntries()) {
      sendScoreMutation(entry.getKey(), entry.getValue(), true);
    }
  }

  private void sendScoreMutation(String threadId, int score, boolean sendAdminMessage) {
    InstantGameAddScoreData data = new InstantGameAddScoreData()
            .setThreadId(threadId)
            .setScore(score)
            .setSendAdminMessage(sendAdminMessage)
            .setGameId(getGameId());
    InstantGameAddScoreMutation$InstantGameAddScoreString query = InstantGameAddScoreMutation.create();
    query.setParam("input", data);
    ListenableFuture query2 = graphQLQueryExecutor.execute(GraphQLRequest.create(query));
    // For thread "t1", score 42 and a game-end flush, this map holds "t1", "42" and "true" under
    // the three extras keys.
    final Map<String, String> extras = new HashMap<>();
    extras.put(QuicksilverLoggingTag.EXTRAS_THREAD_ID.value, threadId);
    extras.put(QuicksilverLoggingTag.EXTRAS_SCORE.value, String.valueOf(score));
    extras.put(QuicksilverLoggingTag.EXTRAS_SEND_ADMIN_MESSAGE.value,
        String.valueOf(sendAdminMessage));
    Futures.addCallback(query2, new QuicksilverGameGQLMutations$2(this, extras), executor);
  }

  private String getGameId() {
    GameInformation gameInfo = gameSessionContextManager.getGameInformation();
    // A null game information and an empty app id both fail here, so no request is ever built
    // without a game id.
    if (gameInfo == null || Strings.isNullOrEmpty(gameInfo.getAppId())) {
      throw new IllegalStateException("No game information or game id found");
    }
    return gameInfo.getAppId();
  }
}
