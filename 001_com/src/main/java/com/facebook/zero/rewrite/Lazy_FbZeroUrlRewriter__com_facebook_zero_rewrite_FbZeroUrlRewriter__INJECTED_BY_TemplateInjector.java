/*
 * Gives callers a Lazy handle to a FbZeroUrlRewriter: getLazyFbZeroUrlRewriter wraps an
 * InjectorLike, and when the base class asks for the object, onGetInstance builds it with
 * FbZeroUrlRewriter.createInstance on the injector it receives.
 */
package com.facebook.zero.rewrite;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_FbZeroUrlRewriter__com_facebook_zero_rewrite_FbZeroUrlRewriter__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    /**
     * Private, so the static accessor below is the only way to create this wrapper; the injector
     * goes to the base class unchanged.
     */
    private Lazy_FbZeroUrlRewriter__com_facebook_zero_rewrite_FbZeroUrlRewriter__INJECTED_BY_TemplateInjector(final InjectorLike injectorLike) {
        super(injectorLike);
    }
    
    @Override
    protected final Object onGetInstance(final InjectorLike injectorLike) {
        return FbZeroUrlRewriter.createInstance(injectorLike);
    }
    
    /**
     * Each call allocates a new wrapper; this method itself never calls createInstance.
     */
    public static Lazy<FbZeroUrlRewriter> getLazyFbZeroUrlRewriter(final InjectorLike injectorLike) {
        return new Lazy_FbZeroUrlRewriter__com_facebook_zero_rewrite_FbZeroUrlRewriter__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
