/*
 * Wraps creation of a FbZeroRequestHandler in a Lazy. The static accessor stores the injector via
 * the base class, and onGetInstance produces the handler by calling
 * FbZeroRequestHandler.createInstance with the injector it is handed.
 */
package com.facebook.zero.service;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_FbZeroRequestHandler__com_facebook_zero_service_FbZeroRequestHandler__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    private Lazy_FbZeroRequestHandler__com_facebook_zero_service_FbZeroRequestHandler__INJECTED_BY_TemplateInjector(final InjectorLike injectorLike) {
        // Reachable only through getLazyFbZeroRequestHandler, since the constructor is private.
        super(injectorLike);
    }
    
    @Override
    protected final Object onGetInstance(final InjectorLike injectorLike) {
        return FbZeroRequestHandler.createInstance(injectorLike);
    }
    
    /**
     * A fresh wrapper is made on every call; building the handler is left to onGetInstance.
     */
    public static Lazy<FbZeroRequestHandler> getLazyFbZeroRequestHandler(final InjectorLike injectorLike) {
        return new Lazy_FbZeroRequestHandler__com_facebook_zero_service_FbZeroRequestHandler__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
