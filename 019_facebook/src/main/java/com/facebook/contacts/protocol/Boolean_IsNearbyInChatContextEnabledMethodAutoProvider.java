/*
 * Supplies the nearby-in-chat-context flag, which every path here takes from
 * ContactsWebModule.isNearbyInChatContextEnabled and so is false. get, isEnabled and the private
 * helpers all return that same value. getProvider wraps the lookup in a Provider that reads it on
 * each get.
 */
package com.facebook.contacts.protocol;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsNearbyInChatContextEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
    public final Object get() {
        return getEnabled();
    }

    private static Boolean getEnabled() {
        return ContactsWebModule.isNearbyInChatContextEnabled();
    }

    private static Boolean computeEnabled() {
        return ContactsWebModule.isNearbyInChatContextEnabled();
    }

    public static Boolean isEnabled() {
        return computeEnabled();
    }

    public static Provider<Boolean> getProvider(final InjectorLike injector) {
        return new Provider_Boolean_IsNearbyInChatContextEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_contacts_protocol_annotations_IsNearbyInChatContextEnabled__INJECTED_BY_TemplateInjector(injector);
    }
}
