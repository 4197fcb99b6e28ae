/*
 * Supplies the logged-in user id string through a javax.inject Provider bound to an injector. The
 * static factory creates the wrapper, and onGetInstance forwards the injector to
 * String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId, the same source the Lazy variant
 * uses.
 */
package com.facebook.auth.module;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<String> {
    /**
     * Private constructor, reached through getLoggedInUserIdProvider. The boolean is forwarded to
     * the superclass as isMultiBinding.
     */
    private Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isMultiBinding) {
        super(injector, isMultiBinding);
    }

    /**
     * Passes the delegate's String straight through, so a null id from the delegate reaches the
     * caller as null.
     */
    @Override // com.facebook.inject.AbstractDefaultScopeProvider
    protected final String onGetInstance(InjectorLike injector) {
        return String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injector);
    }

    /**
     * Returns a new provider each call, always with isMultiBinding false.
     */
    public static Provider<String> getLoggedInUserIdProvider(InjectorLike injector) {
        return new Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector(injector, false);
    }
}
