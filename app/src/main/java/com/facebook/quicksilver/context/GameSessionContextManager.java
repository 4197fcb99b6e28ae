/*
 * Keeps the state of the current game session for one Android context: game, referral and opponent
 * details, the signed-in player's cached PlayerInfoItem, an opponent name, a player game state and
 * a GameSessionHistory. getInstance returns one instance per context, built by create from
 * injected dependencies. updateOpponentInfo splits a player list into opponents and the current
 * user, and the current user's scores go through updateTimestamps into the cached PlayerInfoItem.
 * updateFromPlaySource sets the opponent name and the game state, and reset clears the session
 * data and empties the history.
 */
package com.facebook.quicksilver.context;

import android.content.Context;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.debug.log.BLog;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.quicksilver.model.CurrentMatchPlayerInfoUtil;
import com.facebook.quicksilver.model.PlayerInfoItem;
import com.facebook.quicksilver.model.QuicksilverProfileRowTileViewDataFactory;
import com.facebook.ultralight.Inject;
import com.facebook.user.model.User;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/**
 * Context manager for the current Quicksilver game session. This will act as a central manager for
 * information that other classes may rely on.
 */
@ContextScoped
public class GameSessionContextManager {
  private static GameSessionContextManager sInstance;
  /**
   * Guards lookup and creation in getInstance, and is also the key under which the instance is
   * stored in a context's property bag.
   */
  private static final Object sLock = new Object();
  private final QuicksilverProfileRowTileViewDataFactory profileRowTileViewDataFactory;
  private GameInformation gameInformation;
  private final Provider<User> userProvider;
  private boolean active;
  private ReferralInformation referralInformation;
  /**
   * Built lazily from the logged-in user by getPlayerInfoItem and dropped by reset, so the next
   * call rebuilds it.
   */
  private PlayerInfoItem playerInfoItem;
  private OpponentInformation opponentInformation;
  private String opponentName;
  private GameSessionHistory gameSessionHistory;
  /**
   * Starts at 0. Every updateFromPlaySource call sets it to 1, and setPlayerGameState can set any
   * value.
   */
  private Integer playerGameState;
  private final Lazy<CurrentMatchPlayerInfoUtil> currentMatchPlayerInfoUtil;

  @Inject
  private GameSessionContextManager(
      @LoggedInUser Provider<User> userProvider,
      QuicksilverProfileRowTileViewDataFactory profileRowTileViewDataFactory,
      GameSessionHistory gameSessionHistory,
      Lazy<CurrentMatchPlayerInfoUtil> currentMatchPlayerUtil) {
    this.userProvider = userProvider;
    this.profileRowTileViewDataFactory = profileRowTileViewDataFactory;
    this.gameSessionHistory = gameSessionHistory;
    this.currentMatchPlayerInfoUtil = currentMatchPlayerUtil;
    this.playerGameState = 0;
  }

  public final boolean isActive() {
    return active;
  }

  public final void setActive(boolean active) {
    this.active = active;
  }

  public final GameInformation getGameInformation() {
    return gameInformation;
  }

  public final PlayerInfoItem getPlayerInfoItem() {
    // The current user info is built once and then reused.
    if (playerInfoItem == null) {
      String id = userProvider.get().getId();

      playerInfoItem = PlayerInfoItem.newBuilder()
          .setId(id)
          .setProfilePictureUrl(userProvider.get().getProfilePictureUrl())
          .setName(userProvider.get().getName().getDisplayName())
          .setTileViewData(profileRowTileViewDataFactory.createForUser(id))
          .build();
    }
    return playerInfoItem;
  }

  public final OpponentInformation getOpponentInformation() {
    return opponentInformation;
  }

  public final ReferralInformation getReferralInformation() {
    return referralInformation;
  }

  public final String getOpponentName() {
    return opponentName;
  }

  @Clone(from = "getPlayerGameState", processor = "com.facebook.thecount.transformer.Transformer")
  public final Integer getPlayerGameState() {
    return playerGameState;
  }

  public final void setOpponentName(String opponentName) {
    this.opponentName = opponentName;
  }

  public final GameSessionHistory getGameSessionHistory() {
    return gameSessionHistory;
  }

  public final GameSessionContextManager setGameInformation(
      final GameInformation gameInformation) {
    this.gameInformation = gameInformation;
    return this;
  }

  public final GameSessionContextManager setReferralInformation(
      final ReferralInformation referralInformation) {
    this.referralInformation = referralInformation;
    return this;
  }

  public final GameSessionContextManager setOpponentInformation(
      final OpponentInformation opponentInformation) {
    this.opponentInformation = opponentInformation;
    return this;
  }

  /**
   * Resets the session contexts.
   */
  public final void reset() {
    gameInformation = null;
    referralInformation = null;
    playerInfoItem = null;
    opponentInformation = null;
    active = false;
    // The history comes from GameSessionHistory.getInstance for this context, so any other holder
    // of that instance also sees its scores emptied.
    gameSessionHistory.clear();
  }

