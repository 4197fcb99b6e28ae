/*
 * Exposes a few VoIP settings read from three sources: a server config value, the device's active
 * network, and a gatekeeper-backed preference. It is an application singleton created on the first
 * request from the application injector. Its getters hold no state of their own and read fresh
 * values on each call.
 */
package com.facebook.rtc.fbwebrtc;

import android.net.NetworkInfo;

import com.facebook.device.DeviceConditionHelper;
import com.facebook.gk.GkPrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.rtc.fbwebrtc.xconfig.VoipConfig;
import com.facebook.xconfig.core.XConfigReader;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WebrtcConfigManager {
    /**
     * Preference key derived from the voip_disable_hardware_ec_android gatekeeper name, which also
     * appears in VoipGatekeeperSetProvider's set.
     */
    public static final PrefKey DISABLE_HARDWARE_EC = GkPrefKeys.getPrefKey("voip_disable_hardware_ec_android");
    private static WebrtcConfigManager instance;
    private final FbSharedPreferences fbSharedPreferences;
    private final DeviceConditionHelper deviceConditionHelper;
    private final XConfigReader xConfigReader;

    private static WebrtcConfigManager createInstance(InjectorLike injectorLike) {
        return new WebrtcConfigManager((FbSharedPreferences) injectorLike.getInstance(FbSharedPreferences.class), (DeviceConditionHelper) DeviceConditionHelper.getInstance(injectorLike), (XConfigReader) XConfigReader.getInstance(injectorLike));
    }

    /**
     * Same lock-and-scope pattern as the other singletons: a null injector returns the existing
     * instance or null.
     */
    public static WebrtcConfigManager getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (WebrtcConfigManager.class) {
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
    public WebrtcConfigManager(FbSharedPreferences fbSharedPreferences, DeviceConditionHelper deviceConditionHelper, XConfigReader xConfigReader) {
        this.fbSharedPreferences = fbSharedPreferences;
        this.deviceConditionHelper = deviceConditionHelper;
        this.xConfigReader = xConfigReader;
    }

    public final int getConfigSetting() {
        // Returns 0 when the config reader has no value for this setting.
        return this.xConfigReader.getInt(VoipConfig.CONFIG_SETTING, 0);
    }

    public final String getNetworkType() {
        NetworkInfo networkInfo = this.deviceConditionHelper.getActiveNetworkInfo();
        // Traced cases: no active network, or one that is not connected or connecting, gives
        // "none". Type 0, ConnectivityManager.TYPE_MOBILE, gives "cell". A type other than 1
        // (TYPE_WIFI) whose name is "mobile2" also gives "cell". Anything else, such as Wi-Fi,
        // returns the system's type name unchanged.
        return (networkInfo == null || !networkInfo.isConnectedOrConnecting()) ? "none" : networkInfo.getType() == 0 ? "cell" : networkInfo.getType() != 1 && "mobile2".equals(networkInfo.getTypeName()) ? "cell" : networkInfo.getTypeName();
    }

    public final boolean isHardwareEcDisabled() {
        // False when the preference has never been written.
        return this.fbSharedPreferences.getBoolean(DISABLE_HARDWARE_EC, false);
    }
}
