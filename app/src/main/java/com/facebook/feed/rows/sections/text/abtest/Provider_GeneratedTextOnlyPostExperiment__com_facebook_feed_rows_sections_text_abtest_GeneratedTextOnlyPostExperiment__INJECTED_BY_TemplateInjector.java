/*
 * Gives lazy access to the GeneratedTextOnlyPostExperiment singleton for injection. getLazy wraps
 * the injector in a singleton-scope provider, and resolution happens in onGetInstance, which
 * defers to GeneratedTextOnlyPostExperiment.getInstance.
 */
package com.facebook.feed.rows.sections.text.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedTextOnlyPostExperiment__com_facebook_feed_rows_sections_text_abtest_GeneratedTextOnlyPostExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_GeneratedTextOnlyPostExperiment__com_facebook_feed_rows_sections_text_abtest_GeneratedTextOnlyPostExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
        super(injectorLike, z);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // The singleton lives in GeneratedTextOnlyPostExperiment's static field, so every provider
        // given an injector returns the same object.
        return GeneratedTextOnlyPostExperiment.getInstance(injectorLike);
    }

    public static Lazy<GeneratedTextOnlyPostExperiment> getLazy(InjectorLike injectorLike) {
        // The provider object itself is returned as the Lazy.
        return new Provider_GeneratedTextOnlyPostExperiment__com_facebook_feed_rows_sections_text_abtest_GeneratedTextOnlyPostExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
