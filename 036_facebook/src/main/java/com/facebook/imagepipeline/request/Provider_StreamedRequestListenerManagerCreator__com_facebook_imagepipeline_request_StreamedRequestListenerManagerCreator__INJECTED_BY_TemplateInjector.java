/*
 * Lets StreamedRequestListenerManagerCreator be injected lazily: nothing is resolved until get,
 * which returns the existing singleton if there is one. Otherwise get builds the singleton through
 * the scope-unaware injector. When a scope-aware injector exists, that call is wrapped in a save
 * and restore of its scope.
 */
package com.facebook.imagepipeline.request;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_StreamedRequestListenerManagerCreator__com_facebook_imagepipeline_request_StreamedRequestListenerManagerCreator__INJECTED_BY_TemplateInjector implements Provider<StreamedRequestListenerManagerCreator>, Lazy<StreamedRequestListenerManagerCreator> {

    private final InjectorLike mInjector;
    @Nullable private final ScopeAwareInjector mCurrentScopeAwareInjector;

    Provider_StreamedRequestListenerManagerCreator__com_facebook_imagepipeline_request_StreamedRequestListenerManagerCreator__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.mInjector = injector;
        // Read at construction time; a null value makes resolve skip the scope save and restore.
        this.mCurrentScopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    }


    @Override
    public final StreamedRequestListenerManagerCreator get() {
        return resolve();
    }

    private StreamedRequestListenerManagerCreator resolve() {
        // Passing null only reads the cached singleton, which is null before the first build.
        StreamedRequestListenerManagerCreator ret = StreamedRequestListenerManagerCreator.getInstance(null);
        if (ret == null) {
            ScopeUnawareInjector scopeUnawareInjector = mInjector.getInjector().getScopeUnawareInjector();
            if (mCurrentScopeAwareInjector != null) {
                // The token is restored in the finally, so the caller's scope survives even a
                // failed build.
                Object token = mCurrentScopeAwareInjector.saveScope();
                try {
                    ret = StreamedRequestListenerManagerCreator.getInstance(scopeUnawareInjector);
                    return ret;
                } finally {
                    mCurrentScopeAwareInjector.restoreScope(token);
                }
            }
            // Path taken only when there is no scope-aware injector.
            ret = StreamedRequestListenerManagerCreator.getInstance(scopeUnawareInjector);
        }
        return ret;
    }





}
