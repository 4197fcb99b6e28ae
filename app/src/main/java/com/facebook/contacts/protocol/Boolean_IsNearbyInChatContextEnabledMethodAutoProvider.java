/*
 * Supplies the nearby-in-chat-context flag from
 * ContactsWebModule.provideIsNearbyInChatContextEnabled, which takes no dependencies, so get() and
 * getInstance() never use an injector. No value is cached here, and each call asks the module
 * again.
 */
package com.facebook.contacts.protocol;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsNearbyInChatContextEnabledMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return provide();
    }

    private static Boolean provide() {
        return ContactsWebModule.provideIsNearbyInChatContextEnabled();
    }

    private static Boolean createInstance() {
        return ContactsWebModule.provideIsNearbyInChatContextEnabled();
    }

    public static Boolean getInstance() {
        return createInstance();
    }

    /**
     * The injector is only kept by the wrapper; its lookups still end in the injector-free
     * getInstance().
     */
    public static Provider<Boolean> getProvider(InjectorLike injector) {
        return new Provider_Boolean_IsNearbyInChatContextEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_contacts_protocol_annotations_IsNearbyInChatContextEnabled__INJECTED_BY_TemplateInjector(injector);
    }
}
