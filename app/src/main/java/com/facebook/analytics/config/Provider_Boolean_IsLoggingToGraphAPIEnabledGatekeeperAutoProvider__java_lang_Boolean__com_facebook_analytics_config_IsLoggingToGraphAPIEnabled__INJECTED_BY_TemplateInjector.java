/*
 * Default-scope provider whose onGetInstance forwards the injector it receives to
 * Boolean_IsLoggingToGraphAPIEnabledGatekeeperAutoProvider.getFlag, so it yields that gatekeeper
 * with its false fallback. Its package-private constructor is called from getFlagProvider.
 */
package com.facebook.analytics.config;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_Boolean_IsLoggingToGraphAPIEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_analytics_config_IsLoggingToGraphAPIEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    Provider_Boolean_IsLoggingToGraphAPIEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_analytics_config_IsLoggingToGraphAPIEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, false);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return Boolean_IsLoggingToGraphAPIEnabledGatekeeperAutoProvider.getFlag(injectorLike);
    }
}
