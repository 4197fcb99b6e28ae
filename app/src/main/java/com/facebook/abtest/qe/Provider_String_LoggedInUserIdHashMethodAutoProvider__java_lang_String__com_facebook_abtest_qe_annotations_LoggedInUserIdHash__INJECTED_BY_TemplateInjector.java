/*
 * Supplies the String bound under LoggedInUserIdHash through AbstractUserScopedProvider, which is
 * left to handle scoping. createProvider wraps the injector and returns it as a javax.inject
 * Provider. onGetInstance delegates to String_LoggedInUserIdHashMethodAutoProvider.getInstance.
 */
package com.facebook.abtest.qe;

import com.facebook.inject.AbstractUserScopedProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_String_LoggedInUserIdHashMethodAutoProvider__java_lang_String__com_facebook_abtest_qe_annotations_LoggedInUserIdHash__INJECTED_BY_TemplateInjector extends AbstractUserScopedProvider {
    private Provider_String_LoggedInUserIdHashMethodAutoProvider__java_lang_String__com_facebook_abtest_qe_annotations_LoggedInUserIdHash__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        // The user-scoped superclass takes only the injector, so there is no threadLocalCache flag
        // to choose here.
        super(injectorLike);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return String_LoggedInUserIdHashMethodAutoProvider.getInstance(injector);
    }

    public static Provider<String> createProvider(InjectorLike injectorLike) {
        return new Provider_String_LoggedInUserIdHashMethodAutoProvider__java_lang_String__com_facebook_abtest_qe_annotations_LoggedInUserIdHash__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
