/*
 * Gives callers access to a ZeroMqttRewriter through the injector. The static accessor returns
 * this provider typed as a Lazy, and onGetInstance builds the object by calling
 * ZeroMqttRewriter.createInstance with the injector the base class passes in.
 */
package com.facebook.zero.rewrite;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_ZeroMqttRewriter__com_facebook_zero_rewrite_ZeroMqttRewriter__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_ZeroMqttRewriter__com_facebook_zero_rewrite_ZeroMqttRewriter__INJECTED_BY_TemplateInjector(final InjectorLike injectorLike) {
        // The flag is true here and in the other singleton-scope providers, and false in the
        // default-scope ones; its meaning is defined by the base class.
        super(injectorLike, true);
    }
    
    @Override
    protected final Object onGetInstance(final InjectorLike injectorLike) {
        return ZeroMqttRewriter.createInstance(injectorLike);
    }
    
    /**
     * Returning this class as Lazy<ZeroMqttRewriter> compiles only because the singleton provider
     * base type is assignable to Lazy.
     */
    public static Lazy<ZeroMqttRewriter> getLazyZeroMqttRewriter(final InjectorLike injectorLike) {
        return new Provider_ZeroMqttRewriter__com_facebook_zero_rewrite_ZeroMqttRewriter__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
