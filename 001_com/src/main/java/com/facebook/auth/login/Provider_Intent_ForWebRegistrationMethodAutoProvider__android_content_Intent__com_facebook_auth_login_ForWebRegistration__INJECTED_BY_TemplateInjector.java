/*
 * Supplies the Intent for web registration as a javax.inject Provider over an injector. The static
 * factory creates the wrapper, and onGetInstance asks
 * Intent_ForWebRegistrationMethodAutoProvider.getInstance for the Intent using the stored
 * injector.
 */
package com.facebook.auth.login;

import android.content.Intent;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Intent_ForWebRegistrationMethodAutoProvider__android_content_Intent__com_facebook_auth_login_ForWebRegistration__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<Intent> {
    /**
     * Private, so instances come from getWebRegistrationIntentProvider. The flag is passed
     * unchanged to the superclass as isMultiBinding.
     */
    private Provider_Intent_ForWebRegistrationMethodAutoProvider__android_content_Intent__com_facebook_auth_login_ForWebRegistration__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isMultiBinding) {
        super(injector, isMultiBinding);
    }

    /**
     * This override returns the delegate's Intent as is and keeps no state of its own between
     * calls.
     */
    @Override // com.facebook.inject.AbstractDefaultScopeProvider
    protected final Intent onGetInstance(InjectorLike injector) {
        return Intent_ForWebRegistrationMethodAutoProvider.getInstance(injector);
    }

    /**
     * Each call yields a new provider bound to the given injector, always with isMultiBinding
     * false.
     */
    public static Provider<Intent> getWebRegistrationIntentProvider(InjectorLike injector) {
        return new Provider_Intent_ForWebRegistrationMethodAutoProvider__android_content_Intent__com_facebook_auth_login_ForWebRegistration__INJECTED_BY_TemplateInjector(injector, false);
    }
}
