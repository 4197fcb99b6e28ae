/*
 * Records inline-sound-toggle funnel steps, attaching a snapshot of the device's audio state to
 * each. Callers share one lazily built instance. logSessionStart opens the funnel and logs its
 * first action. Each logAction appends an action name plus a payload of five 0/1 flags read from
 * InlineVideoSoundUtil at call time.
 */
package com.facebook.feed.video.inline.sound;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.funnellogger.FunnelLogger;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.funnellogger.FunnelRegistry;
import com.facebook.funnellogger.PayloadBundle;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InlineSoundToggleLogger {
  /**
   * Each constant carries the string written to the funnel as its action name.
   */
  public enum SoundToggleFunnelAction {
    START_SESSION("start_session"),
    TURN_ON_BY_TOGGLE("turn_on_by_toggle"),
    TURN_OFF_BY_TOGGLE("turn_off_by_toggle"),
    TURN_ON_BY_VOLUME("turn_on_by_volume"),
    MUTE_SWITCH_ON("mute_switch_on"),
    MUTE_SWITCH_OFF("mute_switch_off"),
    RESET_BY_MUTE_SWITCH("reset_by_mute_switch"),
    RESET_BY_BACKGROUND_AUDIO("reset_by_background_audio"),
    SHOW_TOGGLE_NUX("show_toggle_nux"),
    SHOW_SETTING_NUX("show_setting_nux");

    private final String actionName;

    SoundToggleFunnelAction(String actionName) {
      this.actionName = actionName;
    }

    public final String getActionName() {
      return this.actionName;
    }
  }

  /**
   * Volatile so that the double-checked lock in getInstance publishes a fully built instance to
   * other threads.
   */
  private static volatile InlineSoundToggleLogger instance;
  private final AnalyticsLogger analyticsLogger;

  private final FunnelLogger funnelLogger;
  private final InlineVideoSoundUtil inlineVideoSoundUtil;

  @Inject
  public InlineSoundToggleLogger(FunnelLogger funnelLogger,
      InlineVideoSoundUtil inlineVideoSoundUtil,
      AnalyticsLogger analyticsLogger) {
    this.funnelLogger = funnelLogger;
    this.inlineVideoSoundUtil = inlineVideoSoundUtil;
    this.analyticsLogger = analyticsLogger;
  }

  private static InlineSoundToggleLogger createInstance(InjectorLike injector) {
    return new InlineSoundToggleLogger(FunnelLoggerImpl.getInstance(injector),
        InlineVideoSoundUtil.getInstance(injector),
        AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  /**
   * Built at most once under the class lock. It returns null if nothing has been built yet and the
   * injector is null.
   */
  public static InlineSoundToggleLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (InlineSoundToggleLogger.class) {
        // The second check inside the lock stops a thread that waited on it from building again.
        if (instance == null && injector != null) {
          // The singleton is built inside the singleton scope; the previous scope state is restored afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScopes = scopeSet.save();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector, so the singleton does not depend on the
              // caller's injector.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(savedScopes);
          }
        }
      }
    }
    return instance;
  }

  public final void logSessionStart() {
    // The funnel is started before START_SESSION is appended.
    funnelLogger.startFunnel(FunnelRegistry.INLINE_SOUND_TOGGLE);
    logAction(SoundToggleFunnelAction.START_SESSION);
  }

  public final void logAction(SoundToggleFunnelAction action) {
    // A fresh payload is built for each action, so the flags reflect the moment of logging.
    funnelLogger.appendAction(FunnelRegistry.INLINE_SOUND_TOGGLE, action.getActionName(), null, buildPayload());
  }

  private PayloadBundle buildPayload() {
    // 1 means true for every flag except is_mute_switch_on, which is 1 when the ringer mode is not
    // normal.
    return PayloadBundle.create()
        .put("default_setting", inlineVideoSoundUtil.isSoundOnByDefault() ? 1 : 0)
        .put("global_setting", inlineVideoSoundUtil.isSoundPrefEnabled() ? 1 : 0)
        .put("has_background_audio", inlineVideoSoundUtil.isMusicActive() ? 1 : 0)
        .put("has_headphones", inlineVideoSoundUtil.isWiredHeadsetOn() ? 1 : 0)
        .put("is_mute_switch_on", inlineVideoSoundUtil.isRingerModeNormal() ? 0 : 1);
  }
}
