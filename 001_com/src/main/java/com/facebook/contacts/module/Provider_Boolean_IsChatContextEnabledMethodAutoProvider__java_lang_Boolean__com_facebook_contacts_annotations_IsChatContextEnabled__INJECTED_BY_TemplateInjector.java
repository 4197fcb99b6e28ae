/*
 * Adapts Boolean_IsChatContextEnabledMethodAutoProvider to the default-scope Provider contract so
 * the chat-context flag can be injected as a Provider<Boolean>.
 */
package com.facebook.contacts.module;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_Boolean_IsChatContextEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_contacts_annotations_IsChatContextEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    Provider_Boolean_IsChatContextEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_contacts_annotations_IsChatContextEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, false);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // The injector is not forwarded because the flag's module method takes no dependencies.
        return Boolean_IsChatContextEnabledMethodAutoProvider.getInstance();
    }
}
