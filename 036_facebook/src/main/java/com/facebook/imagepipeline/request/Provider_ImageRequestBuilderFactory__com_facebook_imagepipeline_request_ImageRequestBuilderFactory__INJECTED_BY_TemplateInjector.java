/*
 * Defers the lookup of the ImageRequestBuilderFactory singleton until get is called. Each get
 * first asks for the already-built instance with a null injector. Only if none exists does it
 * build through the scope-unaware injector, saving the scope-aware injector's scope beforehand and
 * restoring it afterwards.
 */
package com.facebook.imagepipeline.request;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ImageRequestBuilderFactory__com_facebook_imagepipeline_request_ImageRequestBuilderFactory__INJECTED_BY_TemplateInjector implements Provider<ImageRequestBuilderFactory>, Lazy<ImageRequestBuilderFactory> {

    private final InjectorLike mInjector;
    @Nullable private final ScopeAwareInjector mCurrentScopeAwareInjector;

    Provider_ImageRequestBuilderFactory__com_facebook_imagepipeline_request_ImageRequestBuilderFactory__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.mInjector = injector;
        // Captured once at construction and may be null, in which case no scope is saved or
        // restored.
        this.mCurrentScopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    }


    @Override
    public final ImageRequestBuilderFactory get() {
        return resolve();
    }

    private ImageRequestBuilderFactory resolve() {
        // A null injector never builds, so this returns the cached instance or null.
        ImageRequestBuilderFactory ret = ImageRequestBuilderFactory.getInstance(null);
        if (ret == null) {
            ScopeUnawareInjector scopeUnawareInjector = mInjector.getInjector().getScopeUnawareInjector();
            if (mCurrentScopeAwareInjector != null) {
                // The saved scope is restored in the finally even if building throws.
                Object token = mCurrentScopeAwareInjector.saveScope();
                try {
                    ret = ImageRequestBuilderFactory.getInstance(scopeUnawareInjector);
                    return ret;
                } finally {
                    mCurrentScopeAwareInjector.restoreScope(token);
                }
            }
            // Reached only when there is no scope-aware injector.
            ret = ImageRequestBuilderFactory.getInstance(scopeUnawareInjector);
        }
        return ret;
    }





}
