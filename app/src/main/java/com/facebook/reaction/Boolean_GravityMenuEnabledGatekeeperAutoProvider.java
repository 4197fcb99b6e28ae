/*
 * Reads the "gravity_android_menu" gatekeeper as a Boolean with false as the default, either per
 * instance through get() or statically from a supplied injector through isEnabled.
 */
package com.facebook.reaction;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public class Boolean_GravityMenuEnabledGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return readGatekeeper();
    }

    private Boolean readGatekeeper() {
        return GatekeeperUtil.getInstance(this).checkWithDefault("gravity_android_menu", false);
    }

    private static Boolean readGatekeeperFrom(InjectorLike injector) {
        return GatekeeperUtil.getInstance(injector).checkWithDefault("gravity_android_menu", false);
    }

    /**
     * The static path uses the same key and default as readGatekeeper, so a change to one must be
     * mirrored in the other.
     */
    public static Boolean isEnabled(InjectorLike injector) {
        return readGatekeeperFrom(injector);
    }

    /**
     * Returns a separate provider class bound to this injector.
     */
    public static Provider<Boolean> getProvider(InjectorLike injector) {
        return new Provider_Boolean_GravityMenuEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_reaction_gk_GravityMenuEnabled__INJECTED_BY_TemplateInjector(injector);
    }
}
