/*
 * Reads the IsMqttThreadEnabled gatekeeper as a TriState each time get is called. It passes the
 * scope-unaware injector, reached through the wrapped injector, to
 * TriState_IsMqttThreadEnabledGatekeeperAutoProvider.getState. Nothing is cached here, so every
 * call runs getState again.
 */
package com.facebook.push.mqtt;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TriState_IsMqttThreadEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_push_mqtt_abtest_IsMqttThreadEnabled__INJECTED_BY_TemplateInjector implements Provider<TriState> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    Provider_TriState_IsMqttThreadEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_push_mqtt_abtest_IsMqttThreadEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = null;
    }

    @Override
    public final TriState get() {
        return provideState();
    }

    private TriState provideState() {
        ScopeUnawareInjector unawareInjector = this.injector.getInjector().getScopeUnawareInjector();
        TriState state;
        if (this.scopeAwareInjector != null) {
            // When present, the scope is entered around getState and left in finally, so the
            // previous scope is restored even if getState throws.
            Object previousScope = this.scopeAwareInjector.enterScope();
            try {
                state = TriState_IsMqttThreadEnabledGatekeeperAutoProvider.getState(unawareInjector);
            } finally {
                this.scopeAwareInjector.exitScope(previousScope);
            }
        } else {
            state = TriState_IsMqttThreadEnabledGatekeeperAutoProvider.getState(unawareInjector);
        }
        return state;
    }
}
