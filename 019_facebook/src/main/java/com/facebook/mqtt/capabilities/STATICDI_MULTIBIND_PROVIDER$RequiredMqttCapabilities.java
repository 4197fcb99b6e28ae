/*
 * Builds the multibound set of RequiredMqttCapabilities that MqttCapabilitiesModule merges into
 * the endpoint bitmask. The static getRequiredCapabilities creates a fresh set with both
 * contributors on every call. The instance get delegates to it with the stored injector.
 */
package com.facebook.mqtt.capabilities;

import com.facebook.contacts.protocol.push.mqtt.MqttAggressivelyNotifyCapabilities;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.rtc.push.mqtt.VoipRequiredMqttCapabilities;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$RequiredMqttCapabilities implements Provider<Set<RequiredMqttCapabilities>> {
    private InjectorLike injector;

    @Override // javax.inject.Provider
    public Set<RequiredMqttCapabilities> get() {
        return resolveSet();
    }

    private Set<RequiredMqttCapabilities> resolveSet() {
        return getRequiredCapabilities(this.injector);
    }

    public static Set<RequiredMqttCapabilities> getRequiredCapabilities(InjectorLike injectorLike) {
        // The constructor argument equals the number of add calls that follow.
        MultiBinderSet multiBinderSet = new MultiBinderSet(2);
        multiBinderSet.add(MqttAggressivelyNotifyCapabilities.getInstance());
        // Only the VoIP contributor is resolved through the injector; the contacts one is obtained
        // without it.
        multiBinderSet.add(VoipRequiredMqttCapabilities.getInstance(injectorLike));
        return multiBinderSet;
    }
}
