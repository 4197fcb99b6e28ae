/*
 * Answers audio questions for a call: whether the app holds the audio-settings and Bluetooth
 * permissions, which output currently carries the audio, and which AudioManager mode to use.
 * getAudioMode first requires the audio-settings permission. It then tries the user override
 * preferences, and only without a valid override does it fall through to the injected mode flags
 * and the SDK level.
 */
package com.facebook.rtc.fbwebrtc;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.rtc.annotations.VoipAudioModeInCall;
import com.facebook.rtc.annotations.VoipAudioModeInCommunication;
import com.facebook.rtc.annotations.VoipAudioModeNormal;
import com.facebook.rtc.prefs.InternalVoipPrefKeys;
import com.facebook.webrtc.IWebrtcUiInterface.AudioOutputRoute;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Manages the appropriate audio settings for call parameters
 */
@Singleton
public class WebrtcAudioMode {
  private static final Class<?> logClass = WebrtcAudioMode.class;

  private final AudioManager audioManager;
  private final Provider<Boolean> normalModeProvider;
  private final Provider<Boolean> inCallModeProvider;
  private final Provider<Boolean> inCommunicationModeProvider;
  private final FbSharedPreferences prefs;
  private final Context context;

  @Inject
  public WebrtcAudioMode(
      Context context,
      AudioManager audioManager,
      FbSharedPreferences prefs,
      @VoipAudioModeNormal Provider<Boolean> normalModeProvider,
      @VoipAudioModeInCall Provider<Boolean> inCallModeProvider,
      @VoipAudioModeInCommunication Provider<Boolean> inCommunicationModeProvider
      ) {
    this.context = context;
    this.audioManager = audioManager;
    this.prefs = prefs;
    this.normalModeProvider = normalModeProvider;
    this.inCallModeProvider = inCallModeProvider;
    this.inCommunicationModeProvider = inCommunicationModeProvider;
  }

  public final boolean hasModifyAudioSettingsPermission() {
    // Any result other than PERMISSION_DENIED, that is PERMISSION_GRANTED, counts as holding the
    // permission.
    return context.checkCallingOrSelfPermission(Manifest.permission.MODIFY_AUDIO_SETTINGS) !=
      PackageManager.PERMISSION_DENIED;
  }

  public final boolean hasBluetoothPermission(){
    return context.checkCallingOrSelfPermission(Manifest.permission.BLUETOOTH) !=
      PackageManager.PERMISSION_DENIED;
  }

  public final AudioOutputRoute getAudioOutputRoute() {
    // Speakerphone takes priority over a wired headset, and earpiece is the fallback; Bluetooth
    // routes are never reported here.
    if (audioManager.isSpeakerphoneOn()) {
      return AudioOutputRoute.AudioOutputRouteSpeakerphone;
    } else if (audioManager.isWiredHeadsetOn()) {
      return AudioOutputRoute.AudioOutputRouteHeadset;
    } else {
      return AudioOutputRoute.AudioOutputRouteEarpiece;
    }
  }

  public final int getAudioMode() {
    if (hasModifyAudioSettingsPermission()) {
      int mode;
      //Try to see the user chooses the specific audio mode.
      String overrideAudioModeString = prefs.getString(InternalVoipPrefKeys.AUDIO_MODE, "-1");
      mode = Integer.parseInt(overrideAudioModeString);

      // Check if audio mode should be automatically overrident (-2).
      if (mode == -2) {
        mode = prefs.getInt(InternalVoipPrefKeys.AUTO_OVERRIDE_AUDIO_MODE, -1);

          // Mode 3 is MODE_IN_COMMUNICATION, which exists only from API 11 (Honeycomb), so older
          // devices accept only 0 to 2. For example, an auto mode of 3 on SDK 10 is rejected, and
          // the flags below decide instead.
          int maxMode = Build.VERSION.SDK_INT >= 11 ? 3 : 2;
          if ((mode >= 0) && (mode <= maxMode)) {
            return mode;
          }
        } else if (mode >= 0) {
          // Any other non-negative override is returned as stored, with no upper-bound check.
          return mode;
        }

      // Individaully adjust audio mode if no valid override mode is specified.
      if (normalModeProvider.get()) {
        // The flags are checked in order and the first true one wins; with none set, SDK 11 and
        // later get mode 3 and older devices get MODE_IN_CALL.
        mode = AudioManager.MODE_NORMAL;
      } else if (inCallModeProvider.get()) {
        mode = AudioManager.MODE_IN_CALL;
      } else if (inCommunicationModeProvider.get() &&
          Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
        // 3 is MODE_IN_COMMUNICATION written as a literal; on SDK 11 and later this branch gives
        // the same result as the final else.
        mode = 3;
      } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
        mode = AudioManager.MODE_IN_CALL;
      } else {
        mode = 3;
      }
      return mode;
    }
    // Without the permission, no preference or flag is consulted and -1 is returned.
    return -1;
  }
}
