/*
 * Counts network disconnects and blocks MQTT connectivity once the count reaches a configured
 * threshold. The constructor builds a counter from the real-time clock and the configured alpha
 * factor and registers a local broadcast receiver. Each connectivity change broadcast that finds
 * the network not connected increments the counter. When the gatekeeper reads true,
 * isConnectivityOk compares the counter's current value with the configured maximum and reports
 * the counter details when blocked; otherwise the base class check decides.
 */
package com.facebook.push.mqtt.connectivity;

import android.content.Intent;

import com.facebook.analytics.MqttAnalyticsLogger;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager$SelfRegistrableReceiver;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.counters.DecayCounter;
import com.facebook.push.mqtt.Boolean_IsMqttAppForegroundMethodAutoProvider;
import com.facebook.push.mqtt.TriState_MqttNetworkDisconnectMonitorGatekeeperGatekeeperAutoProvider;
import com.facebook.push.mqtt.annotations.IsMqttAppForeground;
import com.facebook.push.mqtt.config.MqttConfigManager;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class MqttNetworkDisconnectMonitor extends AbstractMqttConnectivityMonitor {
    private static MqttNetworkDisconnectMonitor sInstance;
    private static final Class<?> TAG = MqttNetworkDisconnectMonitor.class;
    private final FbNetworkManager networkManager;
    private final FbBroadcastManager broadcastManager;
    private final MonotonicClock clock;
    private final Provider<TriState> gatekeeperProvider;
    private final DecayCounter disconnectCounter;
    private FbBroadcastManager$SelfRegistrableReceiver connectivityReceiver;

    private static MqttNetworkDisconnectMonitor createInstance(InjectorLike injectorLike) {
        return new MqttNetworkDisconnectMonitor(MqttConfigManager.getInstance(injectorLike), MqttAnalyticsLogger.getInstance(injectorLike), Boolean_IsMqttAppForegroundMethodAutoProvider.provideMqttAppForeground(injectorLike), FbNetworkManager.getInstance(injectorLike), LocalFbBroadcastManager.getInstance(injectorLike), (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(injectorLike), TriState_MqttNetworkDisconnectMonitorGatekeeperGatekeeperAutoProvider.getProvider(injectorLike));
    }

    /**
     * Same lazy singleton pattern as the other monitors: created once under the class lock from
     * the application injector, with both scopes restored in finally blocks; a null injector
     * before creation yields null.
     */
    public static MqttNetworkDisconnectMonitor getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (MqttNetworkDisconnectMonitor.class) {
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

    // Lets the broadcast receiver reach the private intent handler.
    static void dispatchIntent(MqttNetworkDisconnectMonitor monitor, Intent intent) {
        monitor.onConnectivityChanged(intent);
    }

    @Override
    protected final String getMonitorName() {
        return "MqttNetworkDisconnectMonitor";
    }

    @Inject
    public MqttNetworkDisconnectMonitor(MqttConfigManager mqttConfigManager, MqttAnalyticsLogger mqttAnalyticsLogger, @IsMqttAppForeground Provider<Boolean> provider, FbNetworkManager fbNetworkManager, @LocalBroadcast FbBroadcastManager fbBroadcastManager, MonotonicClock monotonicClock, @MqttNetworkDisconnectMonitorGatekeeper Provider<TriState> provider2) {
        super(mqttConfigManager, mqttAnalyticsLogger, provider);
        this.networkManager = fbNetworkManager;
        this.broadcastManager = fbBroadcastManager;
        this.clock = monotonicClock;
        this.gatekeeperProvider = provider2;
        // The alpha factor is read from config only once, here, so later config changes do not
        // alter this counter even though buildCounterDetails reports the current config value.
        this.disconnectCounter = new DecayCounter(this.clock, getConfig().mConnectivityMonitorDisconnectAlphaFactor);
        // Registration happens in the constructor, so disconnects are counted from the moment the
        // singleton exists, whether or not connectivity is ever checked.
        registerConnectivityReceiver();
    }

    @Override
    protected final boolean isConnectivityOk(Map<String, String> map) {
        boolean z;
        if (isGatekeeperEnabled()) {
            double count = this.disconnectCounter.getCount();
            BLog.d(TAG, "getCount returns %f", Double.valueOf(count));
            // The threshold is read from config on every check and the comparison is strict: with
            // a threshold of 3.0, a count of 2.9 passes and a count of 3.0 blocks.
            if (count < getConfig().mConnectivityMonitorDisconnectMaxDisconnectionCount) {
                z = true;
            } else {
                z = false;
            }
            // When blocked, the counter details go to reportBlocked and the active network's
            // details are added to the caller's map; a passing check leaves the map untouched.
            if (!z) {
                reportBlocked(buildCounterDetails(count));
                addNetworkDetails(map, this.networkManager.getActiveNetworkInfo());
            }
        } else {
            z = super.isConnectivityOk(map);
        }
        return z;
    }

    /**
     * Values are converted with String.valueOf, so a count of 2.5 is reported as "2.5".
     */
    private Map<String, String> buildCounterDetails(double count) {
        Map<String, String> details = Maps.newHashMap();
        details.put("count", String.valueOf(count));
        details.put("threshold", String.valueOf(getConfig().mConnectivityMonitorDisconnectMaxDisconnectionCount));
        details.put("alpha", String.valueOf(getConfig().mConnectivityMonitorDisconnectAlphaFactor));
        return details;
    }

    private void registerConnectivityReceiver() {
        MqttNetworkDisconnectMonitor$1 receiver = new MqttNetworkDisconnectMonitor$1(this);
        // The receiver listens only for the connectivity-changed action, is kept in a field and is
        // registered right after it is built.
        this.connectivityReceiver = this.broadcastManager.obtainReceiverBuilder().addActionReceiver("com.facebook.orca.ACTION_NETWORK_CONNECTIVITY_CHANGED", receiver).build();
        this.connectivityReceiver.register();
    }

    private void onConnectivityChanged(Intent intent) {
        // Both tests are needed: only a change broadcast that finds the network down counts as a
        // disconnect, so broadcasts sent while connected add nothing.
        if ("com.facebook.orca.ACTION_NETWORK_CONNECTIVITY_CHANGED".equals(intent.getAction()) && !this.networkManager.isConnected()) {
            this.disconnectCounter.increment();
        }
    }

    private boolean isGatekeeperEnabled() {
        return ((TriState) this.gatekeeperProvider.get()).asBoolean(false);
    }
}
