/*
 * Supplies the gatekeeper names this feature depends on: a set holding only
 * internal_star_rating_fbandroid.
 */
package com.facebook.appirater.api;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class AppiraterGatekeeperSetProvider implements GatekeeperSetProvider {
    private static AppiraterGatekeeperSetProvider createInstance() {
        return new AppiraterGatekeeperSetProvider();
    }

    @Inject
    public AppiraterGatekeeperSetProvider() {
    }

    @Override
    public final ImmutableSet<String> getGatekeepers() {
        return ImmutableSet.of("internal_star_rating_fbandroid");
    }

    /**
     * Each call builds a new instance; the class has no fields, so any two instances behave the
     * same.
     */
    public static AppiraterGatekeeperSetProvider getInstance() {
        return createInstance();
    }
}
