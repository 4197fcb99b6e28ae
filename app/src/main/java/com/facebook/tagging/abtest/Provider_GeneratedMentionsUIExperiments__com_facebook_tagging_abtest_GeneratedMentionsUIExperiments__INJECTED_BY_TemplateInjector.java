/*
 * Supplies GeneratedMentionsUIExperiments as a singleton-scope provider. Its onGetInstance hook
 * delegates to GeneratedMentionsUIExperiments.getInstance. getLazy exposes the provider as a Lazy
 * handle, which is how AutoQECacheForTaggingABTestModule receives the experiment.
 */
package com.facebook.tagging.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedMentionsUIExperiments__com_facebook_tagging_abtest_GeneratedMentionsUIExperiments__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_GeneratedMentionsUIExperiments__com_facebook_tagging_abtest_GeneratedMentionsUIExperiments__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
        super(injectorLike, z);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return GeneratedMentionsUIExperiments.getInstance(injectorLike);
    }

    public static Lazy<GeneratedMentionsUIExperiments> getLazy(InjectorLike injectorLike) {
        // Passes true for the base class flag, while the tracer provider's getProvider passes
        // false.
        return new Provider_GeneratedMentionsUIExperiments__com_facebook_tagging_abtest_GeneratedMentionsUIExperiments__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
