/*
 * Supplies the IsXmaOverSync Boolean lazily through javax.inject.Provider. Each get() call takes
 * the scope-unaware injector from the stored InjectorLike and hands it to
 * Boolean_IsXmaOverSyncEnabledGatekeeperAutoProvider.fromInjector, so the value is looked up when
 * asked for rather than at construction.
 */
package com.facebook.sync;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsXmaOverSyncEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_sync_annotations_IsXmaOverSyncEnabled__INJECTED_BY_TemplateInjector implements Provider {

    private final InjectorLike injectorLike;

    @Nullable
    private final ScopeAwareInjector scopeAwareInjector = null;

    Provider_Boolean_IsXmaOverSyncEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_sync_annotations_IsXmaOverSyncEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
    }

    @Override
    public Object get() {
        Boolean bool;
        ScopeUnawareInjector injector = this.injectorLike.getInjector().getScopeUnawareInjector();
        // scopeAwareInjector is final and set to null, so get() takes the direct else branch. On
        // the other branch the lookup sits between enterScope and exitScope, and finally exits
        // with the same token even if fromInjector throws.
        if (this.scopeAwareInjector != null) {
            Object scopeToken = this.scopeAwareInjector.enterScope();
            try {
                bool = Boolean_IsXmaOverSyncEnabledGatekeeperAutoProvider.fromInjector(injector);
                return bool;
            } finally {
                this.scopeAwareInjector.exitScope(scopeToken);
            }
        } else {
            return Boolean_IsXmaOverSyncEnabledGatekeeperAutoProvider.fromInjector(injector);
        }
    }
}