  /**
   * Updates the OpponentInformation based on new data.
   * Note, this method will ignore the current user if it is in the list of opponents
   * @param players Collection of PlayerInfoItem containing the opponent information.
   */
  public final void updateOpponentInfo(List<PlayerInfoItem> players) {
    // A null or empty list only logs, and the previous opponent information stays in place.
    if (players == null || players.isEmpty()) {
      BLog.info("GameSessionContextManager", "Empty opponent list provided to update opponent info");
    } else {
      List<PlayerInfoItem> filteredPlayers = new ArrayList<>();
      // The current user is matched by case-insensitive player id, and getPlayerInfoItem builds
      // the cached item on the first pass if needed. For players [U, A, B], where U is the current
      // user, the stored opponents become [A, B], and U's highScore and highScoreRank are passed
      // to updateTimestamps.
      for (PlayerInfoItem player : players) {
        // Skip the current user.
        if (getPlayerInfoItem().playerId.equalsIgnoreCase(player.playerId)) {
          // Update the current user's values from the list entry.
          updateTimestamps(player.highScore, player.highScoreRank);
        } else {
          filteredPlayers.add(player);
        }
      }
      // The new list is stored only after the loop. An updateTimestamps call made inside the loop
      // therefore sees the previous opponent information when it checks for a single opponent.
      setOpponentInformation(new OpponentInformation(filteredPlayers));
    }
  }

  /**
   * Updates the GameSessionContextManager information based on information provided from where the
   * game is being played from.
   * @param opponent PlayerInfoItem for the opponent of the game session (if one exists)
   * @param playSource Enum describing where the game is being played from
   */
  public final void updateFromPlaySource(PlayerInfoItem opponent, PlaySource playSource) {
    switch (playSource) {
      // Playing or replaying the current game leaves opponentName as it was.
      case PLAY_CURRENT:
      case REPLAY_CURRENT:
        break;
      // Match sources need a non-null opponent. Its name is used when it is non-null, and its
      // player id is used otherwise.
      case TOP_SCORE:
      case EXISTING_MATCH:
      case SUGGESTED_MATCH:
        if (opponent.name != null) {
          opponentName = opponent.name;
        } else {
          opponentName = opponent.playerId;
        }
        break;
      // Any other source, such as PLAY_SOLO, clears the opponent name.
      default:
        opponentName = null;
        break;
    }
    // Reached on every path, so the game state becomes 1 whatever the source.
    playerGameState = 1;
  }

  @Clone(from = "updatePlayerGameState", processor = "com.facebook.thecount.transformer.Transformer")
  public final void setPlayerGameState(Integer state) {
    this.playerGameState = state;
  }

  public final void updateTimestamps(long timestamp, long serverTimestamp) {
    // Keep the larger of the given and the current values.
    PlayerInfoItem currentPlayer = getPlayerInfoItem();
    // Without an opponent name, the stored highScore is kept and the given timestamp is ignored.
    // With a stored highScore of 100 and a timestamp of 150, the result is 100 when there is no
    // opponent name and 150 when there is one.
    long localTimestamp = currentPlayer.highScore;
    if (getOpponentName() != null) {
      Long timestampMax = Math.max(timestamp, currentPlayer.highScore);
      localTimestamp = Long.valueOf(timestampMax);
    }
    // The server value always takes the larger of the given value and the stored highScoreRank;
    // for example, 3 and 5 give 5.
    Long serverTimestampMax = Math.max(serverTimestamp, currentPlayer.highScoreRank);
    long localServerTimestamp = serverTimestampMax;
    // The score summary is built from the chosen local value, a flag for exactly one known
    // opponent, a constant true, and whether the opponent name is null or empty. The summary is
    // passed with both values to the cached PlayerInfoItem.
    getPlayerInfoItem().updateScore(
        localTimestamp,
        localServerTimestamp,
        currentMatchPlayerInfoUtil.get().getScoreSummary(localTimestamp,
            opponentInformation != null
                && opponentInformation.getOpponents() != null
                && opponentInformation.getOpponents().size() == 1,
            true,
            Strings.isNullOrEmpty(getOpponentName())));
  }

  /**
   * Resolves each dependency from the given injector. The logged-in user and
   * CurrentMatchPlayerInfoUtil are wrapped so that they are fetched when used rather than here.
   */
  private static GameSessionContextManager create(InjectorLike injector) {
    return new GameSessionContextManager(
        IdBasedProvider.create(injector, IdBasedBindingIds.LOGGED_IN_USER),
        QuicksilverProfileRowTileViewDataFactory.getInstance(injector),
        GameSessionHistory.getInstance(injector),
        IdBasedLazy.create(injector, IdBasedBindingIds.CURRENT_MATCH_PLAYER_INFO_UTIL));
  }

  /**
   * Returns the instance for the current context, creating it on first use.
   */
  public static GameSessionContextManager getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte oldScopeState = scopeSet.enterScope((byte) 8);
    GameSessionContextManager instance;
    try {
      // Instances are tied to the injector's current context, so calling this without a context
      // fails with ProvisioningException.
      Context cxt = injector.getScopeAwareInjector().getContext();
      if (cxt == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopeBag = ContextScope.getPropertyBag(cxt);
      // Lookup and creation happen under one lock, so two threads asking for the same context
      // cannot build two instances.
      synchronized (GameSessionContextManager.sLock) {
        // The bag is keyed by sLock. A context without a bag falls back to the single static
        // sInstance.
        if (contextScopeBag != null) {
          instance = (GameSessionContextManager) contextScopeBag.get(GameSessionContextManager.sLock);
        } else {
          instance = GameSessionContextManager.sInstance;
        }

        if (instance == null) {
          InjectorThreadStack ts = injector.getInjectorThreadStack();
          // The context is entered while the instance and its dependencies are created, and it is
          // exited in the finally block even if creation throws.
          contextScope.enterContext(cxt, ts);
          try {
            instance = create(ts.getCurrentInjector());
          } finally {
            ContextScope.exitContext(ts);
          }
          if (contextScopeBag != null) {
            contextScopeBag.put(GameSessionContextManager.sLock, instance);
          } else {
            GameSessionContextManager.sInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(oldScopeState);
    }
    return instance;
  }
}
