/*
 * Supplies the Boolean bound under the IsMediaTekPhoneNumberJarUsed annotation to dependency
 * injection by wrapping the static getInstance of
 * Boolean_IsMediaTekPhoneNumberJarUsedGatekeeperAutoProvider in a default-scope provider.
 */
package com.facebook.telephony;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsMediaTekPhoneNumberJarUsedGatekeeperAutoProvider__java_lang_Boolean__com_facebook_telephony_annotations_IsMediaTekPhoneNumberJarUsed__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_Boolean_IsMediaTekPhoneNumberJarUsedGatekeeperAutoProvider__java_lang_Boolean__com_facebook_telephony_annotations_IsMediaTekPhoneNumberJarUsed__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean shouldSelfBind) {
        super(injectorLike, shouldSelfBind);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Each request goes straight to the static factory with the injector passed in, and this
        // class keeps no value of its own.
        return Boolean_IsMediaTekPhoneNumberJarUsedGatekeeperAutoProvider.getInstance(injector);
    }

    public static Provider<Boolean> getProvider(InjectorLike injector) {
        // Each call builds a new provider bound to the given injector, with shouldSelfBind false.
        return new Provider_Boolean_IsMediaTekPhoneNumberJarUsedGatekeeperAutoProvider__java_lang_Boolean__com_facebook_telephony_annotations_IsMediaTekPhoneNumberJarUsed__INJECTED_BY_TemplateInjector(injector, false);
    }
}
