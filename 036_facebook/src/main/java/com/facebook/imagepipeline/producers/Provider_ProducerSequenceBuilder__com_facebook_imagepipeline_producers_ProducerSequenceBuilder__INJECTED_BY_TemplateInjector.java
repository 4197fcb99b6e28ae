/*
 * Lazy and Provider adapter that resolves the shared ProducerSequenceBuilder on demand. get first
 * probes with a null injector, which creates nothing. Only if that returns null does it call
 * getInstance with the scope-unaware injector. That call is wrapped in the scope-aware injector's
 * scope when one exists, and the previous scope is restored afterwards even on failure.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ProducerSequenceBuilder__com_facebook_imagepipeline_producers_ProducerSequenceBuilder__INJECTED_BY_TemplateInjector implements Lazy<ProducerSequenceBuilder>, Provider<ProducerSequenceBuilder> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public final ProducerSequenceBuilder get() {
        return fetchInstance();
    }

    Provider_ProducerSequenceBuilder__com_facebook_imagepipeline_producers_ProducerSequenceBuilder__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        // Looked up once here and may be null; a null value selects the unscoped branch in
        // fetchInstance.
        this.scopeAwareInjector = this.injector.getInjector().getScopeAwareInjector();
    }

    private ProducerSequenceBuilder fetchInstance() {
        ProducerSequenceBuilder instance = ProducerSequenceBuilder.getInstance(null);
        if (instance == null) {
            ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                Object previousScope = this.scopeAwareInjector.enterScope();
                try {
                    instance = ProducerSequenceBuilder.getInstance(scopeUnawareInjector);
                } finally {
                    this.scopeAwareInjector.exitScope(previousScope);
                }
            } else {
                instance = ProducerSequenceBuilder.getInstance(scopeUnawareInjector);
            }
        }
        return instance;
    }
}
