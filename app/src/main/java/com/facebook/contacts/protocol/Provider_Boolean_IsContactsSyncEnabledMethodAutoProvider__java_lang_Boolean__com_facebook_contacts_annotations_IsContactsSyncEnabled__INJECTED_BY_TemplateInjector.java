/*
 * Adapts Boolean_IsContactsSyncEnabledMethodAutoProvider to the default-scope Provider contract so
 * the contacts-sync decision can be injected as a Provider<Boolean>.
 */
package com.facebook.contacts.protocol;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_Boolean_IsContactsSyncEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_contacts_annotations_IsContactsSyncEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    Provider_Boolean_IsContactsSyncEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_contacts_annotations_IsContactsSyncEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, false);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // The injector is forwarded here, unlike in the flag wrappers without dependencies,
        // because the decision needs preferences, audience, product and a gatekeeper.
        return Boolean_IsContactsSyncEnabledMethodAutoProvider.getInstance(injector);
    }
}
