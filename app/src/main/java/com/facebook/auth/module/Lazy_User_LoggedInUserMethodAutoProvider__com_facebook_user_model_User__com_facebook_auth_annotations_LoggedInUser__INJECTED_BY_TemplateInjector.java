/*
 * Defers obtaining the logged-in User behind a Lazy handle. The factory creates this
 * AbstractDefaultScopeLazy subclass for an injector, and onGetInstance calls
 * User_LoggedInUserMethodAutoProvider.getLoggedInUser with it.
 */
package com.facebook.auth.module;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.user.model.User;

public final class Lazy_User_LoggedInUserMethodAutoProvider__com_facebook_user_model_User__com_facebook_auth_annotations_LoggedInUser__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy<User> {
    /**
     * Takes just the injector and forwards it to AbstractDefaultScopeLazy. It carries no
     * multi-binding flag.
     */
    private Lazy_User_LoggedInUserMethodAutoProvider__com_facebook_user_model_User__com_facebook_auth_annotations_LoggedInUser__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    /**
     * Returns the delegate's User as is. This class does no null check or copying.
     */
    @Override // com.facebook.inject.AbstractDefaultScopeLazy
    protected final User onGetInstance(InjectorLike injector) {
        return User_LoggedInUserMethodAutoProvider.getLoggedInUser(injector);
    }

    /**
     * Each call produces a separate Lazy wrapper around the given injector.
     */
    public static Lazy<User> getLoggedInUserLazy(InjectorLike injector) {
        return new Lazy_User_LoggedInUserMethodAutoProvider__com_facebook_user_model_User__com_facebook_auth_annotations_LoggedInUser__INJECTED_BY_TemplateInjector(injector);
    }
}
