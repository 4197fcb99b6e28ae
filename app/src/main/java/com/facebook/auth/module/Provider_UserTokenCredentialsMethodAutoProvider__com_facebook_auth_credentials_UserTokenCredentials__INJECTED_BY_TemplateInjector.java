/*
 * Supplies UserTokenCredentials through a javax.inject Provider over an injector.
 * getUserTokenCredentialsProvider creates the wrapper, and onGetInstance obtains the credentials
 * from UserTokenCredentialsMethodAutoProvider.getUserTokenCredentials.
 */
package com.facebook.auth.module;

import com.facebook.auth.credentials.UserTokenCredentials;
import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_UserTokenCredentialsMethodAutoProvider__com_facebook_auth_credentials_UserTokenCredentials__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<UserTokenCredentials> {
    /**
     * The constructor is private, so callers go through the static factory. The boolean becomes
     * isMultiBinding in the superclass.
     */
    private Provider_UserTokenCredentialsMethodAutoProvider__com_facebook_auth_credentials_UserTokenCredentials__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isMultiBinding) {
        super(injector, isMultiBinding);
    }

    /**
     * The credentials object is passed back as the delegate returns it, with no copy or validation
     * here.
     */
    @Override // com.facebook.inject.AbstractDefaultScopeProvider
    protected final UserTokenCredentials onGetInstance(InjectorLike injector) {
        return UserTokenCredentialsMethodAutoProvider.getUserTokenCredentials(injector);
    }

    /**
     * Returns a new provider per call, with isMultiBinding false.
     */
    public static Provider<UserTokenCredentials> getUserTokenCredentialsProvider(InjectorLike injector) {
        return new Provider_UserTokenCredentialsMethodAutoProvider__com_facebook_auth_credentials_UserTokenCredentials__INJECTED_BY_TemplateInjector(injector, false);
    }
}
