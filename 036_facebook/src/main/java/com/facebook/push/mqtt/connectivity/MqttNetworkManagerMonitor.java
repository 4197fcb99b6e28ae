/*
 * Gives MQTT the simplest connectivity verdict: the network manager's isConnected() result, used
 * both before connecting and for ongoing checks. When the network is down, the active network's
 * details are added to the caller's map; when it is up, the map is left unchanged. Like the other
 * monitors it is a lazily created singleton built from the application injector.
 */
package com.facebook.push.mqtt.connectivity;

import com.facebook.analytics.MqttAnalyticsLogger;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.mqtt.Boolean_IsMqttAppForegroundMethodAutoProvider;
import com.facebook.push.mqtt.annotations.IsMqttAppForeground;
import com.facebook.push.mqtt.config.MqttConfigManager;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class MqttNetworkManagerMonitor extends AbstractMqttConnectivityMonitor {
    private static MqttNetworkManagerMonitor sInstance;
    private final FbNetworkManager networkManager;

    private static MqttNetworkManagerMonitor createInstance(InjectorLike injectorLike) {
        return new MqttNetworkManagerMonitor(MqttConfigManager.getInstance(injectorLike), MqttAnalyticsLogger.getInstance(injectorLike), Boolean_IsMqttAppForegroundMethodAutoProvider.provideMqttAppForeground(injectorLike), FbNetworkManager.getInstance(injectorLike));
    }

    @Override
    protected final String getMonitorName() {
        return "MqttNetworkManagerMonitor";
    }

    @Inject
    public MqttNetworkManagerMonitor(MqttConfigManager mqttConfigManager, MqttAnalyticsLogger mqttAnalyticsLogger, @IsMqttAppForeground Provider<Boolean> provider, FbNetworkManager fbNetworkManager) {
        super(mqttConfigManager, mqttAnalyticsLogger, provider);
        this.networkManager = fbNetworkManager;
    }

    /**
     * Overriding the connect-time check as well makes both paths apply the same network test.
     */
    @Override
    protected final boolean isConnectivityOkForConnect(Map<String, String> map) {
        return checkNetworkConnected(map);
    }

    @Override
    protected final boolean isConnectivityOk(Map<String, String> map) {
        return checkNetworkConnected(map);
    }

    /**
     * Reads isConnected() once so the verdict and the choice to add details come from the same
     * reading; getActiveNetworkInfo is queried only when disconnected.
     */
    private boolean checkNetworkConnected(Map<String, String> map) {
        boolean connected = this.networkManager.isConnected();
        if (!connected) {
            addNetworkDetails(map, this.networkManager.getActiveNetworkInfo());
        }
        return connected;
    }

    /**
     * Returns the instance created under the class lock on the first call with a non-null
     * injector; scope entry and exit are paired in finally blocks, and a null injector before
     * creation yields null.
     */
    public static MqttNetworkManagerMonitor getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (MqttNetworkManagerMonitor.class) {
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
}
