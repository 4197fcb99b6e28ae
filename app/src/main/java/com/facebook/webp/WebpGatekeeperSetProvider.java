/*
 * Supplies a fixed set of two gatekeeper names through GatekeeperSetProvider. getInstance builds a
 * new provider on every call rather than caching one.
 */
package com.facebook.webp;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class WebpGatekeeperSetProvider implements GatekeeperSetProvider {
	@Inject
	public WebpGatekeeperSetProvider() {
	}

	private static WebpGatekeeperSetProvider create() {
		return new WebpGatekeeperSetProvider();
	}

	public static WebpGatekeeperSetProvider getInstance() {
		return create();
	}

    @Override
    public final ImmutableSet<String> getGatekeepers()
    {
        return ImmutableSet.of("android_webp", "android_webp_for_profile_picture");
    }
}
