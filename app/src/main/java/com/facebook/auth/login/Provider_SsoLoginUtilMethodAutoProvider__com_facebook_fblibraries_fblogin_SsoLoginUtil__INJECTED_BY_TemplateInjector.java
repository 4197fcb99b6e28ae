/*
 * Exposes an SsoLoginUtil from the fblogin library as a Lazy backed by an
 * AbstractSingletonScopeProvider subclass. onGetInstance takes the value from
 * SsoLoginUtilMethodAutoProvider.getInstance with the injector supplied.
 */
package com.facebook.auth.login;

import com.facebook.fblibraries.fblogin.SsoLoginUtil;
import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_SsoLoginUtilMethodAutoProvider__com_facebook_fblibraries_fblogin_SsoLoginUtil__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<SsoLoginUtil> {
    /**
     * The constructor is private, leaving getSsoLoginUtilLazy as the way to build one. The flag
     * becomes the superclass's isMultiBinding.
     */
    private Provider_SsoLoginUtilMethodAutoProvider__com_facebook_fblibraries_fblogin_SsoLoginUtil__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isMultiBinding) {
        super(injector, isMultiBinding);
    }

    /**
     * Delegates entirely, passing back the delegate's SsoLoginUtil unchanged.
     */
    @Override // com.facebook.inject.AbstractSingletonScopeProvider
    protected final SsoLoginUtil onGetInstance(InjectorLike injector) {
        return SsoLoginUtilMethodAutoProvider.getInstance(injector);
    }

    /**
     * Returns the provider typed as Lazy, which compiles only because the singleton-scope base
     * implements Lazy. The flag passed here is true.
     */
    public static Lazy<SsoLoginUtil> getSsoLoginUtilLazy(InjectorLike injector) {
        return new Provider_SsoLoginUtilMethodAutoProvider__com_facebook_fblibraries_fblogin_SsoLoginUtil__INJECTED_BY_TemplateInjector(injector, true);
    }
}
