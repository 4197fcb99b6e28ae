/*
 * Declares the injection module whose provider method merges every RequiredMqttCapabilities entry
 * into one capability set and converts it to a bitmask. configure does nothing beyond calling
 * getBinder.
 */
package com.facebook.mqtt.capabilities;

import com.facebook.common.util.BitmaskEnumUtil;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.Set;

@InjectorModule
public class MqttCapabilitiesModule extends AbstractLibraryModule {
    @Override
    protected void configure() {
        getBinder();
    }

    // Combines the capabilities required by all bound modules into a single bitmask.
    @ProviderMethod
    @MqttEndpointCapability
    static Long provideEndpointCapabilities(Set<RequiredMqttCapabilities> set) {
        // Collecting into one EnumSet merges duplicates, so two contributors that require the same
        // capability add its bit only once; an empty input set hands an empty EnumSet to
        // toBitmask.
        EnumSet enumSetNoneOf = EnumSet.noneOf(MqttCapability.class);
        Iterator<RequiredMqttCapabilities> it = set.iterator();
        while (it.hasNext()) {
            enumSetNoneOf.addAll(it.next().getCapabilities());
        }
        return Long.valueOf(BitmaskEnumUtil.toBitmask(enumSetNoneOf));
    }
}
