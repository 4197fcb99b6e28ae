/*
 * Defers lookup of the logged-in user id string behind a Lazy. The factory wraps an injector in
 * this AbstractDefaultScopeLazy subclass, and onGetInstance reads the id through
 * String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId.
 */
package com.facebook.auth.module;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy<String> {
    /**
     * This constructor takes only an injector and passes it on, with no isMultiBinding flag.
     */
    private Lazy_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    /**
     * Whatever getLoggedInUserId returns, including null if it yields one, is passed back without
     * checks.
     */
    @Override // com.facebook.inject.AbstractDefaultScopeLazy
    protected final String onGetInstance(InjectorLike injector) {
        return String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injector);
    }

    /**
     * Builds a new Lazy per call. The id is fetched only when onGetInstance is invoked.
     */
    public static Lazy<String> getLoggedInUserIdLazy(InjectorLike injector) {
        return new Lazy_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector(injector);
    }
}
