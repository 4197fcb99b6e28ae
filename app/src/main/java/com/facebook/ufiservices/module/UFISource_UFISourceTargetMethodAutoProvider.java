/*
 * Supplies the UFISourceTarget binding, always UFISource.FEED from UFIServicesModule; the injector
 * given to getInstance is ignored and nothing is cached.
 */
package com.facebook.ufiservices.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ufiservices.source.UFISource;

public final class UFISource_UFISourceTargetMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return provideUfiSource();
    }

    private static UFISource provideUfiSource() {
        return UFIServicesModule.provideUfiSource();
    }

    private static UFISource createInstance() {
        return UFIServicesModule.provideUfiSource();
    }

    /**
     * Each call goes to the module method again rather than reusing an earlier result.
     */
    public static UFISource getInstance(InjectorLike injectorLike) {
        return createInstance();
    }
}
