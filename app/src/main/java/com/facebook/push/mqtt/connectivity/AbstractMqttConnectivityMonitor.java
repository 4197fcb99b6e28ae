/*
 * Base for connectivity monitors. checkConnectivity reads the foreground provider on every call
 * and hands the details map to the foreground or background hook; both hooks return true unless a
 * subclass overrides them. addNetworkInfo gives subclasses one format for recording network
 * details under their monitor name.
 */
package com.facebook.push.mqtt.connectivity;

import android.net.NetworkInfo;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.push.mqtt.config.MqttConfigManager;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Provider;

public abstract class AbstractMqttConnectivityMonitor implements MqttConnectivityMonitor {
  private final MqttConfigManager configManager;
  private final Provider<Boolean> isAppForegroundProvider;

  /** Key under which this monitor reports network details. */
  protected abstract String getMonitorName();

  public AbstractMqttConnectivityMonitor(MqttConfigManager mqttConfigManager, Provider<Boolean> provider) {
    this.configManager = mqttConfigManager;
    this.isAppForegroundProvider = provider;
  }

  @Override
  public final boolean checkConnectivity(Map<String, String> map) {
    // The foreground state is read on each call rather than cached, so a change in app state takes
    // effect at the next check.
    if (this.isAppForegroundProvider.get().booleanValue()) {
      return checkConnectivityInForeground(map);
    }
    return checkConnectivityInBackground(map);
  }

  protected boolean checkConnectivityInForeground(Map<String, String> map) {
    return true;
  }

  protected boolean checkConnectivityInBackground(Map<String, String> map) {
    return true;
  }

  protected final void addNetworkInfo(Map<String, String> map, @Nullable NetworkInfo networkInfo) {
    // A null map makes this a no-op, so callers may pass no map.
    if (map != null) {
      if (networkInfo == null) {
        map.put(getMonitorName(), "no_info");
      } else {
        // For example, type 1, subtype 0 and state DISCONNECTED give "1_0_DISCONNECTED".
        map.put(getMonitorName(), StringLocaleUtil.format("%s_%s_%s", Integer.valueOf(networkInfo.getType()), Integer.valueOf(networkInfo.getSubtype()), networkInfo.getState()));
      }
    }
  }
}
