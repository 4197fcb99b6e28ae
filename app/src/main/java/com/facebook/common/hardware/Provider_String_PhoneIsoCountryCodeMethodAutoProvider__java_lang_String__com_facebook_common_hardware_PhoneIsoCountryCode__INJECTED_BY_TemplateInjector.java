/*
 * Supplies the String from String_PhoneIsoCountryCodeMethodAutoProvider.getInstance through a
 * javax.inject.Provider; the class only forwards the injector and has no logic of its own.
 */
package com.facebook.common.hardware;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * This class provides the injection to create an instance of String.
 */
public final class Provider_String_PhoneIsoCountryCodeMethodAutoProvider__java_lang_String__com_facebook_common_hardware_PhoneIsoCountryCode__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {

    /**
     * Private, so getProvider is the single way to construct one.
     */
    private Provider_String_PhoneIsoCountryCodeMethodAutoProvider__java_lang_String__com_facebook_common_hardware_PhoneIsoCountryCode__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean unused) {
        super(injector, unused);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // The String comes back as an Object and is typed as String only by the Provider<String>
        // returned from getProvider.
        return String_PhoneIsoCountryCodeMethodAutoProvider.getInstance(injector);
    }

    public static Provider<String> getProvider(InjectorLike injector) {
        // A new provider is built on each call for the given injector, with false as the second
        // argument.
        return new Provider_String_PhoneIsoCountryCodeMethodAutoProvider__java_lang_String__com_facebook_common_hardware_PhoneIsoCountryCode__INJECTED_BY_TemplateInjector(injector, false);
    }
}
