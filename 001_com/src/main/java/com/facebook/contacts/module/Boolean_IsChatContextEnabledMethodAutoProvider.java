/*
 * Supplies the chat-context flag from ContactsModule.provideIsChatContextEnabled, which needs no
 * dependencies, so get() and getInstance() never use an injector. No value is cached here, and
 * each call asks the module again.
 */
package com.facebook.contacts.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsChatContextEnabledMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return provide();
    }

    private static Boolean provide() {
        return ContactsModule.provideIsChatContextEnabled();
    }

    private static Boolean createInstance() {
        return ContactsModule.provideIsChatContextEnabled();
    }

    public static Boolean getInstance() {
        return createInstance();
    }

    /**
     * The wrapper keeps the injector, but its lookups still end in getInstance(), which ignores
     * it.
     */
    public static Provider<Boolean> getProvider(InjectorLike injector) {
        return new Provider_Boolean_IsChatContextEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_contacts_annotations_IsChatContextEnabled__INJECTED_BY_TemplateInjector(injector);
    }
}
