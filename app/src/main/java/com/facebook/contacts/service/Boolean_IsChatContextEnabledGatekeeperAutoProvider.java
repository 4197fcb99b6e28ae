/*
 * Provides the chat-context gate as a Boolean by reading GK.CHAT_CONTEXT_ENABLED from the
 * gatekeeper store, with false passed as the fallback. get() finds the store through this provider
 * itself, while the static provideChatContextEnabled uses the injector the caller passes in. Every
 * call reads the store again, and nothing is cached here.
 */
package com.facebook.contacts.service;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsChatContextEnabledGatekeeperAutoProvider extends AbstractProvider
{

    public Boolean_IsChatContextEnabledGatekeeperAutoProvider()
    {
    }

    @Override
    public Object get()
    {
        return createChatContextEnabled();
    }

    private Boolean createChatContextEnabled()
    {
        return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.provideStore(this)).get(GK.CHAT_CONTEXT_ENABLED, false);
    }

    private static Boolean buildChatContextEnabled(InjectorLike injector)
    {
        return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.provideStore(injector)).get(GK.CHAT_CONTEXT_ENABLED, false);
    }

    public static Boolean provideChatContextEnabled(InjectorLike injector)
    {
        return buildChatContextEnabled(injector);
    }
}
