/*
 * Supplies FbMainLooperTracer through a singleton-scope Provider. getProvider wraps the injector,
 * and the onGetInstance hook fetches the tracer through FbMainLooperTracer.getInstance.
 */
package com.facebook.systrace.mainlooper;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_FbMainLooperTracer__com_facebook_systrace_mainlooper_FbMainLooperTracer__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_FbMainLooperTracer__com_facebook_systrace_mainlooper_FbMainLooperTracer__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
        super(injectorLike, z);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return FbMainLooperTracer.getInstance(injectorLike);
    }

    public static Provider<FbMainLooperTracer> getProvider(InjectorLike injectorLike) {
        // Passes false for the base class flag, while the tagging provider's getLazy passes true;
        // the base class decides what the flag does.
        return new Provider_FbMainLooperTracer__com_facebook_systrace_mainlooper_FbMainLooperTracer__INJECTED_BY_TemplateInjector(injectorLike, false);
    }
}
