/*
 * Serves as both Lazy and Provider for the inline-composer experiment: get() returns the shared
 * singleton and creates it on first use. The injector is kept, and the scope-aware injector is
 * captured at construction. Both are used only when the singleton does not exist yet.
 */
package com.facebook.feed.inlinecomposer.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GeneratedInlineComposerExperiment__com_facebook_feed_inlinecomposer_abtest_GeneratedInlineComposerExperiment__INJECTED_BY_TemplateInjector implements Lazy<GeneratedInlineComposerExperiment>, Provider<GeneratedInlineComposerExperiment> {
    private final InjectorLike injector;
    /**
     * May be null, in which case creation runs without entering a scope.
     */
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public GeneratedInlineComposerExperiment get() {
        return provideInstance();
    }

    Provider_GeneratedInlineComposerExperiment__com_facebook_feed_inlinecomposer_abtest_GeneratedInlineComposerExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
        this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
    }

    private GeneratedInlineComposerExperiment provideInstance() {
        // Reuse an existing singleton; otherwise create it through the scope-unaware injector
        GeneratedInlineComposerExperiment generatedInlineComposerExperiment = GeneratedInlineComposerExperiment.getInstance(null);
        if (generatedInlineComposerExperiment == null) {
            ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                // The token from enterScope is passed back to exitScope in the finally block, so
                // the scope is left even if creation throws.
                Object scopeToken = this.scopeAwareInjector.enterScope();
                try {
                    generatedInlineComposerExperiment = GeneratedInlineComposerExperiment.getInstance(scopeUnawareInjector);
                } finally {
                    this.scopeAwareInjector.exitScope(scopeToken);
                }
            } else {
                generatedInlineComposerExperiment = GeneratedInlineComposerExperiment.getInstance(scopeUnawareInjector);
            }
        }
        return generatedInlineComposerExperiment;
    }
}
