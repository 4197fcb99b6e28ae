/*
 * Provides the set of MQTT connectivity monitors by fetching each of five singletons through its
 * getInstance and adding it to a MultiBinderSet.
 */
package com.facebook.push.mqtt.connectivity;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$MqttConnectivityMonitor implements Provider<Set<MqttConnectivityMonitor>> {
    private InjectorLike reflector_injector_;

    @Override
    public final Set<MqttConnectivityMonitor> get() {
        return provideSet();
    }

    private Set<MqttConnectivityMonitor> provideSet() {
        return getSet(this.reflector_injector_);
    }

    /**
     * The network manager, transmission and disconnect monitors are created on first use here, the
     * latter two registering their listeners in their constructors.
     */
    public static Set<MqttConnectivityMonitor> getSet(InjectorLike injectorLike) {
        MultiBinderSet set = new MultiBinderSet(5);
        set.add(MqttNetworkManagerMonitor.getInstance(injectorLike));
        set.add(MqttMessageTransmissionMonitor.getInstance(injectorLike));
        set.add(MqttNetworkDisconnectMonitor.getInstance(injectorLike));
        set.add(MqttConnectTimeoutMonitor.getInstance(injectorLike));
        set.add(MqttWifiSleepMonitor.getInstance(injectorLike));
        return set;
    }
}
