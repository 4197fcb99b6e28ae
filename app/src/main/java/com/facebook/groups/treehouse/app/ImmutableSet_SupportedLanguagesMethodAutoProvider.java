/*
 * Supplies the supported-languages set to the injector. Both the instance get() and the static
 * getSupportedLanguages() call GroupsAppLibraryModule.provideSupportedLanguages() on every
 * request, with no caching in this class.
 */
package com.facebook.groups.treehouse.app;

import com.facebook.inject.AbstractProvider;
import com.google.common.collect.ImmutableSet;

public final class ImmutableSet_SupportedLanguagesMethodAutoProvider extends AbstractProvider<ImmutableSet> {
    @Override
    public final ImmutableSet get() {
        return provideValue();
    }

    private static ImmutableSet provideValue() {
        return GroupsAppLibraryModule.provideSupportedLanguages();
    }

    private static ImmutableSet provideStaticValue() {
        return GroupsAppLibraryModule.provideSupportedLanguages();
    }

    public static ImmutableSet getSupportedLanguages() {
        return provideStaticValue();
    }
}
