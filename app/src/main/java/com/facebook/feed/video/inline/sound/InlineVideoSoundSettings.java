/*
 * Keeps the shared sound state for inline feed videos and decides when they play sound. The state
 * covers whether the ringer is in normal mode, whether experiments enable inline sound, and
 * whether background music was playing; from these it derives the backgroundAudioOn flag, which
 * shouldPlaySound combines with the player origin. The constructor samples background music first,
 * then computes the state, then registers a receiver so that each ringer-mode broadcast runs
 * onRingerModeChanged. That handler may flip the flag and notify listeners. refreshIfNeeded
 * recomputes everything once an interval set by an experiment has passed, and resetSession
 * restarts that interval and clears the music status.
 */
package com.facebook.feed.video.inline.sound;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.feed.video.inline.sound.InlineSoundToggleLogger.SoundToggleFunnelAction;
import com.facebook.feedplugins.attachments.video.abtest.ExperimentsForFeedpluginVideoAbTestModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.google.common.annotations.VisibleForTesting;

import java.util.LinkedList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tracks the auto-playing sound settings.
 */
@Singleton
public class InlineVideoSoundSettings {
  /**
   * Created lazily by getInstance; volatile so the unsynchronized first null check sees a fully
   * built object.
   */
  private static volatile InlineVideoSoundSettings instance;
  private final InlineVideoSoundUtil inlineVideoSoundUtil;
  private final MonotonicClock clock;
  private final QeAccessor qeAccessor;
  private final InlineSoundToggleLogger inlineSoundToggleLogger;

  /**
   * Notified on every refreshState and on each real change made through setBackgroundAudioOn;
   * addListener keeps duplicates out.
   */
  private final List<InlineSoundSettingListener> listeners;

  /**
   * Holds the result of isRingerModeNormal, so it is true when the ringer mode is normal;
   * shouldAutoMute and shouldAutoUnmute read it after onRingerModeChanged updates it.
   */
  private boolean ringerSilent;
  /**
   * Copied from the experiment flag on each refreshState; while false, isInlineSoundAllowed and
   * shouldPlaySound return false and refreshState logs no funnel actions.
   */
  private boolean inlineAudioEnabled;
  private boolean backgroundAudioOn = false;
  /**
   * resetSession and refreshState move this forward, so refreshIfNeeded measures staleness from
   * the last session reset or refresh.
   */
  private long lastRefreshTime = -1;
  /**
   * Read by refreshState: only OFF lets backgroundAudioOn start true, and UNKNOWN (set by
   * resetSession) behaves like ON there.
   */
  private BackgroundSoundStatus backgroundSoundStatus = BackgroundSoundStatus.UNKNOWN;
  /**
   * Grows through incrementAutoplayCounter and returns to zero only inside
   * hasReachedAutoplayLimit.
   */
  private int autoplayCounter = 0;

  public enum BackgroundSoundStatus {
    ON,
    OFF,
    UNKNOWN
  }

  public interface InlineSoundSettingListener {
    void onSoundSettingChanged(VideoAnalytics$EventTriggerType triggerType);
  }

  @Inject
  @SuppressLint("ConstructorMayLeakThis")
  public InlineVideoSoundSettings(
      InlineVideoSoundUtil inlineVideoSoundUtil,
      MonotonicClock clock,
      QeAccessor qeAccessor,
      InlineSoundToggleLogger inlineSoundToggleLogger,
      Context context
  ) {
    this.inlineVideoSoundUtil = inlineVideoSoundUtil;
    this.clock = clock;
    this.qeAccessor = qeAccessor;
    this.inlineSoundToggleLogger = inlineSoundToggleLogger;
    listeners = new LinkedList<>();

    // Must run before refreshState, which reads backgroundSoundStatus; if music is playing now,
    // the status becomes ON and backgroundAudioOn starts false.
    updateBackgroundSoundStatus();
    refreshState();

    // Re-evaluates the sound state whenever the ringer mode changes.
    context.registerReceiver(
        new BroadcastReceiver() {
          @Override
          public void onReceive(Context context1, Intent intent) {
            onRingerModeChanged();
          }
        },
        new IntentFilter(AudioManager.RINGER_MODE_CHANGED_ACTION));
  }

