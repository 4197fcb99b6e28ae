/*
 * Supplies the shared GeneratedDisableComposerFooterQuickExperiment on each get. It first asks
 * with a null injector, which creates nothing. Only if that returns null does it pass the base
 * injector's scope-unaware injector so the singleton can be built. The scope-aware context is
 * entered around that call when one was captured.
 */
package com.facebook.feed.util.composer.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GeneratedDisableComposerFooterQuickExperiment__com_facebook_feed_util_composer_abtest_GeneratedDisableComposerFooterQuickExperiment__INJECTED_BY_TemplateInjector implements Lazy, Provider {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public final Object get() {
        return getInstance();
    }

    /**
     * The scope-aware injector is captured once here and reused by every later get.
     */
    Provider_GeneratedDisableComposerFooterQuickExperiment__com_facebook_feed_util_composer_abtest_GeneratedDisableComposerFooterQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getBaseInjector().getScopeAwareInjector();
    }

    private GeneratedDisableComposerFooterQuickExperiment getInstance() {
        GeneratedDisableComposerFooterQuickExperiment generatedDisableComposerFooterQuickExperiment = GeneratedDisableComposerFooterQuickExperiment.getInstance((InjectorLike) null);
        if (generatedDisableComposerFooterQuickExperiment == null) {
            ScopeUnawareInjector scopeUnawareInjector = this.injector.getBaseInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                Object context = this.scopeAwareInjector.enterContext();
                try {
                    generatedDisableComposerFooterQuickExperiment = GeneratedDisableComposerFooterQuickExperiment.getInstance(scopeUnawareInjector);
                } finally {
                    // The context is exited even if creation throws.
                    this.scopeAwareInjector.exitContext(context);
                }
            } else {
                generatedDisableComposerFooterQuickExperiment = GeneratedDisableComposerFooterQuickExperiment.getInstance(scopeUnawareInjector);
            }
        }
        return generatedDisableComposerFooterQuickExperiment;
    }
}
