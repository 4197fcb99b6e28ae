/*
 * Supplies the page promotion gatekeeper names as a fixed one-element set.
 */
package com.facebook.pages.promotion.gating.feature;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class PagesPromotionGatekeeperSetProvider implements GatekeeperSetProvider {
    private static PagesPromotionGatekeeperSetProvider createInstance() {
        return new PagesPromotionGatekeeperSetProvider();
    }

    @Inject
    public PagesPromotionGatekeeperSetProvider() {
    }

    public final ImmutableSet<String> getGatekeepers() {
        return ImmutableSet.of("native_android_roe");
    }

    /**
     * Creates a new provider on every call; nothing is cached, unlike the singleton classes beside
     * it.
     */
    public static PagesPromotionGatekeeperSetProvider getInstance() {
        return PagesPromotionGatekeeperSetProvider.createInstance();
    }
}
