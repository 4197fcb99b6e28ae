/*
 * Reads the "place_tips_header_logs_place_id" gatekeeper as a Boolean with false as the default,
 * either per instance through get() or statically from a supplied injector through isEnabled.
 */
package com.facebook.reaction;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public class Boolean_ReactionHeaderPlaceIdLoggingEnabledGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return readGatekeeper();
    }

    private Boolean readGatekeeper() {
        return GatekeeperUtil.getInstance(this).checkWithDefault("place_tips_header_logs_place_id", false);
    }

    private static Boolean readGatekeeperFrom(InjectorLike injector) {
        return GatekeeperUtil.getInstance(injector).checkWithDefault("place_tips_header_logs_place_id", false);
    }

    /**
     * Each call reads the gate again; the key and default must match readGatekeeper so both paths
     * agree.
     */
    public static Boolean isEnabled(InjectorLike injector) {
        return readGatekeeperFrom(injector);
    }

    /**
     * Returns a separate provider class bound to this injector.
     */
    public static Provider<Boolean> getProvider(InjectorLike injector) {
        return new Provider_Boolean_ReactionHeaderPlaceIdLoggingEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_reaction_gk_ReactionHeaderPlaceIdLoggingEnabled__INJECTED_BY_TemplateInjector(injector);
    }
}
