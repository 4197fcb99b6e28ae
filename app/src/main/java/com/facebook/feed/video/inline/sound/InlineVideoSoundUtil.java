/*
 * Answers small queries for the sound settings: device audio state, the sound experiments and the
 * stored sound preference. It also computes a player's target volume from how much of the player
 * is on screen and how long the volume has been ramping. The ramp length is read from an
 * experiment once, when the object is built.
 */
package com.facebook.feed.video.inline.sound;

import android.content.Context;
import android.graphics.Rect;
import android.media.AudioManager;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.common.preconditions.Preconditions;
import com.facebook.feedplugins.attachments.video.abtest.ExperimentsForFeedpluginVideoAbTestModule;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.sounds.fb4a.prefs.SoundsPrefKeys;
import com.facebook.video.player.RichVideoPlayer;

import javax.inject.Inject;

/**
 * Utility methods for the sound in inline videos.
 */
public class InlineVideoSoundUtil {
  /**
   * Source tag for the soft error raised in isRingerModeNormal.
   */
  private static final String TAG = InlineVideoSoundUtil.class.getName();

  private final AudioManager audioManager;
  private final QeAccessor qeAccessor;
  private final FbSharedPreferences fbSharedPreferences;
  private final Lazy<FbErrorReporter> errorReporter;
  private final int volumeRampDurationMs;
  /**
   * Scratch rectangle that getDesiredVolume reuses for both the visible rectangle and the hit
   * rectangle; each call overwrites it.
   */
  private final Rect rect = new Rect(0, 0, 0, 0);

  @Inject
  public InlineVideoSoundUtil(
      QeAccessor qeAccessor,
      Context context,
      FbSharedPreferences fbSharedPreferences,
      Lazy<FbErrorReporter> errorReporter) {
    this.qeAccessor = qeAccessor;
    // getSystemService can return null, which isRingerModeNormal checks for.
    audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    this.fbSharedPreferences = fbSharedPreferences;
    // Read once here with a default of 3000 ms; later experiment changes are not seen by this
    // instance.
    volumeRampDurationMs = this.qeAccessor.getInt(ExperimentsForFeedpluginVideoAbTestModule.volumeRampDurationMs, 3000);
    this.errorReporter = errorReporter;
  }

  public static InlineVideoSoundUtil getInstance(InjectorLike injector) {
    // Builds a new instance on every call rather than caching one.
    return new InlineVideoSoundUtil(
        QeInternalImplMethodAutoProvider.getInstance(injector),
        injector.getInstance(Context.class),
        FbSharedPreferencesImpl.getInstance(injector),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.fbErrorReporter));
  }

  /**
   * Returns whether inline video sound is enabled by QE.
   */
  public final boolean isInlineSoundEnabled() {
    return qeAccessor.getBoolean(ExperimentsForFeedpluginVideoAbTestModule.inlineSoundEnabled, false);
  }

  public final boolean isSoundPrefEnabled() {
    // The stored preference wins; when it is unset, the experiment default from isSoundOnByDefault
    // is used.
    return fbSharedPreferences.getBoolean(SoundsPrefKeys.inlineVideoSoundEnabled, isSoundOnByDefault());
  }

  public final boolean isSoundOnByDefault() {
    return qeAccessor.getBoolean(ExperimentsForFeedpluginVideoAbTestModule.inlineSoundDefaultOn, false);
  }

  public final boolean isMusicActive() {
    return audioManager.isMusicActive();
  }

  public final boolean isWiredHeadsetOn() {
    return audioManager.isWiredHeadsetOn();
  }

  // Checks if ringer mode is set to RINGER_MODE_NORMAL.
  public final boolean isRingerModeNormal() {
    // Without an AudioManager this reports a soft error and answers false, as if the ringer were
    // not in normal mode; the lazy reporter is resolved only on this path.
    if (audioManager == null) {
      SoftError error =
          SoftError.newBuilder(TAG, "AudioManager is NULL").build();
      errorReporter.get().softReport(error);
      return false;
    }
    return audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
  }

  /**
   * Returns the desired volume based on visibility and delay time.
   */
  public final float getDesiredVolume(RichVideoPlayer richVideoPlayer, int delayTimeMs) {
    // Negative delays fail this check.
    Preconditions.checkArgument(delayTimeMs >= 0);
    richVideoPlayer.getGlobalVisibleRect(rect);
    int visibleHeight = rect.height();
    richVideoPlayer.getHitRect(rect);
    // Visible height divided by the full hit-rectangle height; for example, 300 of 400 pixels
    // gives 0.75.
    float visibilityFactor = ((float) visibleHeight) / rect.height();
    // Below half visibility the video is silent.
    if (visibilityFactor < 0.5f) {
      return 0f;
    }
    // Rises quadratically from 0 at half visibility to 1 at full visibility, ramped up by the delay.
    return (delayTimeMs > volumeRampDurationMs ? 1.0f : (float) delayTimeMs / volumeRampDurationMs)
        * (visibilityFactor * (4f / 3 * visibilityFactor) - 1f / 3);
  }

  public final int getVolumeRampDurationMs() {
    return volumeRampDurationMs;
  }
}
