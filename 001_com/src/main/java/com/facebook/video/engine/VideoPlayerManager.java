/*
 * Arbitrates video playback as a process-wide singleton. createPlayer builds either a texture-view
 * player or a factory player wrapped in VideoManagerPlayer, and wrappers route play, pause, stop
 * and seek back through the synchronized request methods. requestPlay keeps at most one tracked
 * player active. It rejects plays while the activity is paused or another player is playing, and
 * rejects autoplay while the active player is preparing. A player stopped or paused by an
 * auto-dismiss trigger is remembered and restarted by resumeDismissiblePlayer, which the activity
 * listener calls on resume after markActivityResumed. Separate weak lists cap players holding
 * resources at three and cached paused frames at five, evicting the oldest first.
 */
package com.facebook.video.engine;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.common.android.AudioManagerMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.eventbus.TypedEventBus;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.time.ElapsedRealtimeSinceBoot;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerImpl;
import com.facebook.video.abtest.Config_MultiRowNewApiConfigMethodAutoProvider;
import com.facebook.video.abtest.Config_NewVideoApiIntegrationConfigMethodAutoProvider;
import com.facebook.video.abtest.Config_VideoCodecVP9ConfigMethodAutoProvider;
import com.facebook.video.abtest.Config_VideoDashConfigMethodAutoProvider;
import com.facebook.video.abtest.MultiRowAndNewApiExperiment;
import com.facebook.video.abtest.MultiRowNewApiConfig;
import com.facebook.video.abtest.NewVideoApiIntegrationConfig;
import com.facebook.video.abtest.NewVideoApiIntegrationExperiment;
import com.facebook.video.abtest.VideoCodecVP9Config;
import com.facebook.video.abtest.VideoCodecVP9Experiment$Config;
import com.facebook.video.abtest.VideoDashConfig;
import com.facebook.video.abtest.VideoDashExperiment$Config;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.api.playersession.VideoPlayerSessionManager;
import com.facebook.video.engine.texview.TextureAttachManager;
import com.facebook.video.engine.texview.TextureViewVideoPlayer2;
import com.facebook.video.engine.texview.TriggerTypeReason;
import com.facebook.video.server.VideoPlayerSessionManagerMethodAutoProvider;
import com.facebook.video.server.VideoServer;
import com.facebook.video.server.VideoServerMethodAutoProvider;
import com.facebook.video.subtitles.controller.SubtitleAdapter;
import com.facebook.video.subtitles.controller.SubtitleAdapterFactory;
import com.facebook.video.subtitles.controller.SubtitleListener;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class VideoPlayerManager {
  /**
   * Volatile so the double-checked locking in getInstance sees a fully built instance.
   */
  private static volatile VideoPlayerManager sInstance;

  private final VideoPlayerFactory playerFactory;
  private final SubtitleAdapterFactory subtitleAdapterFactory;
  private final AudioManager audioManager;
  private final VideoPlayerManager$AudioFocusHandler audioFocusHandler;
  private final VideoLoggingUtils loggingUtils;
  private final AndroidThreadUtil threadUtil;
  private final ScheduledExecutorService executorService;
  private final TextureAttachManager textureAttachManager;
  private final Provider<NewVideoApiIntegrationExperiment.Config> newApiConfigProvider;
  private final Provider<VideoCodecVP9Experiment$Config> vp9ConfigProvider;
  private final Provider<VideoDashExperiment$Config> dashConfigProvider;
  private final Provider<MultiRowAndNewApiExperiment.Config> multiRowConfigProvider;

  /**
   * Only wrappers created with isSupportedInlineImplementation are listed here, and only these are
   * arbitrated by requestPlay. Cleared entries are pruned lazily.
   */
  private final List<WeakReference<VideoPlayerManager$VideoManagerPlayer>> players = Lists.newArrayList();
  /** The players currently holding resources */
  private final List<WeakReference<VideoPlayerManager$VideoManagerPlayer>> allocatedPlayers = Lists.newArrayList();
  /**
   * Ordered oldest first and capped at five by cachePausedPlayer; index 0 is evicted first.
   */
  private final List<WeakReference<VideoPlayerManager$VideoManagerPlayer>> pausedPlayers = Lists.newArrayList();
  /**
   * Weak references, counted by describeState; duplicates are possible because addTextureView does
   * not check for them.
   */
  private final List<WeakReference<View>> textureViews = Lists.newArrayList();
  /**
   * The single tracked player allowed to play. It is held strongly, and setActivePlayer,
   * clearActivePlayer and releaseActivePlayer are the ways it changes.
   */
  private VideoPlayerManager$VideoManagerPlayer activePlayer = null;
  private VideoAnalytics$EventTriggerType activeTriggerType = VideoAnalytics$EventTriggerType.BY_MANAGER;
  /**
   * Post-incremented, so the first wrapper gets id 0. Only the wrapped branch of createPlayer
   * takes an id.
   */
  private int playerIdCounter = 0;
  private final VideoPlayerLimitsProvider limitsProvider;
  private boolean inFullscreen = false;

  private final OneVideoPolicy videoPolicy;
  private MonotonicClock clock;
  private final FbErrorReporter errorReporter;
  /**
   * False until the activity listener's onResume. While false, requestPlay rejects every tracked
   * player.
   */
  private boolean activityResumed = false;

  private final TypedEventBus eventBus;
  private VideoPlayerSessionManager sessionManager;
  private final SequenceLogger sequenceLogger;

  /**
   * The player resumeDismissiblePlayer will restart; null means there is nothing to resume. It is
   * weak, so a discarded player is not kept alive by it.
   */
  private WeakReference<VideoPlayerManager$VideoManagerPlayer> autoDismissPlayerRef;

  private static VideoPlayerManager createFromInjector(InjectorLike bindings) {
    return new VideoPlayerManager(
        VideoPlayerFactory.getInstance(bindings),
        SubtitleAdapterFactory.getInstance(bindings),
        DefaultAndroidThreadUtil.getInstance(bindings),
        VideoPlayerDefaultLimitsProvider.getInstance(),
        AudioManagerMethodAutoProvider.getInstance(bindings),
        VideoLoggingUtils.getInstance(bindings),
        ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(
            bindings),
        TextureAttachManager.getInstance(bindings),
        Config_NewVideoApiIntegrationConfigMethodAutoProvider.getProvider(
            bindings),
        OneVideoPolicy.getInstance(
            bindings),
        RealtimeSinceBootClockMethodAutoProvider.getInstance(
            bindings),
        FbErrorReporterImpl.getInstance(bindings),
        VideoServerMethodAutoProvider.getInstance(bindings),
        Config_VideoCodecVP9ConfigMethodAutoProvider.getProvider(
            bindings),
        VideoPlayerSessionManagerMethodAutoProvider.getInstance(bindings),
        SequenceLoggerImpl.getInstance(bindings),
        Config_VideoDashConfigMethodAutoProvider.getProvider(bindings),
        Config_MultiRowNewApiConfigMethodAutoProvider.getProvider(bindings));
  }
  /**
   * Returns null when no instance exists yet and bindings is null. Both scopes are exited in
   * finally blocks in reverse order, so a failing constructor still restores them.
   */
  public static VideoPlayerManager getInstance(@Nullable InjectorLike bindings) {
    if (sInstance == null) { // check 1
      synchronized (VideoPlayerManager.class) {
        if (sInstance == null && bindings != null) { // check 2
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterScope();
          try {
            InjectorThreadStack stack =
                ((SingletonScope) bindings.getScope(
                    SingletonScope.class)).enterScope();
            try {
              sInstance = createFromInjector(bindings.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exitScope(previousScope);
          }
        }
      }
    }
    return sInstance;
  }
  @Inject
  public VideoPlayerManager(
      VideoPlayerFactory playerFactory,
      SubtitleAdapterFactory subtitleAdapterFactory,
      AndroidThreadUtil threadUtil,
      VideoPlayerLimitsProvider limitsProvider,
      AudioManager audioManager,
      VideoLoggingUtils loggingUtils,
      @DefaultExecutorService ScheduledExecutorService executorService,
      TextureAttachManager textureAttachManager,
      @NewVideoApiIntegrationConfig Provider<NewVideoApiIntegrationExperiment.Config> newApiConfigProvider,
      OneVideoPolicy videoPolicy,
      @ElapsedRealtimeSinceBoot MonotonicClock clock,
      FbErrorReporter errorReporter,
      VideoServer videoServer,
      @VideoCodecVP9Config Provider<VideoCodecVP9Experiment$Config> vp9ConfigProvider,
      VideoPlayerSessionManager sessionManager,
      SequenceLogger sequenceLogger,
      @VideoDashConfig Provider<VideoDashExperiment$Config> dashConfigProvider,
      @MultiRowNewApiConfig Provider<MultiRowAndNewApiExperiment.Config> multiRowConfigProvider) {
    this.playerFactory = playerFactory;
    this.subtitleAdapterFactory = subtitleAdapterFactory;
    this.threadUtil = threadUtil;
    this.limitsProvider = limitsProvider;
    this.audioManager = audioManager;
    this.audioFocusHandler = new VideoPlayerManager$AudioFocusHandler(this, this);
    this.loggingUtils = loggingUtils;
    this.executorService = executorService;
    this.textureAttachManager = textureAttachManager;
    this.newApiConfigProvider = newApiConfigProvider;
    this.vp9ConfigProvider = vp9ConfigProvider;
    this.dashConfigProvider = dashConfigProvider;
    this.multiRowConfigProvider = multiRowConfigProvider;
    this.videoPolicy = videoPolicy;
    this.clock = clock;
    this.errorReporter = errorReporter;
    // Null when no video server is injected; the value is handed to TextureViewVideoPlayer2.
    this.eventBus = videoServer == null ? null : videoServer.getEventBus();
    this.sessionManager = sessionManager;
    this.sequenceLogger = sequenceLogger;
  }

  public static Lazy<VideoPlayerManager> lazyInstance(InjectorLike bindings) {
    return new Provider_VideoPlayerManager__com_facebook_video_engine_VideoPlayerManager__INJECTED_BY_TemplateInjector(bindings);
  }

  /**
   * There are two branches. The new-API or ExoPlayer branch returns a TextureViewVideoPlayer2
   * directly, with no id and no tracking. Otherwise a factory player is wrapped, given an id and,
   * if inline-supported, tracked for arbitration.
   */
  public final synchronized VideoPlayer createPlayer(
      Context context,
      AttributeSet attributeSet,
      int defaultStyle,
      VideoPlayerListener listener,
      SubtitleListener subtitleListener,
      VideoLoggingUtils loggingUtils,
      boolean filterable,
      boolean isSupportedInlineImplementation) {
    VideoPlayer returnedPlayer;
    final VideoPlayerManager$VideoManagerPlayerListener wrappedListener =
        new VideoPlayerManager$VideoManagerPlayerListener(this, listener);
    final VideoPlayerManager$MediaTimeProvider mediaTimeProvider = new VideoPlayerManager$MediaTimeProvider(this);
    // ExoPlayer is on if either the VP9 experiment's flag or the DASH flag is set.
    boolean enableExoPlayer = vp9ConfigProvider.get().enableExoPlayer || dashConfigProvider.get().enableDash;
    BLog.d(
        "VIDEOVIEW",
        "Enable exoplayer: %s, enable vp9: %s, support sponsored: %s",
        enableExoPlayer,
        vp9ConfigProvider.get().enableVp9,
        vp9ConfigProvider.get().supportSponsored);
    NewVideoApiIntegrationExperiment.InlineImplementationType inlineImplementationType =
        this.newApiConfigProvider.get().inlineImplementationType;
    if (inlineImplementationType.usesNewApi || enableExoPlayer) {
      new MediaPlayer();
      SubtitleAdapter subtitleAdapter = this.subtitleAdapterFactory.create(
          context,
          executorService);
      // This branch hands the caller's raw listener to the player, not wrappedListener, and the
      // media time provider is never bound to a wrapper.
      returnedPlayer = new TextureViewVideoPlayer2(
          context,
          listener,
          subtitleListener,
          loggingUtils,
          subtitleAdapter,
          mediaTimeProvider,
          filterable,
          executorService,
          threadUtil,
          textureAttachManager,
          isSupportedInlineImplementation  ? videoPolicy : null,
          (enableExoPlayer || inlineImplementationType.useExoPlayer()) ? true : false,
          clock,
          errorReporter,
          eventBus,
          sessionManager,
          this.sequenceLogger);
    } else {
      // The factory player gets wrappedListener, so its events pass through the manager's listener
      // wrapper.
      VideoPlayer wrappedPlayer = playerFactory.createPlayer(
          context,
          attributeSet,
          defaultStyle,
          wrappedListener,
          subtitleListener,
          loggingUtils,
          subtitleAdapterFactory,
          threadUtil,
          mediaTimeProvider,
          filterable,
          multiRowConfigProvider.get().enableMultiRow);
      VideoPlayerManager$VideoManagerPlayer player = new VideoPlayerManager$VideoManagerPlayer(
          new WeakReference<VideoPlayerManager>(this),
          wrappedPlayer,
          wrappedListener,
          allocatePlayerId(),
          this.loggingUtils);
      // Lets the media time provider read positions through the wrapper.
      mediaTimeProvider.setPlayer(player);
      WeakReference<VideoPlayerManager$VideoManagerPlayer> playerRef =
          new WeakReference<VideoPlayerManager$VideoManagerPlayer>(player);
      // Untracked wrappers still go through requestPlay, but isInPlayers fails, so they play
      // without any checks and without touching activePlayer.
      if (isSupportedInlineImplementation) {
        players.add(playerRef);
      }
      // The local player variable still holds a strong reference, so get() cannot be null here.
      // Because the manager keeps only weak references, the caller must hold the returned player.
      returnedPlayer = playerRef.get();
    }
    return returnedPlayer;
  }

  private int allocatePlayerId() {
    return this.playerIdCounter++;
  }

  /**
   * A snapshot of list sizes that includes cleared but not yet pruned entries; it takes no lock.
   */
  public final String describeState() {
    StringBuilder description = new StringBuilder();
    description.append("num_players=").append(Integer.toString(players.size())).append("\n");
    description
        .append("num_allocated_players=")
        .append(Integer.toString(allocatedPlayers.size()))
        .append("\n");
    description
        .append("num_paused_frames=")
        .append(Integer.toString(pausedPlayers.size()))
        .append("\n");
    description
        .append("num_texture_views")
        .append(Integer.toString(textureViews.size()))
        .append("\n");
    description
        .append("has_active_player=")
        .append(Boolean.toString(activePlayer != null))
        .append("\n");
    description.append("in_fullscreen=").append(Boolean.toString(inFullscreen)).append("\n");
    return description.toString();
  }

  /**
   * Reached from the wrapper's release(). It pauses with a manager trigger and forgets the player.
   * allocatedPlayers and pausedPlayers are left as they are; their weak entries are pruned once
   * cleared.
   */
  public final synchronized void releasePlayer(VideoPlayerManager$VideoManagerPlayer player) {
    Preconditions.checkNotNull(player);
    new StringBuilder("Allocating memory for player: ").append(player.getPlayerId());
    player.pauseFromManager(VideoAnalytics$EventTriggerType.BY_MANAGER);
    // Remove from list of all players
    removeFromPlayers(player);
  }

  /**
   * Removes the first entry that is this player, along with any cleared entries before it. The
   * return value is true only when the player itself was removed.
   */
  private boolean removeFromPlayers(VideoPlayerManager$VideoManagerPlayer player) {
    boolean removed = false;
    for (Iterator<WeakReference<VideoPlayerManager$VideoManagerPlayer>> playerIterator = players.iterator();
        playerIterator.hasNext(); ) {
      final WeakReference<VideoPlayerManager$VideoManagerPlayer> playerRef = playerIterator.next();
      if (playerRef.get() == null) {
        playerIterator.remove();
      } else if (playerRef.get() == player) {
        playerIterator.remove();
        removed = true;
        // Stopping at the first match leaves any later entries, cleared ones included, for a later
        // call.
        break;
      }
    }
    return removed;
  }

  /**
   * Compares by identity and, unlike removeFromPlayers, prunes nothing.
   */
  private boolean isInPlayers(VideoPlayerManager$VideoManagerPlayer player) {
    for (WeakReference<VideoPlayerManager$VideoManagerPlayer> playerRef : players) {
      if (playerRef.get() == player) {
        return true;
      }
    }
    return false;
  }

  /**
   * @return Whether the player was tracked by the video manager or not.
   */
  public final synchronized boolean removePlayer(VideoPlayer player) {
    Preconditions.checkNotNull(player);
    boolean removed = false;
    // Players that are not wrappers are left alone, and the method returns false.
    if (player instanceof VideoPlayerManager$VideoManagerPlayer) {
      VideoPlayerManager$VideoManagerPlayer managerPlayer = (VideoPlayerManager$VideoManagerPlayer) player;
      // Clears the active slot before dropping tracking, so activePlayer never points at an
      // untracked player.
      clearActivePlayer(managerPlayer);
      removed = removeFromPlayers(managerPlayer);
    }
    return removed;
  }

  /**
   * Keeps at most three players holding resources. For example, with A, B and C allocated, D
   * arriving evicts A: A is paused, removed from the active and dismissible slots, and its inner
   * player released, then D is appended.
   */
  public final synchronized void allocatePlayerResources(VideoPlayerManager$VideoManagerPlayer player) {
    new StringBuilder("Allocating memory for player: ").append(player.getPlayerId());
    // Matched by id. A player already present keeps its position, so order follows first
    // allocation, not latest use.
    int playerIndex = indexOfAllocatedPlayer(player);
    if (playerIndex == -1) {
      VideoPlayerLimitsProvider limits = limitsProvider;
      // Pruned first so cleared entries do not count toward the cap of three.
      removeClearedReferences(allocatedPlayers);
      if (allocatedPlayers.size() >= 3) {
        VideoPlayerManager$VideoManagerPlayer freePlayer = allocatedPlayers.get(0).get();
        allocatedPlayers.remove(0);
        if (freePlayer != null) {
          new StringBuilder("Free resources for video player: ").append(freePlayer.getPlayerId());
          // This goes through requestPause. If freePlayer is active, the BY_MANAGER trigger
          // records it as dismissible, which the check below undoes so an evicted player is never
          // resumed.
          freePlayer.pause(VideoAnalytics$EventTriggerType.BY_MANAGER);
          clearActivePlayer(freePlayer);
          if (autoDismissPlayerRef != null && autoDismissPlayerRef.get() == freePlayer) {
            // We're no longer in a state to be dismissed automatically.
            clearDismissiblePlayer();
          }
          freePlayer.releaseWrappedPlayer();
        }
      }
      // Appended last; eviction always takes index 0.
      allocatedPlayers.add(new WeakReference<VideoPlayerManager$VideoManagerPlayer>(player));
    }
  }

  @VisibleForTesting
  private int indexOfAllocatedPlayer(VideoPlayerManager$VideoManagerPlayer player) {
    // Cleared entries are skipped, and the method returns -1 when no live entry has this id.
    int playerId = player.getPlayerId();
    for (int allocatedPlayerIndex = 0;
        allocatedPlayerIndex < allocatedPlayers.size();
        allocatedPlayerIndex++) {
      VideoPlayerManager$VideoManagerPlayer allocatedPlayer = allocatedPlayers.get(allocatedPlayerIndex).get();
      if (allocatedPlayer != null && allocatedPlayer.getPlayerId() == playerId) {
        return allocatedPlayerIndex;
      }
    }
    return -1;
  }

  private static void removeClearedReferences(List<WeakReference<VideoPlayerManager$VideoManagerPlayer>> references) {
    Iterator<WeakReference<VideoPlayerManager$VideoManagerPlayer>> iterator = references.iterator();
    while (iterator.hasNext()) {
      if (iterator.next().get() == null) {
        iterator.remove();
      }
    }
  }

  /**
   * Asks for permanent focus on the music stream, and focus changes are delivered to
   * audioFocusHandler. Locking on audioManager serializes this with abandonAudioFocus. A null
   * audio manager makes both methods no-ops.
   */
  public final void requestAudioFocus() {
    if (this.audioManager != null) {
      synchronized (audioManager) {
        this.audioManager.requestAudioFocus(this.audioFocusHandler,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN);
      }
    }
  }

  public final void abandonAudioFocus() {
    if (this.audioManager != null) {
      synchronized (audioManager) {
        // Passes the same handler object as the request so the platform can match the two.
        this.audioManager.abandonAudioFocus(this.audioFocusHandler);
      }
    }
  }

  /**
   * Keeps at most five cached paused frames. With players 1 to 5 cached, caching player 6 releases
   * player 1's frame and appends player 6. An already cached player is not moved.
   */
  public final void cachePausedPlayer(VideoPlayerManager$VideoManagerPlayer player) {
    if (!isPausedPlayerCached(player)) {
      VideoPlayerLimitsProvider limits = limitsProvider;
      removeClearedReferences(pausedPlayers);
      if (pausedPlayers.size() >= 5) {
        VideoPlayerManager$VideoManagerPlayer playerToFree = pausedPlayers.get(0).get();
        pausedPlayers.remove(0);
        if (playerToFree != null) {
          playerToFree.releasePausedFrame();
          new StringBuilder("De-allocating cached paused-image bitmap for player: ")
              .append(playerToFree.getPlayerId());
        }
      }
      pausedPlayers.add(new WeakReference<VideoPlayerManager$VideoManagerPlayer>(player));
      new StringBuilder("Allocating paused image resource for player: ")
          .append(player.getPlayerId());
    }
  }

  private boolean isPausedPlayerCached(VideoPlayerManager$VideoManagerPlayer player) {
    boolean isCached = false;
    // Matched by id; cleared entries never match.
    int playerId = player.getPlayerId();
    for (int cachedPlayerIndex = 0; cachedPlayerIndex < pausedPlayers.size();
        cachedPlayerIndex++) {
      VideoPlayerManager$VideoManagerPlayer cachedPlayer = pausedPlayers.get(cachedPlayerIndex).get();
      if (cachedPlayer != null && cachedPlayer.getPlayerId() == playerId) {
        isCached = true;
        break;
      }
    }
    return isCached;
  }

  /**
   * Removes only the first identical entry, then prunes cleared ones; a null argument still
   * triggers the pruning.
   */
  public final void removeTextureView(View textureView) {
    int indexToRemove = -1;
    if (textureView != null) {
      for (int i = 0; i < textureViews.size(); i++) {
        if (textureViews.get(i).get() == textureView) {
          indexToRemove = i;
          break;
        }
      }
      if (indexToRemove >= 0) {
        textureViews.remove(indexToRemove);
      }
    }
    removeClearedViews(textureViews);
  }

  private static void removeClearedViews(List<WeakReference<View>> views) {
    for (Iterator<WeakReference<View>> iterator = views.iterator(); iterator.hasNext();) {
      if (iterator.next().get() == null) {
        iterator.remove();
      }
    }
  }

  public final void addTextureView(View textureView) {
    textureViews.add(new WeakReference<View>(textureView));
  }

  private void notifyAllPlayers() {
    // Prunes before iterating so every remaining entry is normally live; the null check still
    // covers a reference cleared in between.
    removeClearedReferences(players);
    for (int index = 0; index < players.size(); index++) {
      VideoPlayerManager$VideoManagerPlayer player = players.get(index).get();
      if (player != null) {
        player.notifyListener();
      }
    }
  }

  /**
   * The policy is told about the pause even when no player is active. Because the player is
   * stopped rather than paused, a later resume restarts it through playFromManager.
   */
  private void releaseActivePlayer(VideoAnalytics$EventTriggerType triggerType) {
    if (videoPolicy != null) {
      videoPolicy.notifyPaused(TriggerTypeReason.fromTriggerType(triggerType), isAutoDismissTrigger(triggerType));
    }
    if (activePlayer != null) {
      // Records the player before stopping it, so an auto-dismiss trigger leaves it ready for
      // resumeDismissiblePlayer.
      updateDismissiblePlayer(activePlayer, triggerType);
      activePlayer.stopFromManager(triggerType);
    }
    this.activePlayer = null;
  }

  /**
   * Clearing the dismissible ref here means that a player pushed aside in requestPlay, which
   * releaseActivePlayer just recorded, is not resumed later.
   */
  private void setActivePlayer(VideoPlayerManager$VideoManagerPlayer player, VideoAnalytics$EventTriggerType triggerType) {
    this.activePlayer = player;
    this.activeTriggerType = triggerType;
    clearDismissiblePlayer();
  }

  final void clearActivePlayer(VideoPlayerManager$VideoManagerPlayer player) {
    if (this.activePlayer == player) {
      this.activePlayer = null;
    }
  }

  private void clearDismissiblePlayer() {
    this.autoDismissPlayerRef = null;
  }

  private void updateDismissiblePlayer(VideoPlayerManager$VideoManagerPlayer player, VideoAnalytics$EventTriggerType triggerType) {
    // Only triggers on the auto-dismiss list keep a player resumable; any other trigger forgets
    // the previously recorded player too.
    if (isAutoDismissTrigger(triggerType)) {
      this.autoDismissPlayerRef = new WeakReference<VideoPlayerManager$VideoManagerPlayer>(player);
    } else {
      clearDismissiblePlayer();
    }
  }

  /**
   * Compares value strings, so distinct instances with equal values still match. BY_MANAGER is on
   * the list, which is what makes activity pauses and evictions resumable.
   */
  public static boolean isAutoDismissTrigger(VideoAnalytics$EventTriggerType triggerType) {
    return triggerType.value.equals(VideoAnalytics$EventTriggerType.BY_FLYOUT.value) ||
        triggerType.value.equals(VideoAnalytics$EventTriggerType.BY_BOOKMARK.value) ||
        triggerType.value.equals(VideoAnalytics$EventTriggerType.BY_DIALOG.value) ||
        triggerType.value.equals(VideoAnalytics$EventTriggerType.BY_DIVEBAR.value) ||
        triggerType.value.equals(VideoAnalytics$EventTriggerType.BY_MANAGER.value) ||
        triggerType.value.equals(VideoAnalytics$EventTriggerType.BY_NEWSFEED_OCCLUSION.value);
  }

  /**
   * After onResume, the player that markActivityPaused stopped with BY_MANAGER is set active and
   * played again. A player that has been collected leaves the ref untouched, while a released one
   * clears it. A successful resume clears the ref through setActivePlayer, so a second call does
   * nothing.
   */
  public final synchronized void resumeDismissiblePlayer(VideoAnalytics$EventTriggerType triggerType) {
    if (videoPolicy != null) {
      videoPolicy.notifyResumed(TriggerTypeReason.fromTriggerType(triggerType));
    }
    if (autoDismissPlayerRef != null) {
      VideoPlayerManager$VideoManagerPlayer triggeredPlayer = autoDismissPlayerRef.get();
      if (triggeredPlayer != null) {
        if (triggeredPlayer.isPlayerAttached()) {
          setActivePlayer(triggeredPlayer, triggerType);
          triggeredPlayer.playFromManager(triggerType, PlayPosition.DEFAULT);
        } else {
          clearDismissiblePlayer();
        }
      }
    }
  }

  public final synchronized void requestPlay(VideoPlayerManager$VideoManagerPlayer player,
      VideoAnalytics$EventTriggerType triggerType,
      PlayPosition position) {
    // Players not tracked by the manager play without affecting the active player
    if (isInPlayers(player)) {
      // A tracked player is rejected if the activity is not resumed, or if this is autoplay and
      // the active player is still preparing, or if the active player is playing. The last case
      // includes the requester itself.
      if (!this.activityResumed ||
          (triggerType == VideoAnalytics$EventTriggerType.BY_AUTOPLAY && activePlayer != null
            && activePlayer.isPreparing()) ||
          (activePlayer != null && activePlayer.isPlaying())) {
        // The flag tells the listener whether the rejected player is itself the active one.
        player.listener.onPlayRequestRejected(triggerType, activePlayer == player);
        return;
      } else if (player != this.activePlayer) {
        // Can start playing, so release the current one and make this player the new active one
        releaseActivePlayer(VideoAnalytics$EventTriggerType.BY_MANAGER);
        setActivePlayer(player, triggerType);
      }
    }
    // Reached for every untracked player, and for a tracked one once accepted, including an active
    // player that is not currently playing.
    player.playFromManager(triggerType, position);
  }

  public final synchronized void requestPause(VideoPlayerManager$VideoManagerPlayer player, VideoAnalytics$EventTriggerType triggerType) {
    // If this is the active player, it no longer is
    if (this.activePlayer == player) {
      // Only the active player's pause changes the dismissible ref. With a trigger outside the
      // auto-dismiss list, the ref is cleared, so nothing resumes on the next activity resume.
      updateDismissiblePlayer(this.activePlayer, triggerType);
    }
    clearActivePlayer(player);
    player.pauseFromManager(triggerType);
  }

  public final synchronized void requestStop(VideoPlayerManager$VideoManagerPlayer player, VideoAnalytics$EventTriggerType triggerType) {
    // If this is the active player, it no longer is
    if (this.activePlayer == player) {
      // Same rule as requestPause; the difference is that the player is stopped instead of paused.
      updateDismissiblePlayer(this.activePlayer, triggerType);
    }
    clearActivePlayer(player);
    player.stopFromManager(triggerType);
  }

  public final synchronized void requestSeek(VideoPlayerManager$VideoManagerPlayer player,
      VideoAnalytics$EventTriggerType triggerType,
      int newPosition) {
    player.seekFromManager(triggerType, newPosition);
  }

  public final synchronized int getCurrentPositionMs(VideoPlayerManager$VideoManagerPlayer player) {
    // A null player reads as position 0 instead of throwing.
    return player == null ? 0 : player.getCurrentPositionMs();
  }

  public final VideoPlayerManager$ActivityListener getActivityListener() {
    return activityListener;
  }

  public static boolean isUserInitiatedTrigger(VideoAnalytics$EventTriggerType triggerType) {
    // Excludes BY_MANAGER and BY_NEWSFEED_OCCLUSION, which count as auto-dismiss triggers but not
    // as user-initiated ones.
    return triggerType.value.equals(VideoAnalytics$EventTriggerType.BY_DIVEBAR.value) ||
        triggerType.value.equals(VideoAnalytics$EventTriggerType.BY_DIALOG.value) ||
        triggerType.value.equals(VideoAnalytics$EventTriggerType.BY_FLYOUT.value) ||
        triggerType.value.equals(VideoAnalytics$EventTriggerType.BY_BOOKMARK.value);
  }

  /**
   * Field initializers run before the constructor body, so this exists for every instance;
   * getActivityListener always returns this same object.
   */
  private final VideoPlayerManager$ActivityListener activityListener = new VideoPlayerManager$ActivityListener(this);

  public final void markActivityResumed() {
    this.activityResumed = true;
  }

  public final void markActivityPaused() {
    // The flag is cleared first so any requestPlay arriving afterwards is rejected. Then the
    // listeners are notified, and the active player is stopped with BY_MANAGER, which records it
    // for resumeDismissiblePlayer on the next onResume.
    this.activityResumed = false;
    notifyAllPlayers();
    releaseActivePlayer(VideoAnalytics$EventTriggerType.BY_MANAGER);
  }
}
