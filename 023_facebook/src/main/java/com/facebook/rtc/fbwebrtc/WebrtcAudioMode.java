/*
 * Decides which AudioManager mode and which output route a WebRTC call uses. getAudioMode layers
 * three sources. Without the MODIFY_AUDIO_SETTINGS permission it returns -1. Otherwise an internal
 * preference, possibly pointing at a custom int preference, wins when it holds a usable value.
 * Failing that, three gatekeeper providers pick a default, adjusted for API level 11. The class is
 * an application singleton built on the first request from the application injector.
 */
package com.facebook.rtc.fbwebrtc;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

import com.facebook.common.android.AudioManagerMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.rtc.Boolean_VoipAudioModeInCallGatekeeperAutoProvider;
import com.facebook.rtc.Boolean_VoipAudioModeInCommunicationGatekeeperAutoProvider;
import com.facebook.rtc.Boolean_VoipAudioModeNormalGatekeeperAutoProvider;
import com.facebook.rtc.annotations.VoipAudioModeInCall;
import com.facebook.rtc.annotations.VoipAudioModeInCommunication;
import com.facebook.rtc.annotations.VoipAudioModeNormal;
import com.facebook.rtc.prefs.InternalVoipPrefKeys;
import com.facebook.webrtc.IWebrtcUiInterface$AudioOutputRoute;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class WebrtcAudioMode {
    private static final Class<?> TAG = WebrtcAudioMode.class;
    private static WebrtcAudioMode instance;
    private final Context context;
    private final AudioManager audioManager;
    private final FbSharedPreferences fbSharedPreferences;
    private final Provider<Boolean> audioModeNormalProvider;
    private final Provider<Boolean> audioModeInCallProvider;
    private final Provider<Boolean> audioModeInCommunicationProvider;

    private static WebrtcAudioMode createInstance(InjectorLike injectorLike) {
        return new WebrtcAudioMode((Context) injectorLike.getInstance(Context.class), (AudioManager) AudioManagerMethodAutoProvider.getInstance(injectorLike), (FbSharedPreferences) injectorLike.getInstance(FbSharedPreferences.class), Boolean_VoipAudioModeNormalGatekeeperAutoProvider.getProvider(injectorLike), Boolean_VoipAudioModeInCallGatekeeperAutoProvider.getProvider(injectorLike), Boolean_VoipAudioModeInCommunicationGatekeeperAutoProvider.getProvider(injectorLike));
    }

    public static WebrtcAudioMode getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (WebrtcAudioMode.class) {
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.getInstance();
                byte savedScope = scopeSet.saveScope();
                try {
                    InjectorThreadStack threadStack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                    try {
                        instance = createInstance(injectorLike.getApplicationInjector());
                    } finally {
                        SingletonScope.exitScope(threadStack);
                    }
                } finally {
                    scopeSet.restoreScope(savedScope);
                }
            }
        }
        return instance;
    }

    @Inject
    public WebrtcAudioMode(Context context, AudioManager audioManager, FbSharedPreferences fbSharedPreferences, @VoipAudioModeNormal Provider<Boolean> normalProvider, @VoipAudioModeInCall Provider<Boolean> inCallProvider, @VoipAudioModeInCommunication Provider<Boolean> inCommunicationProvider) {
        this.context = context;
        this.audioManager = audioManager;
        this.fbSharedPreferences = fbSharedPreferences;
        this.audioModeNormalProvider = normalProvider;
        this.audioModeInCallProvider = inCallProvider;
        this.audioModeInCommunicationProvider = inCommunicationProvider;
    }

    public final boolean hasModifyAudioSettingsPermission() {
        // checkCallingOrSelfPermission returns PackageManager.PERMISSION_DENIED, which is -1, when
        // the permission is missing, so any other result counts as granted.
        return this.context.checkCallingOrSelfPermission("android.permission.MODIFY_AUDIO_SETTINGS") != -1;
    }

    public final IWebrtcUiInterface$AudioOutputRoute getAudioOutputRoute() {
        // Speakerphone is checked first, so with the speaker on and a wired headset plugged in,
        // the route is speakerphone. Earpiece is the fallback when neither is on.
        return this.audioManager.isSpeakerphoneOn() ? IWebrtcUiInterface$AudioOutputRoute.AudioOutputRouteSpeakerphone : this.audioManager.isWiredHeadsetOn() ? IWebrtcUiInterface$AudioOutputRoute.AudioOutputRouteHeadset : IWebrtcUiInterface$AudioOutputRoute.AudioOutputRouteEarpiece;
    }

    /**
     * The numbers follow AudioManager's modes: 0 is MODE_NORMAL, 2 is MODE_IN_CALL, 3 is
     * MODE_IN_COMMUNICATION (available from API 11), and -1 is MODE_CURRENT.
     */
    public final int getAudioMode() {
        int i;
        if (hasModifyAudioSettingsPermission()) {
            // The preference is stored as a string and parsed here, so a non-integer value makes
            // Integer.valueOf throw NumberFormatException. A missing preference gives -1, which
            // falls through to the gatekeepers.
            i = Integer.valueOf(this.fbSharedPreferences.getString(InternalVoipPrefKeys.AUDIO_MODE, "-1")).intValue();
            // -2 selects the custom audio mode stored as an int preference
            if (i == -2) {
                i = this.fbSharedPreferences.getInt(InternalVoipPrefKeys.CUSTOM_AUDIO_MODE, -1);
                // Example: a custom mode of 3 on API 10 gives maxMode 2, so 3 is rejected and the
                // gatekeeper defaults apply; on API 11 or later, 3 is returned.
                int maxMode = Build.VERSION.SDK_INT >= 11 ? 3 : 2;
                if (i >= 0 && i <= maxMode) {
                    return i;
                }
            } else if (i >= 0) {
                return i;
            }
            // Reached when the stored value is negative or the custom mode is out of range. The
            // gates are read in order: normal, then in-call. If neither is on, both remaining
            // branches give 3 on API 11 and above and 2 below it.
            if (((Boolean) this.audioModeNormalProvider.get()).booleanValue()) {
                i = 0;
            } else if (((Boolean) this.audioModeInCallProvider.get()).booleanValue()) {
                i = 2;
            } else if (!((Boolean) this.audioModeInCommunicationProvider.get()).booleanValue() || Build.VERSION.SDK_INT < 11) {
                i = Build.VERSION.SDK_INT < 11 ? 2 : 3;
            } else {
                i = 3;
            }
        } else {
            i = -1;
        }
        return i;
    }
}
