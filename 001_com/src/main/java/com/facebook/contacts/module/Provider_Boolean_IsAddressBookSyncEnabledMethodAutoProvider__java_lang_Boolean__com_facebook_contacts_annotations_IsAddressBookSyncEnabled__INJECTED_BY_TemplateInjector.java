/*
 * Adapts Boolean_IsAddressBookSyncEnabledMethodAutoProvider to the default-scope Provider contract
 * so the address-book-sync flag can be injected as a Provider<Boolean>.
 */
package com.facebook.contacts.module;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_Boolean_IsAddressBookSyncEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_contacts_annotations_IsAddressBookSyncEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    Provider_Boolean_IsAddressBookSyncEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_contacts_annotations_IsAddressBookSyncEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, false);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // The injector argument goes unused because the flag's module method needs no
        // dependencies.
        return Boolean_IsAddressBookSyncEnabledMethodAutoProvider.getInstance();
    }
}
