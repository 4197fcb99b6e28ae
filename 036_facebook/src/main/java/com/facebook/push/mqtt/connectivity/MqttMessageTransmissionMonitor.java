/*
 * Judges whether the current network is usable for MQTT from the record of past message sends on
 * it. Each transmission event from the bus arrives through the subscriber registered in the
 * constructor. It is matched to a network id derived from NetworkInfo and WifiInfo and recorded as
 * a success or failure with its duration in that network's stats. When the gatekeeper reads true,
 * isConnectivityOk asks the same per-network stats whether they are usable and reports the details
 * when they are not; otherwise the base class decides. Recording and checking are synchronized on
 * the monitor, which serializes access to the shared stats cache.
 */
package com.facebook.push.mqtt.connectivity;

import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;

import com.facebook.analytics.MqttAnalyticsLogger;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.push.mqtt.Boolean_IsMqttAppForegroundMethodAutoProvider;
import com.facebook.push.mqtt.TriState_MqttMessageTransmissionMonitorGatekeeperGatekeeperAutoProvider;
import com.facebook.push.mqtt.annotations.IsMqttAppForeground;
import com.facebook.push.mqtt.config.MqttConfigManager;
import com.facebook.push.mqtt.config.MqttPrefKeys;
import com.facebook.push.mqtt.event.MqttEventBus;
import com.facebook.push.mqtt.event.MqttEventSubscriber;
import com.facebook.push.mqtt.event.MqttMessageTransmissionEvent;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class MqttMessageTransmissionMonitor extends AbstractMqttConnectivityMonitor {
    private static MqttMessageTransmissionMonitor sInstance;
    /**
     * Preference key prefix under which the stats helper stores each network's blocked timestamp.
     */
    public static final PrefKey NETWORK_MESSAGE_STATE_PREFIX = MqttPrefKeys.PREFIX.extend("network_message_state/");
    static final Class<?> TAG = MqttMessageTransmissionMonitor.class;
    /**
     * Built before the constructor assigns sharedPreferences, which works because the helper only
     * reads preferences later, when stats for a network are first requested.
     */
    final MqttMessageTransmissionMonitor$MqttNetworkStatsHelper statsHelper = new MqttMessageTransmissionMonitor$MqttNetworkStatsHelper(this, (byte) 0);
    private final FbNetworkManager networkManager;
    final FbSharedPreferences sharedPreferences;
    private final MqttEventBus eventBus;
    final Clock clock;
    private final Provider<TriState> gatekeeperProvider;
    private final MqttEventSubscriber eventSubscriber;

    private static MqttMessageTransmissionMonitor createInstance(InjectorLike injectorLike) {
        return new MqttMessageTransmissionMonitor(MqttConfigManager.getInstance(injectorLike), MqttAnalyticsLogger.getInstance(injectorLike), Boolean_IsMqttAppForegroundMethodAutoProvider.provideMqttAppForeground(injectorLike), FbNetworkManager.getInstance(injectorLike), (FbSharedPreferences) injectorLike.getInstance(FbSharedPreferences.class), MqttEventBus.getInstance(injectorLike), (Clock) SystemClockMethodAutoProvider.getInstance(injectorLike), TriState_MqttMessageTransmissionMonitorGatekeeperGatekeeperAutoProvider.getProvider(injectorLike));
    }

    /**
     * Lazily creates the single instance under the class lock, entering singleton scope and
     * building it from the application injector; the finally blocks restore both scopes even if
     * creation throws. With a null injector and no instance yet, it returns null.
     */
    public static MqttMessageTransmissionMonitor getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (MqttMessageTransmissionMonitor.class) {
            if (sInstance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte previousScope = scopeSet.enterSingletonScope();
                try {
                    InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                    try {
                        sInstance = createInstance(injectorLike.getApplicationInjector());
                    } finally {
                        SingletonScope.exitScope(stack);
                    }
                } finally {
                    scopeSet.restoreScope(previousScope);
                }
            }
        }
        return sInstance;
    }

    @Override
    protected final String getMonitorName() {
        return "MqttMessageTransmissionMonitor";
    }

    @Inject
    public MqttMessageTransmissionMonitor(MqttConfigManager mqttConfigManager, MqttAnalyticsLogger mqttAnalyticsLogger, @IsMqttAppForeground Provider<Boolean> provider, FbNetworkManager fbNetworkManager, FbSharedPreferences fbSharedPreferences, MqttEventBus mqttEventBus, Clock clock, @MqttMessageTransmissionMonitorGatekeeper Provider<TriState> provider2) {
        super(mqttConfigManager, mqttAnalyticsLogger, provider);
        this.networkManager = fbNetworkManager;
        this.sharedPreferences = fbSharedPreferences;
        this.eventBus = mqttEventBus;
        this.clock = clock;
        this.gatekeeperProvider = provider2;
        // Registering here means the monitor receives transmission events as soon as it is
        // constructed; each event reaches onMessageTransmissionEvent through this subscriber.
        this.eventSubscriber = new MqttMessageTransmissionMonitor$1(this);
        this.eventBus.register(this.eventSubscriber);
    }

    public final void onMessageTransmissionEvent(MqttMessageTransmissionEvent mqttMessageTransmissionEvent) {
        recordTransmission(mqttMessageTransmissionEvent.networkInfo, mqttMessageTransmissionEvent.wifiInfo, mqttMessageTransmissionEvent.success, mqttMessageTransmissionEvent.duration);
    }

    @Override
    protected final synchronized boolean isConnectivityOk(Map<String, String> map) {
        boolean usable;
        // A true gatekeeper reading turns on the stats-based check; any other reading falls back
        // to the base class check.
        if (isGatekeeperEnabled()) {
            NetworkInfo networkInfo = this.networkManager.getActiveNetworkInfo();
            WifiInfo wifiInfo = this.networkManager.getWifiInfo();
            // Stats are looked up by the currently active network's id, so a check reflects only
            // transmissions recorded while that same network was active.
            MqttMessageTransmissionMonitor$MqttNetworkStats stats = getStats(networkInfo, wifiInfo);
            usable = stats.isUsable();
            if (!usable) {
                reportState(usable, buildStatsDetails(stats), networkInfo, wifiInfo);
                addNetworkDetails(map, networkInfo);
            }
        } else {
            usable = super.isConnectivityOk(map);
        }
        return usable;
    }

    /**
     * The stats for the network carried in the event, not necessarily the current one, receive the
     * duration in both the success and the failure case.
     */
    private synchronized void recordTransmission(NetworkInfo networkInfo, WifiInfo wifiInfo, boolean success, long duration) {
        MqttMessageTransmissionMonitor$MqttNetworkStats stats = getStats(networkInfo, wifiInfo);
        if (success) {
            stats.recordSuccess(duration);
        } else {
            stats.recordFailure(duration);
        }
    }

    @GuardedBy("this")
    private static Map<String, String> buildStatsDetails(MqttMessageTransmissionMonitor$MqttNetworkStats stats) {
        Map<String, String> details = Maps.newHashMap();
        details.put("count", String.valueOf(stats.getCount()));
        details.put("timestamp", String.valueOf(stats.getTimestamp()));
        details.put("max_timeout", String.valueOf(stats.getMaxTimeout()));
        details.put("min_elapsed", String.valueOf(stats.getMinElapsed()));
        details.put("max_duration", String.valueOf(stats.getMaxDuration()));
        return details;
    }

    @GuardedBy("this")
    private MqttMessageTransmissionMonitor$MqttNetworkStats getStats(NetworkInfo networkInfo, WifiInfo wifiInfo) {
        // Combines the given NetworkInfo and WifiInfo into the id that keys the stats cache.
        return getStatsForNetwork(FbNetworkManager.getNetworkId(networkInfo, wifiInfo));
    }

    @GuardedBy("this")
    private MqttMessageTransmissionMonitor$MqttNetworkStats getStatsForNetwork(long networkId) {
        return this.statsHelper.getStats(networkId);
    }

    private boolean isGatekeeperEnabled() {
        return ((TriState) this.gatekeeperProvider.get()).asBoolean(false);
    }
}
