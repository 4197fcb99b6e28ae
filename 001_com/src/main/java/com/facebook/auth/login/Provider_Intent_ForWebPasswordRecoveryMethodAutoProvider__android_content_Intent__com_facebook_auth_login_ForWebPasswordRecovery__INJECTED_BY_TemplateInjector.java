/*
 * Supplies the Intent for web password recovery through a javax.inject Provider.
 * getWebPasswordRecoveryIntentProvider wraps an injector, and onGetInstance hands that injector to
 * Intent_ForWebPasswordRecoveryMethodAutoProvider.getInstance to obtain the Intent.
 */
package com.facebook.auth.login;

import android.content.Intent;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Intent_ForWebPasswordRecoveryMethodAutoProvider__android_content_Intent__com_facebook_auth_login_ForWebPasswordRecovery__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<Intent> {
    /**
     * Reachable only inside this class, so the static factory below is how callers obtain one. The
     * boolean is forwarded to the superclass as isMultiBinding.
     */
    private Provider_Intent_ForWebPasswordRecoveryMethodAutoProvider__android_content_Intent__com_facebook_auth_login_ForWebPasswordRecovery__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isMultiBinding) {
        super(injector, isMultiBinding);
    }

    /**
     * Pure delegation: the Intent returned by the delegate is passed back untouched, with no
     * copying or extra setup here.
     */
    @Override // com.facebook.inject.AbstractDefaultScopeProvider
    protected final Intent onGetInstance(InjectorLike injector) {
        return Intent_ForWebPasswordRecoveryMethodAutoProvider.getInstance(injector);
    }

    /**
     * Creates a fresh provider each time, with isMultiBinding false and the caller's injector.
     */
    public static Provider<Intent> getWebPasswordRecoveryIntentProvider(InjectorLike injector) {
        return new Provider_Intent_ForWebPasswordRecoveryMethodAutoProvider__android_content_Intent__com_facebook_auth_login_ForWebPasswordRecovery__INJECTED_BY_TemplateInjector(injector, false);
    }
}
