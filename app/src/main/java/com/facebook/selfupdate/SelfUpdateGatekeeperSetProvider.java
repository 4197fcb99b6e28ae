/*
 * Reports the single gatekeeper name this feature checks. getInstance builds a new object on each
 * call; nothing is cached.
 */
package com.facebook.selfupdate;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class SelfUpdateGatekeeperSetProvider implements GatekeeperSetProvider {
    private static SelfUpdateGatekeeperSetProvider newInstance() {
        return new SelfUpdateGatekeeperSetProvider();
    }

    @Inject
    public SelfUpdateGatekeeperSetProvider() {
    }

    @Override
    public final ImmutableSet<String> getGatekeepers() {
        return ImmutableSet.of("fbandroid_self_update");
    }

    public static SelfUpdateGatekeeperSetProvider getInstance() {
        return newInstance();
    }
}
