/*
 * Reads the boolean gatekeeper logging_client_event_graph_api_android through GatekeeperUtil,
 * falling back to false. get uses this provider as its own injector, while getFlag takes the
 * caller's injector. getFlagProvider wraps the caller's injector in a provider whose onGetInstance
 * calls getFlag, so every path reads the same key with the same default.
 */
package com.facebook.analytics.config;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public class Boolean_IsLoggingToGraphAPIEnabledGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return readFlag();
    }

    private Boolean readFlag() {
        return GatekeeperUtil.getInstance(this).checkWithDefault("logging_client_event_graph_api_android", false);
    }

    private static Boolean readFlagFrom(InjectorLike injectorLike) {
        return GatekeeperUtil.getInstance(injectorLike).checkWithDefault("logging_client_event_graph_api_android", false);
    }

    public static Boolean getFlag(InjectorLike injectorLike) {
        return readFlagFrom(injectorLike);
    }

    public static Provider<Boolean> getFlagProvider(InjectorLike injectorLike) {
        return new Provider_Boolean_IsLoggingToGraphAPIEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_analytics_config_IsLoggingToGraphAPIEnabled__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
