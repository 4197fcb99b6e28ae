/*
 * Registers a cross-app broadcast receiver for the nearby-friends settings changed action. When
 * that broadcast arrives, it makes ContactChatContextRefresher invalidate its dynamic contact data
 * and then start a chat context sync. The refresher is passed to the base class as a lazy
 * singleton handle rather than built up front. onReceive gets it back as the callbacks object and
 * casts it.
 */
package com.facebook.contacts.service;

import android.content.Context;
import android.content.Intent;

import com.facebook.base.broadcast.FbBroadcastManagerType;
import com.facebook.common.init.INeedInitForBroadcastReceiverRegistration;
import com.facebook.content.FacebookOnlyIntentActionFactory;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class ContactChatContextRefresher$NearbyFriendsSettingsChangeReceiverRegistration extends INeedInitForBroadcastReceiverRegistration
{

    private final FacebookOnlyIntentActionFactory intentActionFactory;

    private static ContactChatContextRefresher$NearbyFriendsSettingsChangeReceiverRegistration buildRegistration(InjectorLike injector)
    {
        return new ContactChatContextRefresher$NearbyFriendsSettingsChangeReceiverRegistration(IdBasedSingletonScopeProvider.createLazy(injector, IdBasedBindingIds.CONTACT_CHAT_CONTEXT_REFRESHER), FacebookOnlyIntentActionFactory.getInstance(injector));
    }

    public static ContactChatContextRefresher$NearbyFriendsSettingsChangeReceiverRegistration provideRegistration(InjectorLike injector)
    {
        return buildRegistration(injector);
    }

    @Override
    protected void onReceive(Context context, Intent intent, Object callbacks)
    {
        refreshOnSettingsChange(intent, (ContactChatContextRefresher)callbacks);
    }

    @Inject
    public ContactChatContextRefresher$NearbyFriendsSettingsChangeReceiverRegistration(Lazy<ContactChatContextRefresher> lazy, FacebookOnlyIntentActionFactory intentActionFactory)
    {
        // The action string is built by the factory here and again in refreshOnSettingsChange, and
        // both calls must use the same name or matching broadcasts are ignored.
        super(FbBroadcastManagerType.CROSS_APP, lazy, intentActionFactory.makeAction("NEARBY_FRIENDS_SETTINGS_CHANGED_ACTION"));
        this.intentActionFactory = intentActionFactory;
    }

    private void refreshOnSettingsChange(Intent intent, ContactChatContextRefresher contactChatContextRefresher)
    {
        // Checks the action again before acting, so an intent carrying any other action does
        // nothing.
        if (intent.getAction().equals(intentActionFactory.makeAction("NEARBY_FRIENDS_SETTINGS_CHANGED_ACTION")))
        {
            // Invalidation runs before the sync call, and each step is skipped inside the
            // refresher when the chat-context gate reads false.
            contactChatContextRefresher.refreshDynamicContactData();
            contactChatContextRefresher.syncChatContext();
        }
    }
}
