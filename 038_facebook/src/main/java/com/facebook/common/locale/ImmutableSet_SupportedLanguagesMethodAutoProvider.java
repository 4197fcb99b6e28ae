/*
 * Exposes the supported language codes from LocaleModule.provideSupportedLanguages, through get()
 * on an instance or through the static getSupportedLanguages. Both return the set held by
 * DefaultSupportedLanguagesProvider, so every caller shares one immutable set.
 */
package com.facebook.common.locale;

import com.facebook.inject.AbstractProvider;
import com.google.common.collect.ImmutableSet;

public final class ImmutableSet_SupportedLanguagesMethodAutoProvider extends AbstractProvider<ImmutableSet> {
    @Override
    public final ImmutableSet get() {
        return buildSupportedLanguages();
    }

    private static ImmutableSet buildSupportedLanguages() {
        return LocaleModule.provideSupportedLanguages();
    }

    public static ImmutableSet getSupportedLanguages() {
                  return createSupportedLanguages();
          }

    private static ImmutableSet createSupportedLanguages() {
        return LocaleModule.provideSupportedLanguages();
    }
}
