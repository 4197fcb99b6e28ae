/*
 * Exposes one gatekeeper flag as a Boolean that defaults to false when the gatekeeper has no
 * value. get() resolves it through this provider, while the static entry point takes any injector.
 */
package com.facebook.reaction;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_ReactionTimeBasedReloadEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public Boolean get() {
        return isReloadEnabled();
    }

    private Boolean isReloadEnabled() {
        return GatekeeperUtil.getInstance(this).getBoolean(GK.REACTION_TIME_BASED_RELOAD, false);
    }

    private static Boolean checkReloadEnabled(InjectorLike injector) {
        return GatekeeperUtil.getInstance(injector).getBoolean(GK.REACTION_TIME_BASED_RELOAD, false);
    }

    /**
     * Static path used by the scoped provider wrapper, so callers need no instance of this class.
     */
    public static Boolean provideReloadEnabled(InjectorLike injector) {
        return checkReloadEnabled(injector);
    }
}
