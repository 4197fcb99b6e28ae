/*
 * Shows a sound on/off toggle over an inline video player, keeps its icon and the player's mute
 * state in step with the shared sound settings, and adjusts player volume while the video plays.
 * onLoad registers the plugin as a settings listener and onUnload removes it. A click flips the
 * background-audio setting through soundSettings, and the onSoundSettingChanged callback redraws
 * the icon and mutes or unmutes. A weakly held Handler runs two self-rescheduling polls every
 * pollIntervalMs: message 0 counts down to the first-use tooltip, and message 1 sets volume from
 * accumulatedVolumeSteps. Play events start the volume poll, pause events stop it, and
 * onDeactivate cancels both polls.
 */
package com.facebook.feed.video.inline.sound;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.apptab.interfaces.AppTabHost;
import com.facebook.bookmark.tab.BookmarkTab;
import com.facebook.common.queryinterface.ProvidesInterface;
import com.facebook.common.util.ContextUtils;
import com.facebook.content.event.FbEvent;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.feed.tab.FeedTab;
import com.facebook.feed.video.inline.sound.InlineSoundToggleLogger.SoundToggleFunnelAction;
import com.facebook.feed.video.inline.sound.InlineVideoSoundSettings.InlineSoundSettingListener;
import com.facebook.feed.video.util.RichVideoPlayerParamsUtil;
import com.facebook.feedplugins.attachments.video.abtest.ExperimentsForFeedpluginVideoAbTestModule;
import com.facebook.graphql.enums.GraphQLAudioAvailability;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.surveysession.SurveySessionBuilder;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class InlineSoundTogglePlugin extends RichVideoPlayerPlugin implements InlineSoundSettingListener {
  /**
   * There are two keys because one TipSeenTracker serves both tooltips, so setPrefKey and
   * setMaxViews must be set again before each shouldShowTip or markTipSeen call.
   */
  private static final PrefKey primaryNuxShownPrefKey = (PrefKey) SharedPrefKeys.ROOT.extend("inline_sound_toggle_primary_nux_shown");
  private static final PrefKey secondaryNuxShownPrefKey = (PrefKey) SharedPrefKeys.ROOT.extend("inline_sound_toggle_secondary_nux_shown");
  @Inject
  InlineVideoSoundSettings soundSettings;
  @Inject
  TipSeenTracker tipSeenTracker;
  @Inject
  QeAccessor qeAccessor;
  @Inject
  InlineSoundToggleLogger soundToggleLogger;
  @Inject
  Provider<SurveySessionBuilder> surveySessionBuilderProvider;
  @Inject
  InlineVideoSoundUtil inlineVideoSoundUtil;
  @Inject
  VideoLoggingUtils videoLoggingUtils;
  private final View soundToggleContainer;
  private final GlyphView soundToggleView;
  final ProgressHandler progressHandler;
  /**
   * Full length of the tooltip countdown in ms, read once from an experiment with a default of
   * 1000.
   */
  private final int toggleTimeoutMs;
  private final int primaryNuxMaxViews;
  private final int secondaryNuxMaxViews;
  /**
   * Period of both polls. With the defaults of 1000 and 200, the countdown needs five still ticks.
   */
  final int pollIntervalMs;
  private final PlayerStateChangedEventSubscriber playerStateSubscriber = new PlayerStateChangedEventSubscriber();
  /**
   * Last window position of the player, used by hasViewMoved. It starts at 0,0, so the first check
   * with the player anywhere else counts as movement.
   */
  private int lastLocationX = 0;
  private int lastLocationY = 0;
  private int nuxCountdownMs;
  /**
   * Set only when the loaded media reports UNAVAILABLE. If the media is null it keeps its previous
   * value.
   */
  private boolean audioUnavailable = false;
  /**
   * Grows by pollIntervalMs on each volume tick where the playback position advanced, and is
   * passed to getVisibilityVolume. It is reset to 0 on load and on pause.
   */
  int accumulatedVolumeSteps = 0;
  private int lastPositionMs = 0;
  /**
   * Non-null only between a load where the toggle is available and onUnload. Event handling and
   * logging both check it.
   */
  VideoPlayerParams playerParams;

  class ToggleClickListener implements OnClickListener {
    @Override
    public final void onClick(View view) {
      onToggleClicked();
    }
  }

  class PlayerStateChangedEventSubscriber extends RichVideoPlayerEventSubscriber<RVPPlayerStateChangedEvent> {
    private PlayerStateChangedEventSubscriber() {
    }

    @Override
    public final void handleEvent(FbEvent event) {
      onPlayerStateChanged((RVPPlayerStateChangedEvent) event);
    }

    private void onPlayerStateChanged(RVPPlayerStateChangedEvent event) {
      // Events for other videos are ignored. A null playerParams means nothing is loaded or the
      // toggle is unavailable.
      if (playerParams != null && playerParams.videoId.equals(event.videoId) && isToggleAvailable()) {
        switch (event.state) {
          case ATTEMPT_TO_PLAY:
            boolean muted;
            InlineSoundTogglePlugin inlineSoundTogglePlugin = InlineSoundTogglePlugin.this;
            // Logged as muted when the settings disallow sound for this player origin.
            if (soundSettings.canPlayWithSound(getPlayerOrigin())) {
              muted = false;
            } else {
              muted = true;
            }
            inlineSoundTogglePlugin.logToggleEvent(muted);
            // The check keeps a second poll chain from starting, which would double the tick rate.
            if (!progressHandler.hasMessages(1)) {
              progressHandler.sendEmptyMessageDelayed(1, (long) pollIntervalMs);
              return;
            }
            return;
          case ATTEMPT_TO_PAUSE:
            if (richVideoPlayer != null) {
              // Volume is zeroed and the step count reset, so after resuming the next poll
              // recomputes volume from zero steps.
              richVideoPlayer.setVolume(0.0f);
            }
            accumulatedVolumeSteps = 0;
            progressHandler.removeMessages(1);
            return;
          default:
            return;
        }
      }
    }

    @Override
    public final Class<RVPPlayerStateChangedEvent> getEventClass() {
      return RVPPlayerStateChangedEvent.class;
    }
  }

  static class ProgressHandler extends Handler {
    /**
     * The weak reference lets the plugin be collected while messages are pending. After that,
     * messages are dropped.
     */
    private final WeakReference<InlineSoundTogglePlugin> pluginRef;

    public ProgressHandler(InlineSoundTogglePlugin plugin) {
      this.pluginRef = new WeakReference(plugin);
    }

    @Override
    public void handleMessage(Message message) {
      InlineSoundTogglePlugin plugin = (InlineSoundTogglePlugin) this.pluginRef.get();
      if (plugin != null) {
        // 0 drives the toggle NUX countdown, 1 drives the volume updates during playback.
        switch (message.what) {
          case 0:
            plugin.onProgressTick();
            return;
          case 1:
            plugin.onVolumeTick();
            return;
          default:
            return;
        }
      }
    }
  }

  private static <T extends View> void injectView(Class<T> clazz, T view) {
    // Fills the @Inject fields from the injector of the view's context.
    injectMembers(view, view.getContext());
  }

  private static void injectMembers(Object view, Context context) {
    FbInjector fbInjector = FbInjector.get(context);
    setInjectedFields((InlineSoundTogglePlugin) view, (InlineVideoSoundSettings) InlineVideoSoundSettings.getInstance(fbInjector), (TipSeenTracker) TipSeenTracker.getInstance(fbInjector), (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(fbInjector), (InlineSoundToggleLogger) InlineSoundToggleLogger.getInstance(fbInjector), IdBasedProvider.create(fbInjector, IdBasedBindingIds.SURVEY_SESSION_BUILDER), (InlineVideoSoundUtil) InlineVideoSoundUtil.getInstance(fbInjector), (VideoLoggingUtils) VideoLoggingUtils.getInstance(fbInjector));
  }

  private static void setInjectedFields(InlineSoundTogglePlugin plugin, InlineVideoSoundSettings soundSettings, TipSeenTracker tipSeenTracker, QeAccessor qeAccessor, InlineSoundToggleLogger soundToggleLogger, Provider<SurveySessionBuilder> surveySessionBuilderProvider, InlineVideoSoundUtil inlineVideoSoundUtil, VideoLoggingUtils videoLoggingUtils) {
    plugin.soundSettings = soundSettings;
    plugin.tipSeenTracker = tipSeenTracker;
    plugin.qeAccessor = qeAccessor;
    plugin.soundToggleLogger = soundToggleLogger;
    plugin.surveySessionBuilderProvider = surveySessionBuilderProvider;
    plugin.inlineVideoSoundUtil = inlineVideoSoundUtil;
    plugin.videoLoggingUtils = videoLoggingUtils;
  }

  private InlineSoundTogglePlugin(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Injection must run first because qeAccessor is read a few lines below.
    injectView(InlineSoundTogglePlugin.class, this);
    setContentView(R$layout.inline_sound_toggle_plugin);
    this.soundToggleView = (GlyphView) getView(R$id.sound_toggle_view);
    this.soundToggleContainer = getView(R$id.sound_toggle_container);
    this.soundToggleContainer.setOnClickListener(new ToggleClickListener());
    this.progressHandler = new ProgressHandler(this);
    this.toggleTimeoutMs = this.qeAccessor.getInt(ExperimentsForFeedpluginVideoAbTestModule.TOGGLE_NUX_DELAY_MS, 1000);
    this.primaryNuxMaxViews = this.qeAccessor.getInt(ExperimentsForFeedpluginVideoAbTestModule.PRIMARY_NUX_MAX_VIEWS, 3);
    this.secondaryNuxMaxViews = this.qeAccessor.getInt(ExperimentsForFeedpluginVideoAbTestModule.SECONDARY_NUX_MAX_VIEWS, 3);
    this.pollIntervalMs = this.qeAccessor.getInt(ExperimentsForFeedpluginVideoAbTestModule.POLL_INTERVAL_MS, 200);
    // Subscribes to player state changes, which start and stop the volume poll.
    this.eventSubscribers.add(this.playerStateSubscriber);
  }

  public InlineSoundTogglePlugin(Context context) {
    this(context, null);
  }

  private InlineSoundTogglePlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  @Override
  protected final void onLoad(RichVideoPlayerParams richVideoPlayerParams, boolean isVideoReInitialized) {
    // Audio availability is computed before isToggleAvailable, which depends on it.
    GraphQLMedia graphQLMedia = RichVideoPlayerParamsUtil.getMedia(richVideoPlayerParams);
    if (graphQLMedia != null) {
      this.audioUnavailable = graphQLMedia.getAudioAvailability() == GraphQLAudioAvailability.UNAVAILABLE;
    }
    if (isToggleAvailable()) {
      this.soundSettings.addListener(this);
      this.playerParams = richVideoPlayerParams.videoPlayerParams;
      this.accumulatedVolumeSteps = 0;
      if (this.richVideoPlayer != null) {
        // This baseline means a first volume tick at the same position adds no steps.
        this.lastPositionMs = this.richVideoPlayer.getCurrentPositionMs();
      }
      // BY_PLAYER can only mute in updateToggleState, never unmute, so loading a video never turns
      // sound on.
      updateToggleState(VideoAnalytics$EventTriggerType.BY_PLAYER);
      if (this.soundSettings.isSupportedOrigin(getPlayerOrigin())) {
        ((SurveySessionBuilder) this.surveySessionBuilderProvider.get()).setSurveyId("1768718466676737").startSession();
        return;
      }
      return;
    }
    // Hidden (GONE) when the origin is unsupported or the media has no audio.
    this.soundToggleContainer.setVisibility(8);
  }

  @Override
  public final void onUnload() {
    this.soundSettings.removeListener(this);
    this.playerParams = null;
  }

  @Override
  public final void onActivate() {
    if (isToggleAvailable()) {
      // The countdown restarts at its full length on every activation.
      this.nuxCountdownMs = this.toggleTimeoutMs;
      // The tracker is pointed back at the primary tooltip because shouldShowSecondaryNux may have
      // switched it.
      this.tipSeenTracker.setMaxViews(this.primaryNuxMaxViews);
      this.tipSeenTracker.setPrefKey(primaryNuxShownPrefKey);
      // The poll starts only if primary tip views remain and the experiment flag, which defaults
      // to false, is on.
      if (this.tipSeenTracker.shouldShowTip() && isToggleExperimentEnabled()) {
        this.progressHandler.sendEmptyMessageDelayed(0, (long) this.pollIntervalMs);
      }
    }
  }

  @Override
  public final void onDeactivate() {
    if (isToggleAvailable()) {
      ((SurveySessionBuilder) this.surveySessionBuilderProvider.get()).setSurveyId("1768718466676737").showSurvey(getContext());
      // Both polls are cancelled so no tick runs after deactivation.
      this.progressHandler.removeMessages(0);
      this.progressHandler.removeMessages(1);
    }
  }

  @Override
  public final void onSoundSettingChanged(VideoAnalytics$EventTriggerType eventTrigger) {
    if (isToggleAvailable()) {
      updateToggleState(eventTrigger);
      if (isPlayerPlaying()) {
        // Logs a mute when background audio is now off, and an unmute when it is on.
        logToggleEvent(!this.soundSettings.isBackgroundAudioOn());
      }
    }
  }

  private void updateToggleState(VideoAnalytics$EventTriggerType eventTrigger) {
    if (this.soundSettings.isBackgroundAudioOn()) {
      this.soundToggleView.setImageResource(R$drawable.fbui_volume_s);
    } else {
      this.soundToggleView.setImageResource(R$drawable.fbui_volume_mute_s);
    }
    // VISIBLE (0) only for supported origins, otherwise GONE (8).
    if (this.soundSettings.isSupportedOrigin(getPlayerOrigin())) {
      this.soundToggleContainer.setVisibility(0);
    } else {
      this.soundToggleContainer.setVisibility(8);
    }
    // Mutes whenever the origin disallows sound. Otherwise it unmutes only for non-player triggers
    // while playing. Before unmuting, the step count is raised by getMaxDelayMs, so the next
    // volume tick computes from that larger value instead of from zero.
    if (!this.soundSettings.canPlayWithSound(getPlayerOrigin())) {
      setPlayerMuted(true, eventTrigger);
    } else if (eventTrigger != VideoAnalytics$EventTriggerType.BY_PLAYER && isPlayerPlaying()) {
      this.accumulatedVolumeSteps += this.inlineVideoSoundUtil.getMaxDelayMs();
      setPlayerMuted(false, eventTrigger);
    }
  }

  final void onToggleClicked() {
    InlineSoundToggleLogger inlineSoundToggleLogger = this.soundToggleLogger;
    // The logged action names the direction being switched: when sound is on, a click logs
    // TURN_OFF_BY_TOGGLE.
    SoundToggleFunnelAction soundToggleFunnelAction = this.soundSettings.isBackgroundAudioOn() ? SoundToggleFunnelAction.TURN_OFF_BY_TOGGLE : SoundToggleFunnelAction.TURN_ON_BY_TOGGLE;
    inlineSoundToggleLogger.logAction(soundToggleFunnelAction);
    this.soundSettings.setBackgroundAudioOn(!this.soundSettings.isBackgroundAudioOn(), VideoAnalytics$EventTriggerType.BY_USER);
    // The counter raised here is checked and reset by shouldShowSecondaryNux on the next line's
    // call.
    this.soundSettings.incrementAutoplayCounter();
    showSecondaryNux();
  }

  private void setPlayerMuted(boolean muted, VideoAnalytics$EventTriggerType eventTrigger) {
    if (this.richVideoPlayer != null) {
      this.richVideoPlayer.setMuted(muted, eventTrigger);
    }
  }

  @Nullable
  final VideoAnalytics$PlayerOrigin getPlayerOrigin() {
    // Null when no player is attached, and isSupportedOrigin then receives null.
    return this.richVideoPlayer == null ? null : this.richVideoPlayer.getPlayerOrigin();
  }

  private boolean isPlayerPlaying() {
    return this.richVideoPlayer != null && this.richVideoPlayer.isPlaying();
  }

  private boolean isToggleExperimentEnabled() {
    return this.qeAccessor.getBoolean(ExperimentsForFeedpluginVideoAbTestModule.TOGGLE_NUX_ENABLED, false);
  }

  final boolean isToggleAvailable() {
    return this.soundSettings.isSupportedOrigin(getPlayerOrigin()) && !this.audioUnavailable;
  }

  // Counts down until the toggle NUX is shown; the countdown restarts whenever the player moved on screen.
  final void onProgressTick() {
    // With the defaults, the countdown goes 800, 600, 400, 200, 0, and the fifth tick reaches
    // zero. At zero the chain ends, showing the tooltip only if playing. A move resets the
    // countdown to 1000 and keeps polling.
    this.nuxCountdownMs -= this.pollIntervalMs;
    if (this.nuxCountdownMs <= 0) {
      if (isPlayerPlaying()) {
        showToggleNux();
        return;
      }
      return;
    }
    if (hasViewMoved()) {
      this.nuxCountdownMs = this.toggleTimeoutMs;
    }
    this.progressHandler.sendEmptyMessageDelayed(0, (long) this.pollIntervalMs);
  }

  private void showToggleNux() {
    Tooltip tooltip = new Tooltip(getContext(), 2);
    tooltip.setAnchor(this.soundToggleView);
    // Text is chosen by the current setting. Each string comes from an experiment, with a resource
    // as its fallback.
    if (this.soundSettings.isBackgroundAudioOn()) {
      tooltip.setTitle(this.qeAccessor.getString(ExperimentsForFeedpluginVideoAbTestModule.NUX_HEADER_ON, (int) R$string.inline_sound_toggle_nux_header_on, getResources()));
      tooltip.setDescription(this.qeAccessor.getString(ExperimentsForFeedpluginVideoAbTestModule.NUX_BODY_ON, (int) R$string.inline_sound_toggle_nux_body_on, getResources()));
    } else {
      tooltip.setTitle(this.qeAccessor.getString(ExperimentsForFeedpluginVideoAbTestModule.NUX_HEADER_OFF, (int) R$string.inline_sound_toggle_nux_header_on, getResources()));
      tooltip.setDescription(this.qeAccessor.getString(ExperimentsForFeedpluginVideoAbTestModule.NUX_BODY_OFF, (int) R$string.inline_sound_toggle_nux_body_off, getResources()));
    }
    tooltip.setDuration(-1);
    tooltip.show();
    this.soundToggleLogger.logAction(SoundToggleFunnelAction.SHOW_TOGGLE_NUX);
    // The primary key is set again before markTipSeen so this view counts against the primary
    // tooltip on the shared tracker.
    this.tipSeenTracker.setPrefKey(primaryNuxShownPrefKey);
    this.tipSeenTracker.markTipSeen();
  }

  private void showSecondaryNux() {
    if (shouldShowSecondaryNux()) {
      // The secondary tooltip appears only when the context provides an AppTabHost whose current
      // tab is the feed.
      ProvidesInterface providesInterface = (ProvidesInterface) ContextUtils.findContextOfType(getContext(), ProvidesInterface.class);
      if (providesInterface != null) {
        AppTabHost appTabHost = (AppTabHost) providesInterface.getInterface(AppTabHost.class);
        if (appTabHost != null && appTabHost.getCurrentTab() == FeedTab.INSTANCE) {
          Tooltip tooltip = new Tooltip(getContext(), 2);
          tooltip.setTitle(this.qeAccessor.getString(ExperimentsForFeedpluginVideoAbTestModule.SECONDARY_NUX_HEADER, (int) R$string.secondary_nux_header, getResources()));
          tooltip.setDescription(this.qeAccessor.getString(ExperimentsForFeedpluginVideoAbTestModule.SECONDARY_NUX_BODY, (int) R$string.secondary_nux_body, getResources()));
          tooltip.setDuration(-1);
          tooltip.setAnchor(this.soundToggleView);
          tooltip.show();
          BookmarkTab bookmarkTab = BookmarkTab.INSTANCE;
          this.soundToggleLogger.logAction(SoundToggleFunnelAction.SHOW_SETTING_NUX);
          // Counts against the secondary key, which shouldShowSecondaryNux set.
          this.tipSeenTracker.markTipSeen();
        }
      }
    }
  }

  private boolean shouldShowSecondaryNux() {
    // Switches the shared tracker to the secondary tooltip. onActivate switches it back.
    this.tipSeenTracker.setMaxViews(this.secondaryNuxMaxViews);
    this.tipSeenTracker.setPrefKey(secondaryNuxShownPrefKey);
    // Because of short-circuit evaluation, checkAndResetCounter runs only while secondary tip
    // views remain.
    return this.tipSeenTracker.shouldShowTip() && this.soundSettings.checkAndResetCounter();
  }

  final void onVolumeTick() {
    // Volume changes only when sound is allowed, but the poll is rescheduled in every case until a
    // pause or deactivation removes it.
    if (!(this.richVideoPlayer == null || !this.soundSettings.canPlayWithSound(getPlayerOrigin()) || this.richVideoPlayer == null)) {
      this.richVideoPlayer.setVolume(this.inlineVideoSoundUtil.getVisibilityVolume(this.richVideoPlayer, this.accumulatedVolumeSteps));
      // Steps advance only if playback moved, so a stalled player stays at the same volume. With a
      // 200 ms poll and steady playback, five ticks give 1000.
      if (this.lastPositionMs != this.richVideoPlayer.getCurrentPositionMs()) {
        this.lastPositionMs = this.richVideoPlayer.getCurrentPositionMs();
        this.accumulatedVolumeSteps += this.pollIntervalMs;
      }
    }
    this.progressHandler.sendEmptyMessageDelayed(1, (long) this.pollIntervalMs);
  }

  /**
   * The trigger is always logged as BY_USER. Nothing is logged without loaded params and a player.
   */
  public final void logToggleEvent(boolean muted) {
    if (this.playerParams != null && this.richVideoPlayer != null) {
      if (muted) {
        this.videoLoggingUtils.logVideoMuted(this.playerParams.loggingData, VideoAnalytics$PlayerType.INLINE_PLAYER.value, VideoAnalytics$EventTriggerType.BY_USER.value, this.richVideoPlayer.getCurrentPositionMs(), this.playerParams.videoId, getPlayerOrigin(), this.playerParams);
      } else {
        this.videoLoggingUtils.logVideoUnmuted(this.playerParams.loggingData, VideoAnalytics$PlayerType.INLINE_PLAYER.value, VideoAnalytics$EventTriggerType.BY_USER.value, this.richVideoPlayer.getCurrentPositionMs(), this.playerParams.videoId, getPlayerOrigin(), this.playerParams);
      }
    }
  }

  /**
   * Returns true only on a change, and stores the new coordinates. Without a player it returns
   * false.
   */
  private boolean hasViewMoved() {
    if (this.richVideoPlayer != null) {
      int[] location = new int[2];
      this.richVideoPlayer.getLocationInWindow(location);
      if (!(this.lastLocationX == location[0] && this.lastLocationY == location[1])) {
        this.lastLocationX = location[0];
        this.lastLocationY = location[1];
        return true;
      }
    }
    return false;
  }
}
