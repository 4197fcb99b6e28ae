/*
 * Reads the android_webp gatekeeper through GatekeeperUtil, passing false as the second argument.
 * This value feeds WebpModule.provideWebpEnabled, reached through getWebpGk with an explicit
 * injector or through get() with this provider.
 */
package com.facebook.webp;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsWebpGkEnabledGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return computeWebpGk();
    }

    private Boolean computeWebpGk() {
        return GatekeeperUtil.getInstance(this).checkWithDefault("android_webp", false);
    }

    private static Boolean computeWebpGkFrom(InjectorLike injector) {
        return GatekeeperUtil.getInstance(injector).checkWithDefault("android_webp", false);
    }

    public static Boolean getWebpGk(final InjectorLike injector) {
        return computeWebpGkFrom(injector);
    }
}
