/*
 * Gives several entry points to impression id creation, all ending in
 * ImpressionModule.provideImpressionId: get for injection, newImpressionId and getInstance as
 * static calls, and createProvider for a Provider that calls back into newImpressionId.
 * getInstance ignores its injector argument.
 */
package com.facebook.analytics.impression;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class String_NewImpressionIdMethodAutoProvider extends AbstractProvider<String> {
    @Override
    public final String get() {
        return createImpressionId();
    }

    private static String createImpressionId() {
        return ImpressionModule.provideImpressionId();
    }

    private static String generateImpressionId() {
        return ImpressionModule.provideImpressionId();
    }

    public static String newImpressionId() {
        return generateImpressionId();
    }

    public static String getInstance(InjectorLike injector) {
        return newImpressionId();
    }

    public static Provider<String> createProvider(InjectorLike injectorLike) {
        // ImpressionManager.createInstance uses this provider as its id source.
        return new Provider_String_NewImpressionIdMethodAutoProvider__java_lang_String__com_facebook_analytics_impression_NewImpressionId__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
