/*
 * Keeps the user's opt-in, opt-out, music detection, prompt count and NUX-seen state in
 * FbSharedPreferences, and mirrors some of it onto manifest components through PackageManager.
 * Each setter commits its preference before touching any component. optIn also enables or disables
 * the widget provider by gatekeeper and API level, and the music detection setters do the same for
 * the music broadcast receiver; optOut changes preferences only. getInstance builds a new
 * controller on each call, while getLazy builds one on first use.
 */
package com.facebook.composer.minutiae.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.facebook.common.android.PackageManagerMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.composer.minutiae.TriState_AreLocalMusicPlayerSuggestionsEnabledGatekeeperAutoProvider;
import com.facebook.composer.minutiae.TriState_IsRidgeWidgetEnabledGatekeeperAutoProvider;
import com.facebook.composer.minutiae.gating.AreLocalMusicPlayerSuggestionsEnabled;
import com.facebook.composer.minutiae.gating.IsRidgeWidgetEnabled;
import com.facebook.composer.minutiae.music.MusicBroadcastReceiver;
import com.facebook.composer.minutiae.prefs.MinutiaePrefKeys;
import com.facebook.composer.minutiae.widget.RidgeWidgetProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.inject.Inject;
import javax.inject.Provider;

public class RidgeOptInController {
    private final FbSharedPreferences fbSharedPreferences;
    private final PackageManager packageManager;
    private final Context context;
    private final Provider<TriState> areLocalMusicPlayerSuggestionsEnabled;
    private final Provider<TriState> isRidgeWidgetEnabled;

    private static RidgeOptInController createInstance(InjectorLike injectorLike) {
        return new RidgeOptInController((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injectorLike), (PackageManager) PackageManagerMethodAutoProvider.getPackageManager(injectorLike), (Context) injectorLike.getApplicationInjector().getInstance(Context.class), TriState_AreLocalMusicPlayerSuggestionsEnabledGatekeeperAutoProvider.getProvider(injectorLike), TriState_IsRidgeWidgetEnabledGatekeeperAutoProvider.getProvider(injectorLike));
    }

    /**
     * Returns a fresh controller on every call and caches nothing here; all state lives in
     * preferences, so separate instances read the same values.
     */
    public static RidgeOptInController getInstance(InjectorLike injectorLike) {
        return RidgeOptInController.createInstance(injectorLike);
    }

    @Inject
    public RidgeOptInController(FbSharedPreferences fbSharedPreferences, PackageManager packageManager, Context context, @AreLocalMusicPlayerSuggestionsEnabled Provider<TriState> provider, @IsRidgeWidgetEnabled Provider<TriState> provider2) {
        this.fbSharedPreferences = fbSharedPreferences;
        this.packageManager = packageManager;
        this.context = context;
        this.areLocalMusicPlayerSuggestionsEnabled = provider;
        this.isRidgeWidgetEnabled = provider2;
    }

    public final int getPromptCount() {
        return this.fbSharedPreferences.getInt(MinutiaePrefKeys.RIDGE_PROMPT_COUNT, 0);
    }

    /**
     * Reads the stored count, defaulting to 0, and writes it back plus one, so the first call
     * stores 1 and a count of 2 becomes 3.
     */
    public final void incrementPromptCount() {
        this.fbSharedPreferences.edit().putInt(MinutiaePrefKeys.RIDGE_PROMPT_COUNT, this.fbSharedPreferences.getInt(MinutiaePrefKeys.RIDGE_PROMPT_COUNT, 0) + 1).commit();
    }

    public static Lazy<RidgeOptInController> getLazy(InjectorLike injectorLike) {
        return new Lazy_RidgeOptInController__com_facebook_composer_minutiae_util_RidgeOptInController__INJECTED_BY_TemplateInjector(injectorLike);
    }

    public final boolean isOptedIn() {
        return this.fbSharedPreferences.getBoolean(MinutiaePrefKeys.RIDGE_OPTED_IN, false);
    }

    public final boolean isOptedOut() {
        return this.fbSharedPreferences.getBoolean(MinutiaePrefKeys.RIDGE_OPTED_OUT, false);
    }

    public final boolean isMusicDetectionEnabled() {
        return this.fbSharedPreferences.getBoolean(MinutiaePrefKeys.RIDGE_MUSIC_ENABLED, false);
    }

    public final void optIn() {
        this.fbSharedPreferences.edit().putBoolean(MinutiaePrefKeys.RIDGE_OPTED_IN, true).commit();
        updateWidgetState();
    }

    /**
     * Clears the opted-in flag and sets the opted-out flag in one commit, so both change together;
     * the widget component keeps whatever state it had.
     */
    public final void optOut() {
        this.fbSharedPreferences.edit().putBoolean(MinutiaePrefKeys.RIDGE_OPTED_IN, false).putBoolean(MinutiaePrefKeys.RIDGE_OPTED_OUT, true).commit();
    }

    public final void enableMusicDetection() {
        this.fbSharedPreferences.edit().putBoolean(MinutiaePrefKeys.RIDGE_MUSIC_ENABLED, true).commit();
        setMusicReceiverEnabled(true);
    }

    public final void disableMusicDetection() {
        this.fbSharedPreferences.edit().putBoolean(MinutiaePrefKeys.RIDGE_MUSIC_ENABLED, false).commit();
        setMusicReceiverEnabled(false);
    }

    public final boolean hasSeenNux() {
        return this.fbSharedPreferences.getBoolean(MinutiaePrefKeys.RIDGE_NUX_SEEN, false);
    }

    public final void setNuxSeen() {
        this.fbSharedPreferences.edit().putBoolean(MinutiaePrefKeys.RIDGE_NUX_SEEN, true).commit();
    }

    public final void setMusicReceiverEnabled(boolean enabled) {
        // The receiver is enabled only when enabled is true and the local music suggestions
        // gatekeeper says yes; an unset gatekeeper counts as no, so it takes the disable branch.
        if (enabled && ((TriState) this.areLocalMusicPlayerSuggestionsEnabled.get()).asBoolean(false)) {
            enableComponent(MusicBroadcastReceiver.class);
        } else {
            disableComponent(MusicBroadcastReceiver.class);
        }
    }

    private void updateWidgetState() {
        // The widget needs both the gatekeeper, with unset treated as off, and API level 14 or
        // newer; failing either disables the provider.
        if (((TriState) this.isRidgeWidgetEnabled.get()).asBoolean(false) && Build.VERSION.SDK_INT >= 14) {
            enableComponent(RidgeWidgetProvider.class);
        } else {
            disableComponent(RidgeWidgetProvider.class);
        }
    }

    private void enableComponent(Class<?> cls) {
        setComponentState(cls, 1);
    }

    private void disableComponent(Class<?> cls) {
        setComponentState(cls, 2);
    }

    /**
     * States 1 and 2 are PackageManager's enabled and disabled constants, and flag 1 asks not to
     * kill the app. The current setting is compared first so nothing is written when it already
     * matches; a component never changed at runtime reports the default state 0, so its first call
     * always writes.
     */
    private void setComponentState(Class<?> cls, int state) {
        ComponentName componentName = new ComponentName(this.context, cls);
        if (this.packageManager.getComponentEnabledSetting(componentName) != state) {
            this.packageManager.setComponentEnabledSetting(componentName, state, 1);
        }
    }
}
