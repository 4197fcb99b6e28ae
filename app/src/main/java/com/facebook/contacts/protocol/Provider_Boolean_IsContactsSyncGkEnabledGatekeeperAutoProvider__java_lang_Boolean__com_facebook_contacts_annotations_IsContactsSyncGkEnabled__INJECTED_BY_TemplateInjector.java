/*
 * Adapts Boolean_IsContactsSyncGkEnabledGatekeeperAutoProvider to the default-scope Provider
 * contract so the contacts-sync gatekeeper flag can be injected as a Provider<Boolean> and read on
 * demand.
 */
package com.facebook.contacts.protocol;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_Boolean_IsContactsSyncGkEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_contacts_annotations_IsContactsSyncGkEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    Provider_Boolean_IsContactsSyncGkEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_contacts_annotations_IsContactsSyncGkEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, false);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // The injector given to onGetInstance is passed through on every lookup.
        return Boolean_IsContactsSyncGkEnabledGatekeeperAutoProvider.getInstance(injector);
    }
}
