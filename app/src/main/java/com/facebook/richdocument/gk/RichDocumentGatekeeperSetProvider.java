/*
 * Supplies a fixed set of two gatekeeper names through GatekeeperSetProvider. getInstance builds a
 * new provider on every call instead of caching one.
 */
package com.facebook.richdocument.gk;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class RichDocumentGatekeeperSetProvider implements GatekeeperSetProvider {
    private static RichDocumentGatekeeperSetProvider createInstance() {
        return new RichDocumentGatekeeperSetProvider();
    }

    @Inject
    public RichDocumentGatekeeperSetProvider() {
    }

    public static RichDocumentGatekeeperSetProvider getInstance() {
        return createInstance();
    }

    @Override
    public final ImmutableSet<String> getGatekeepers() {
        return ImmutableSet.of("fb4a_instant_articles", "fb4a_instant_articles_prefetch");
    }
}
