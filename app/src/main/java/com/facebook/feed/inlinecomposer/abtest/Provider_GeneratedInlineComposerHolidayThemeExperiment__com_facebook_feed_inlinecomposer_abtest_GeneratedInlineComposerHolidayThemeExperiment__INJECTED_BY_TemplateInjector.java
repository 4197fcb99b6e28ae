/*
 * Serves as both Lazy and Provider for the holiday-theme experiment, and each get() yields the one
 * shared instance. Nothing is looked up at construction beyond capturing the scope-aware injector.
 * The singleton is created only on a get() that finds none, through the scope-unaware injector.
 */
package com.facebook.feed.inlinecomposer.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GeneratedInlineComposerHolidayThemeExperiment__com_facebook_feed_inlinecomposer_abtest_GeneratedInlineComposerHolidayThemeExperiment__INJECTED_BY_TemplateInjector implements Lazy<GeneratedInlineComposerHolidayThemeExperiment>, Provider<GeneratedInlineComposerHolidayThemeExperiment> {
    private final InjectorLike injector;
    /**
     * Null is allowed here; creation then calls getInstance directly, with no scope entered around
     * it.
     */
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public GeneratedInlineComposerHolidayThemeExperiment get() {
        return provideInstance();
    }

    Provider_GeneratedInlineComposerHolidayThemeExperiment__com_facebook_feed_inlinecomposer_abtest_GeneratedInlineComposerHolidayThemeExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
        this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
    }

    private GeneratedInlineComposerHolidayThemeExperiment provideInstance() {
        // Reuse an existing singleton; otherwise create it through the scope-unaware injector
        GeneratedInlineComposerHolidayThemeExperiment generatedInlineComposerHolidayThemeExperiment = GeneratedInlineComposerHolidayThemeExperiment.getInstance(null);
        if (generatedInlineComposerHolidayThemeExperiment == null) {
            ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                // When a scope-aware injector exists, creation is wrapped in its scope, and
                // exitScope receives the same token in finally, so the scope closes on success or
                // failure.
                Object scopeToken = this.scopeAwareInjector.enterScope();
                try {
                    generatedInlineComposerHolidayThemeExperiment = GeneratedInlineComposerHolidayThemeExperiment.getInstance(scopeUnawareInjector);
                } finally {
                    this.scopeAwareInjector.exitScope(scopeToken);
                }
            } else {
                generatedInlineComposerHolidayThemeExperiment = GeneratedInlineComposerHolidayThemeExperiment.getInstance(scopeUnawareInjector);
            }
        }
        return generatedInlineComposerHolidayThemeExperiment;
    }
}
