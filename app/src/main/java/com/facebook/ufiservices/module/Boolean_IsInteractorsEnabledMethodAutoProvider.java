/*
 * Supplies the IsInteractorsEnabled flag, which UFIServicesModule fixes at false; every entry
 * point calls the module method afresh and nothing is cached.
 */
package com.facebook.ufiservices.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Boolean_IsInteractorsEnabledMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return provideIsInteractorsEnabled();
    }

    private static Boolean provideIsInteractorsEnabled() {
        return UFIServicesModule.provideIsInteractorsEnabled();
    }

    private static Boolean createInstance() {
        return UFIServicesModule.provideIsInteractorsEnabled();
    }

    /**
     * The injector is ignored because the value needs no dependencies.
     */
    public static Boolean getInstance(InjectorLike injectorLike) {
        return createInstance();
    }

    /** The same value; the scoped provider asks for it without an injector. */
    public static Boolean getInstance() {
        return createInstance();
    }
}
