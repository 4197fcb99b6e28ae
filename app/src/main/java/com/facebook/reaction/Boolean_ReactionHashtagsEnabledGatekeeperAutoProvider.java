/*
 * Reads the "reaction_android_hashtags" gatekeeper as a Boolean with false as the default, either
 * per instance through get() or statically from a supplied injector through isEnabled.
 */
package com.facebook.reaction;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public class Boolean_ReactionHashtagsEnabledGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return readGatekeeper();
    }

    private Boolean readGatekeeper() {
        return GatekeeperUtil.getInstance(this).checkWithDefault("reaction_android_hashtags", false);
    }

    private static Boolean readGatekeeperFrom(InjectorLike injector) {
        return GatekeeperUtil.getInstance(injector).checkWithDefault("reaction_android_hashtags", false);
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
        return new Provider_Boolean_ReactionHashtagsEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_reaction_gk_ReactionHashtagsEnabled__INJECTED_BY_TemplateInjector(injector);
    }
}