  /**
   * Double-checked locking: the second check runs under the class lock, so only one instance is
   * built. Returns null while no instance exists and injector is null. The singleton scope and
   * injector scope entered here are exited in finally blocks in reverse order, even if
   * construction throws.
   */
  public static InlineVideoSoundSettings getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (InlineVideoSoundSettings.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScopeState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              InjectorLike appInjector = injector.getApplicationInjector();
              instance = new InlineVideoSoundSettings(
                  InlineVideoSoundUtil.getInstance(appInjector),
                  AwakeTimeSinceBootClockMethodAutoProvider.getInstance(appInjector),
                  QeInternalImplMethodAutoProvider.getInstance(appInjector),
                  InlineSoundToggleLogger.getInstance(appInjector),
                  appInjector.getInstance(Context.class));
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScope(oldScopeState);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Updates sound settings once they become stale.
   */
  public final void refreshIfNeeded() {
    // With the default of 30 minutes the limit is 30 * 60 * 1000 = 1,800,000 ms since the last
    // refresh or session reset.
    if (clock.now() - lastRefreshTime >
        qeAccessor.getInt(ExperimentsForFeedpluginVideoAbTestModule.soundSettingsRefreshMinutes, 30)
            * 60
            * 1000
    ) {
      refreshState();
    } else if (ringerSilent != inlineVideoSoundUtil.isRingerModeNormal()) {
      onRingerModeChanged();
    }
  }

  /**
   * Used to reset sound settings for per-session based trigger.
   */
  public final void resetSession() {
    // Neither backgroundAudioOn nor the listeners are touched here; the cleared status only
    // matters at the next refreshState, where it yields false unless updateBackgroundSoundStatus
    // sets OFF first.
    lastRefreshTime = clock.now();

    backgroundSoundStatus = BackgroundSoundStatus.UNKNOWN;
    ringerSilent = inlineVideoSoundUtil.isRingerModeNormal();
  }

  @VisibleForTesting
  private void refreshState() {
    // Recomputes every derived flag from the device and the experiments, then notifies listeners
    // with BY_PLAYER whether or not anything changed. Example: status OFF, sound pref on, ringer
    // not normal but a wired headset plugged in gives backgroundAudioOn true.
    lastRefreshTime = clock.now();
    ringerSilent = inlineVideoSoundUtil.isRingerModeNormal();
    inlineAudioEnabled = inlineVideoSoundUtil.isInlineSoundEnabled();
    // Sound starts on only when no background music was playing.
    backgroundAudioOn = backgroundSoundStatus == BackgroundSoundStatus.OFF &&
        inlineVideoSoundUtil.isSoundPrefEnabled() &&
        (ringerSilent || inlineVideoSoundUtil.isWiredHeadsetOn());
    if (inlineAudioEnabled) {
      // Starts a new session before log any sound toggle funnel action.
      inlineSoundToggleLogger.logSessionStart();
      // MUTE_SWITCH_OFF is logged when the ringer mode is normal, MUTE_SWITCH_ON otherwise.
      inlineSoundToggleLogger.logAction(ringerSilent
          ? SoundToggleFunnelAction.MUTE_SWITCH_OFF
          : SoundToggleFunnelAction.MUTE_SWITCH_ON);
    }
    notifyListeners(VideoAnalytics$EventTriggerType.BY_PLAYER);
  }

  /**
   * Sets the background audio settings.
   */
  public final void setBackgroundAudioOn(boolean isOn, VideoAnalytics$EventTriggerType eventTriggerType) {
    // Setting the same value is a no-op: nothing is logged and listeners are not called.
    if (backgroundAudioOn != isOn) {
      if (eventTriggerType == VideoAnalytics$EventTriggerType.BY_AUTOPLAY) {
        inlineSoundToggleLogger.logAction(SoundToggleFunnelAction.RESET_BY_BACKGROUND_AUDIO);
      }
      backgroundAudioOn = isOn;
      notifyListeners(eventTriggerType);
    }
  }

  /**
   * Returns true if sound should be audible for feed videos.
   */
  public final boolean isBackgroundAudioOn() {
    return backgroundAudioOn;
  }

  public final boolean shouldPlaySound(VideoAnalytics$PlayerOrigin playerOrigin) {
    // True only for FEED, VIDEO_SETS or CAROUSEL_VIDEO origins, with inline audio enabled and
    // backgroundAudioOn set.
    return isInlineSoundAllowed(playerOrigin) && backgroundAudioOn;
  }

  public final boolean isInlineSoundAllowed(VideoAnalytics$PlayerOrigin playerOrigin) {
    return (playerOrigin == VideoAnalytics$PlayerOrigin.FEED ||
        playerOrigin == VideoAnalytics$PlayerOrigin.VIDEO_SETS ||
        playerOrigin == VideoAnalytics$PlayerOrigin.CAROUSEL_VIDEO) &&
        inlineAudioEnabled;
  }

  public final void updateBackgroundSoundStatus() {
    // Samples only whether music is active right now; backgroundAudioOn is unaffected until the
    // next refreshState.
    backgroundSoundStatus = inlineVideoSoundUtil.isMusicActive()
        ? BackgroundSoundStatus.ON
        : BackgroundSoundStatus.OFF;
  }

  /**
   * Returns the last recorded background music status.
   */
  public final BackgroundSoundStatus getBackgroundSoundStatus() {
    return backgroundSoundStatus;
  }

  /**
   * Counts auto-plays for guardrail.
   */
  public final void incrementAutoplayCounter() {
    autoplayCounter++;
  }

  /**
   * Returns whether the auto-play counter has reached the session limit and resets the counter.
   */
  public final boolean hasReachedAutoplayLimit() {
    boolean exceedLimit = false;
    // With the default limit of 3, this returns true after three increments and resets the counter
    // to 0, so the next call returns false until three more increments.
    if (autoplayCounter >= qeAccessor.getInt(ExperimentsForFeedpluginVideoAbTestModule.autoplaySoundSessionLimit, 3)) {
      exceedLimit = true;
      autoplayCounter = 0;
    }
    return exceedLimit;
  }

  public final void addListener(InlineSoundSettingListener listener) {
    // contains compares with equals, so adding the same listener twice registers it once.
    if (!listeners.contains(listener)) {
      listeners.add(listener);
    }
  }

  public final void removeListener(InlineSoundSettingListener listener) {
    listeners.remove(listener);
  }

  private void notifyListeners(VideoAnalytics$EventTriggerType eventTriggerType) {
    for (InlineSoundSettingListener listener : listeners) {
      listener.onSoundSettingChanged(eventTriggerType);
    }
  }

  final void onRingerModeChanged() {
    // Updates the stored ringer state before the checks below read it.
    ringerSilent = inlineVideoSoundUtil.isRingerModeNormal();

    // The two branches never both apply, since muting needs backgroundAudioOn true and unmuting
    // needs it false. Each logs two funnel actions and then changes the flag with BY_ANDROID,
    // which always notifies listeners because the value differs. Example: sound on and the ringer
    // leaves normal mode leads to auto-mute.
    if (shouldAutoMute()) {
      inlineSoundToggleLogger.logAction(SoundToggleFunnelAction.MUTE_SWITCH_ON);
      inlineSoundToggleLogger.logAction(SoundToggleFunnelAction.RESET_BY_MUTE_SWITCH);
      setBackgroundAudioOn(false, VideoAnalytics$EventTriggerType.BY_ANDROID);
    } else if (shouldAutoUnmute()) {
      inlineSoundToggleLogger.logAction(SoundToggleFunnelAction.MUTE_SWITCH_OFF);
      inlineSoundToggleLogger.logAction(SoundToggleFunnelAction.RESET_BY_MUTE_SWITCH);
      setBackgroundAudioOn(true, VideoAnalytics$EventTriggerType.BY_ANDROID);
    }
  }

  private boolean shouldAutoMute() {
    // Muting needs the sound pref or the experiment flag, the ringer out of normal mode, inline
    // audio enabled and sound currently on.
    return (inlineVideoSoundUtil.isSoundPrefEnabled() ||
        qeAccessor.getBoolean(ExperimentsForFeedpluginVideoAbTestModule.autoMuteOnRingerChange, false)) && !ringerSilent && inlineAudioEnabled && backgroundAudioOn;
  }

  private boolean shouldAutoUnmute() {
    // Unmuting needs the sound pref itself, the ringer in normal mode, inline audio enabled and
    // sound currently off.
    return inlineVideoSoundUtil.isSoundPrefEnabled() && ringerSilent && inlineAudioEnabled && !backgroundAudioOn;
  }
}
