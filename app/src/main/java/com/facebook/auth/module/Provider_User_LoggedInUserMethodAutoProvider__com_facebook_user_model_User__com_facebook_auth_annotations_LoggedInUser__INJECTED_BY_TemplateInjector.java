/*
 * Supplies the logged-in User through a javax.inject Provider bound to an injector. onGetInstance
 * calls User_LoggedInUserMethodAutoProvider.getLoggedInUser, the same source the Lazy wrapper for
 * User uses, and getLoggedInUserProvider creates instances.
 */
package com.facebook.auth.module;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.user.model.User;

import javax.inject.Provider;

public final class Provider_User_LoggedInUserMethodAutoProvider__com_facebook_user_model_User__com_facebook_auth_annotations_LoggedInUser__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<User> {
    /**
     * Private, so outside code uses getLoggedInUserProvider. The flag passes to the superclass as
     * isMultiBinding.
     */
    private Provider_User_LoggedInUserMethodAutoProvider__com_facebook_user_model_User__com_facebook_auth_annotations_LoggedInUser__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isMultiBinding) {
        super(injector, isMultiBinding);
    }

    /**
     * Returns the delegate's User unchanged, so a null from the delegate reaches the caller.
     */
    @Override // com.facebook.inject.AbstractDefaultScopeProvider
    protected final User onGetInstance(InjectorLike injector) {
        return User_LoggedInUserMethodAutoProvider.getLoggedInUser(injector);
    }

    /**
     * Each call creates a distinct provider with isMultiBinding false.
     */
    public static Provider<User> getLoggedInUserProvider(InjectorLike injector) {
        return new Provider_User_LoggedInUserMethodAutoProvider__com_facebook_user_model_User__com_facebook_auth_annotations_LoggedInUser__INJECTED_BY_TemplateInjector(injector, false);
    }
}
