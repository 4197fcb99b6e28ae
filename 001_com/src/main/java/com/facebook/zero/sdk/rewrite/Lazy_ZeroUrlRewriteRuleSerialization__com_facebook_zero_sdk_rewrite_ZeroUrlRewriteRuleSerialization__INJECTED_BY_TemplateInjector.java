/*
 * Defers making a ZeroUrlRewriteRuleSerialization behind a Lazy. The public static accessor is the
 * entry point, and it wraps the given injector. The base class later calls onGetInstance, which
 * delegates to ZeroUrlRewriteRuleSerialization.createInstance with that injector.
 */
package com.facebook.zero.sdk.rewrite;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_ZeroUrlRewriteRuleSerialization__com_facebook_zero_sdk_rewrite_ZeroUrlRewriteRuleSerialization__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    private Lazy_ZeroUrlRewriteRuleSerialization__com_facebook_zero_sdk_rewrite_ZeroUrlRewriteRuleSerialization__INJECTED_BY_TemplateInjector(final InjectorLike injectorLike) {
        // Private constructor: instances come only from getLazyZeroUrlRewriteRuleSerialization.
        super(injectorLike);
    }
    
    @Override
    protected final Object onGetInstance(final InjectorLike injectorLike) {
        // The result is returned as Object, so its type rests on what createInstance returns.
        return ZeroUrlRewriteRuleSerialization.createInstance(injectorLike);
    }
    
    public static Lazy<ZeroUrlRewriteRuleSerialization> getLazyZeroUrlRewriteRuleSerialization(final InjectorLike injectorLike) {
        return new Lazy_ZeroUrlRewriteRuleSerialization__com_facebook_zero_sdk_rewrite_ZeroUrlRewriteRuleSerialization__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
