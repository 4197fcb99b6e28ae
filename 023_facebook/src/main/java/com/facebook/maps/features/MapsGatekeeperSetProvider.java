/*
 * Declares which gatekeeper names the maps feature contributes: getGatekeepers returns a fixed
 * one-element immutable set, and getInstance builds a new provider on each call rather than
 * caching one.
 */
package com.facebook.maps.features;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class MapsGatekeeperSetProvider implements GatekeeperSetProvider {

   @Inject
    public MapsGatekeeperSetProvider() {
        
    }
    public static MapsGatekeeperSetProvider getInstance() {
        return create();
    }
    
    private static MapsGatekeeperSetProvider create() {
        return new MapsGatekeeperSetProvider();
    }
    
    public final ImmutableSet<String> getGatekeepers() {
        return ImmutableSet.of("android_dynamic_static_map_host");
    }

}
