/*
 * Exposes LoggedInUserSessionManager through an AbstractSingletonScopeProvider subclass that the
 * factory hands out as a Lazy. onGetInstance obtains the manager from
 * LoggedInUserSessionManager.getInstance with the injector it receives.
 */
package com.facebook.auth.datastore.impl;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_LoggedInUserSessionManager__com_facebook_auth_datastore_impl_LoggedInUserSessionManager__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<LoggedInUserSessionManager> {
    /**
     * Private, so getLoggedInUserSessionManagerLazy is the entry point from outside the class. The
     * boolean reaches the superclass as isMultiBinding.
     */
    private Provider_LoggedInUserSessionManager__com_facebook_auth_datastore_impl_LoggedInUserSessionManager__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isMultiBinding) {
        super(injector, isMultiBinding);
    }

    /**
     * Returns exactly what LoggedInUserSessionManager.getInstance gives for this injector, with no
     * extra handling.
     */
    @Override // com.facebook.inject.AbstractSingletonScopeProvider
    protected final LoggedInUserSessionManager onGetInstance(InjectorLike injector) {
        return LoggedInUserSessionManager.getInstance(injector);
    }

    /**
     * The return type is Lazy, so the AbstractSingletonScopeProvider base must implement Lazy for
     * this to compile. Unlike the default-scope providers, this factory passes isMultiBinding as
     * true.
     */
    public static Lazy<LoggedInUserSessionManager> getLoggedInUserSessionManagerLazy(InjectorLike injector) {
        return new Provider_LoggedInUserSessionManager__com_facebook_auth_datastore_impl_LoggedInUserSessionManager__INJECTED_BY_TemplateInjector(injector, true);
    }
}
