/*
 * A provider for the quality-change logging flag. Every path, whether get, provide, createInstance
 * or either getInstance, calls AnalyticsConfigModule.provideQualityChangeLoggingEnabled each time
 * without caching the result, while getProvider wraps the injector in a separate provider class.
 */
package com.facebook.analytics.config;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsQualityChangeLoggingEnabledMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return provide();
    }

    private static Boolean provide() {
        return AnalyticsConfigModule.provideQualityChangeLoggingEnabled();
    }

    private static Boolean createInstance() {
        return AnalyticsConfigModule.provideQualityChangeLoggingEnabled();
    }

    public static Boolean getInstance() {
        return createInstance();
    }

    public static Boolean getInstance(InjectorLike injector) {
        // The injector is ignored, because the flag needs no dependencies.
        return getInstance();
    }

    public static Provider<Boolean> getProvider(InjectorLike injectorLike) {
        // Each call returns a new provider that holds the given injector.
        return new Provider_Boolean_IsQualityChangeLoggingEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_analytics_config_IsQualityChangeLoggingEnabled__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
