/*
 * Declares the single gatekeeper name that tagging code depends on, as a fixed immutable set.
 */
package com.facebook.tagging.graphql;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class TaggingGatekeeperSetProvider implements GatekeeperSetProvider {
    
    @Override
    public final ImmutableSet<String> getGatekeepers() {
        // Returns a one-element set; callers get the same single name on every call.
        return ImmutableSet.of("tagging_enable_fof_android");
    }
    
    private static TaggingGatekeeperSetProvider create() {
        return new TaggingGatekeeperSetProvider();
    }
    
    @Inject
    public TaggingGatekeeperSetProvider() {

    }
    
    /**
     * Builds a new provider on each call rather than handing back a shared instance.
     */
    public static TaggingGatekeeperSetProvider getInstance() {
        return create();
    }
}
