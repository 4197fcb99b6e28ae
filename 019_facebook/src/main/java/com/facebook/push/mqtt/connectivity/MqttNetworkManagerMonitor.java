/*
 * Reports connectivity from the network manager. The inherited checkConnectivity picks the
 * foreground or background hook, but both hooks here run the same check, so app state does not
 * change the result. When the device is not connected, the active network's details go into the
 * caller's map under "MqttNetworkManagerMonitor". When it is connected, the map is left untouched.
 * The instance is created once, lazily, through the same scoped double-checked pattern as the
 * other singletons.
 */
package com.facebook.push.mqtt.connectivity;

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
  private static volatile MqttNetworkManagerMonitor sInstance;
  private final FbNetworkManager networkManager;

  /**
   * Returns null while no instance exists and the injector is null. Once the instance is stored,
   * it is returned whatever injector is passed.
   */
  public static MqttNetworkManagerMonitor getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (MqttNetworkManagerMonitor.class) {
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.save();
          try {
            SingletonScope scope = (SingletonScope) injector.getInstance(SingletonScope.class);
            InjectorThreadStack threadStack = scope.enterScope();
            try {
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return sInstance;
  }

  private static MqttNetworkManagerMonitor createInstance(InjectorLike injector) {
    // The config manager, foreground provider and network manager all come from the application
    // injector that getInstance hands in.
    return new MqttNetworkManagerMonitor(MqttConfigManager.getInstance(injector), Boolean_IsMqttAppForegroundMethodAutoProvider.provideMqttAppForeground(injector), FbNetworkManager.getInstance(injector));
  }

  @Inject
  public MqttNetworkManagerMonitor(MqttConfigManager mqttConfigManager, @IsMqttAppForeground Provider<Boolean> provider, FbNetworkManager fbNetworkManager) {
    super(mqttConfigManager, provider);
    this.networkManager = fbNetworkManager;
  }

  @Override
  protected final String getMonitorName() {
    return "MqttNetworkManagerMonitor";
  }

  @Override
  protected final boolean checkConnectivityInForeground(Map<String, String> map) {
    return checkNetwork(map);
  }

  @Override
  protected final boolean checkConnectivityInBackground(Map<String, String> map) {
    return checkNetwork(map);
  }

  private boolean checkNetwork(Map<String, String> map) {
    // Connectivity is read once, so the returned value and the decision to record details always
    // agree. A null network info is recorded as "no_info".
    boolean isConnected = this.networkManager.isConnected();
    if (!isConnected) {
      addNetworkInfo(map, this.networkManager.getActiveNetworkInfo());
    }
    return isConnected;
  }
}
