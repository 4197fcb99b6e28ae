/*
 * Defers building a TypeaheadFetchStrategyConfig until get() is called. Each call takes the
 * scope-unaware injector from the stored InjectorLike and runs
 * TypeaheadFetchStrategyConfigMethodAutoProvider.fromInjector, which logs experiment exposure and
 * reads the config, so every get() repeats that work instead of caching a result.
 */
package com.facebook.ui.typeahead;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TypeaheadFetchStrategyConfigMethodAutoProvider__com_facebook_ui_typeahead_TypeaheadFetchStrategyConfig__INJECTED_BY_TemplateInjector implements Provider {

    private final InjectorLike injectorLike;

    @Nullable
    private final ScopeAwareInjector scopeAwareInjector = null;

    Provider_TypeaheadFetchStrategyConfigMethodAutoProvider__com_facebook_ui_typeahead_TypeaheadFetchStrategyConfig__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
    }

    @Override
    public Object get() {
        TypeaheadFetchStrategyConfig typeaheadFetchStrategyConfig;
        ScopeUnawareInjector injector = this.injectorLike.getInjector().getScopeUnawareInjector();
        // With the scope-aware injector fixed at null, get() takes the direct else path. The other
        // path would still exit the scope in finally if an exception is thrown.
        if (this.scopeAwareInjector != null) {
            Object scopeToken = this.scopeAwareInjector.enterScope();
            try {
                typeaheadFetchStrategyConfig = TypeaheadFetchStrategyConfigMethodAutoProvider.fromInjector(injector);
                return typeaheadFetchStrategyConfig;
            } finally {
                this.scopeAwareInjector.exitScope(scopeToken);
            }
        } else {
            return TypeaheadFetchStrategyConfigMethodAutoProvider.fromInjector(injector);
        }
    }
}
