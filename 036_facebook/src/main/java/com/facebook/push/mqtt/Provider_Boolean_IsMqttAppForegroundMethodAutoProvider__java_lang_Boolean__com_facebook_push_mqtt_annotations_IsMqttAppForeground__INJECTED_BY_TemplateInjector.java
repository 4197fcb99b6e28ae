/*
 * Adapts the static Boolean_IsMqttAppForegroundMethodAutoProvider.isMqttAppForeground lookup to
 * the Provider<Boolean> interface. Each get() runs resolve(), which pulls the scope-unaware
 * injector out of the stored injector and passes it to that lookup. The lookup may run between
 * enterScope and exitScope, and nothing is cached between calls.
 */
package com.facebook.push.mqtt;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsMqttAppForegroundMethodAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_annotations_IsMqttAppForeground__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
    /**
     * The injector given at construction, from which every resolve() reads the scope-unaware
     * injector afresh instead of keeping one.
     */
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public final Boolean get() {
        return resolve();
    }

    Provider_Boolean_IsMqttAppForegroundMethodAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_annotations_IsMqttAppForeground__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
        this.scopeAwareInjector = null;
    }

    // Looks the value up inside the injector's scope when a scope-aware injector is present.
    private Boolean resolve() {
        ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
        Boolean result;
        if (this.scopeAwareInjector != null) {
            Object previousScope = this.scopeAwareInjector.enterScope();
            try {
                result = Boolean_IsMqttAppForegroundMethodAutoProvider.isMqttAppForeground(scopeUnawareInjector);
            } finally {
                // Kept in finally so the scope saved by enterScope is put back whether the lookup
                // returns or throws.
                this.scopeAwareInjector.exitScope(previousScope);
            }
        } else {
            result = Boolean_IsMqttAppForegroundMethodAutoProvider.isMqttAppForeground(scopeUnawareInjector);
        }
        return result;
    }
}
