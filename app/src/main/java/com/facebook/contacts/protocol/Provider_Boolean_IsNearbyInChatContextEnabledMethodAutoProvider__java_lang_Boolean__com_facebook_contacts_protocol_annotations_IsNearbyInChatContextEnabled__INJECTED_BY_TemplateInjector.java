/*
 * Adapts Boolean_IsNearbyInChatContextEnabledMethodAutoProvider to the default-scope Provider
 * contract so the nearby-in-chat-context flag can be injected as a Provider<Boolean>.
 */
package com.facebook.contacts.protocol;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_Boolean_IsNearbyInChatContextEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_contacts_protocol_annotations_IsNearbyInChatContextEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    Provider_Boolean_IsNearbyInChatContextEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_contacts_protocol_annotations_IsNearbyInChatContextEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, false);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // The injector is dropped here because the flag's module method takes no dependencies.
        return Boolean_IsNearbyInChatContextEnabledMethodAutoProvider.getInstance();
    }
}
