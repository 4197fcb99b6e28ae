/*
 * Singleton-scope provider that resolves GraphQLObjectExtractor through its getInstance, so Lazy
 * handles from getLazy share the one instance.
 */
package com.facebook.photos.pandora.common.util;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GraphQLObjectExtractor__com_facebook_photos_pandora_common_util_GraphQLObjectExtractor__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    Provider_GraphQLObjectExtractor__com_facebook_photos_pandora_common_util_GraphQLObjectExtractor__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return GraphQLObjectExtractor.getInstance(injector);
    }
}
