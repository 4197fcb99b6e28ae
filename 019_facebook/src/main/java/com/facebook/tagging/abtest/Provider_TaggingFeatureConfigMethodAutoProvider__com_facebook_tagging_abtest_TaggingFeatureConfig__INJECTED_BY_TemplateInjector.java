/*
 * Supplies a TaggingFeatureConfig through the javax.inject Provider interface. Each get() call
 * asks the stored injector for its scope-unaware injector and hands it to
 * TaggingFeatureConfigMethodAutoProvider.getInstance. No result is cached here, so every call runs
 * the provider method again.
 */
package com.facebook.tagging.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TaggingFeatureConfigMethodAutoProvider__com_facebook_tagging_abtest_TaggingFeatureConfig__INJECTED_BY_TemplateInjector implements Provider<TaggingFeatureConfig> {
    /**
     * Kept from construction and queried afresh on every get() for the scope-unaware injector.
     */
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector = null;

    @Override
    public TaggingFeatureConfig get() {
        return provideInstance();
    }

    Provider_TaggingFeatureConfigMethodAutoProvider__com_facebook_tagging_abtest_TaggingFeatureConfig__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
    }

    private TaggingFeatureConfig provideInstance() {
        TaggingFeatureConfig taggingFeatureConfig;
        ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
        // With a scope-aware injector, the lookup runs inside its scope, and the finally block
        // exits that scope even when getInstance throws.
        if (this.scopeAwareInjector != null) {
            Object scopeState = this.scopeAwareInjector.enterScope();
            try {
                taggingFeatureConfig = TaggingFeatureConfigMethodAutoProvider.getInstance(scopeUnawareInjector);
                return taggingFeatureConfig;
            } finally {
                this.scopeAwareInjector.exitScope(scopeState);
            }
        } else {
            taggingFeatureConfig = TaggingFeatureConfigMethodAutoProvider.getInstance(scopeUnawareInjector);
            return taggingFeatureConfig;
        }
    }
}
