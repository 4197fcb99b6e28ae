/*
 * Supplies the events provider authority string: get and getAuthority both return
 * EventsDataModule.a() through private helpers, and getAuthority ignores its injector argument.
 */
package com.facebook.events.data;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class String_EventsProviderAuthorityPackageNameMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return getAuthorityFromModule();
    }

    private static String getAuthorityFromModule() {
        return EventsDataModule.a();
    }

    private static String getAuthorityFallback() {
        return EventsDataModule.a();
    }

    public static String getAuthority(InjectorLike injector) {
        return getAuthorityFallback();
    }
}
