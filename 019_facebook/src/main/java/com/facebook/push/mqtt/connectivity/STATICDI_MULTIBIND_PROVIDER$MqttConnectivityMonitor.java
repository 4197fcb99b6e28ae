/*
 * Supplies the monitor set for the composite monitor. getSet builds a set sized for one entry and
 * adds the MqttNetworkManagerMonitor singleton from the given injector, and get delegates to
 * getSet with the stored injector.
 */
package com.facebook.push.mqtt.connectivity;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$MqttConnectivityMonitor implements Provider<Set<MqttConnectivityMonitor>> {
  private InjectorLike injector;

  @Override
  public Set<MqttConnectivityMonitor> get() {
    return createSet();
  }

  private Set<MqttConnectivityMonitor> createSet() {
    return getSet(this.injector);
  }

  public static Set<MqttConnectivityMonitor> getSet(InjectorLike injector) {
    MultiBinderSet multiBinderSet = new MultiBinderSet(1);
    multiBinderSet.add(MqttNetworkManagerMonitor.getInstance(injector));
    return multiBinderSet;
  }
}
