/*
 * Serves FbErrorReporter as both a Provider and a Lazy. get() first calls
 * FbErrorReporterImpl.getInstance with a null injector. Only when that yields null does it resolve
 * through the application's scope-unaware injector. The scope-aware injector captured at
 * construction is entered around that second call when one exists.
 */
package com.facebook.common.errorreporting;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_FbErrorReporterImpl__com_facebook_common_errorreporting_FbErrorReporter__INJECTED_BY_TemplateInjector implements Lazy<FbErrorReporter>, Provider<FbErrorReporter> {
    private final InjectorLike injectorLike;
    /**
     * Captured only when the constructor flag is true. Otherwise it is null and the lookup runs
     * without entering any scope.
     */
    @Nullable private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public final FbErrorReporter get() {
        return this.getReporter();
    }

    Provider_FbErrorReporterImpl__com_facebook_common_errorreporting_FbErrorReporter__INJECTED_BY_TemplateInjector(InjectorLike i, boolean b) {
        this.injectorLike = i;
        if (b) {
            // Taken from the application injector, not from the injector passed in.
            this.scopeAwareInjector = i.getApplicationInjector().getScopeAwareInjector();
        } else {
            this.scopeAwareInjector = null;
        }
    }

    private FbErrorReporter getReporter() {
        FbErrorReporter result = null;
        result = FbErrorReporterImpl.getInstance(null);
        if (result == null) {
            ScopeUnawareInjector injector = this.injectorLike.getApplicationInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                // The value returned by enter is handed back to exit in the finally, so the
                // earlier scope returns even if getInstance throws.
                Object previousScope = scopeAwareInjector.enter();
                try {
                    result = FbErrorReporterImpl.getInstance(injector);
                } finally {
                    scopeAwareInjector.exit(previousScope);
                }
            } else {
                result = FbErrorReporterImpl.getInstance(injector);
            }
        }
        return result;
    }
}
