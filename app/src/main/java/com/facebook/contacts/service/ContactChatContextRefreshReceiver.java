/*
 * Broadcast receiver that reacts to the nearby-friends settings change. When chat context is
 * enabled, it invalidates the dynamic contact data cache and then starts a "sync_chat_context"
 * service operation. Its three fields are filled from the injector on every receipt, before they
 * are read.
 */
package com.facebook.contacts.service;

import android.content.Context;
import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.contacts.annotations.IsChatContextEnabled;
import com.facebook.contacts.cache.DynamicContactDataCache;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.content.FacebookOnlySecureBroadcastReceiver;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.ops.ErrorPropagation;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;

import javax.inject.Inject;
import javax.inject.Provider;

public class ContactChatContextRefreshReceiver extends FacebookOnlySecureBroadcastReceiver {
    /**
     * Tags the sync operation started by this receiver.
     */
    private static final CallerContext CALLER_CONTEXT = new CallerContext(ContactChatContextRefreshReceiver.class);
    @Inject
    @IsChatContextEnabled
    Provider<Boolean> isChatContextEnabledProvider;
    @Inject
    DynamicContactDataCache dynamicContactDataCache;
    @Inject
    BlueServiceOperationFactory blueServiceOperationFactory;

    public ContactChatContextRefreshReceiver() {
        // The action string is handed to the superclass, and onActionReceived compares against the
        // same string again.
        super("NEARBY_FRIENDS_SETTINGS_CHANGED_ACTION");
    }

    protected final void onActionReceived(Context context, String str) {
        // Must come first because the three injected fields stay null until injectFields sets
        // them. The application context is passed in, not the receiver's context.
        ContactChatContextRefreshReceiver.injectMe(this, context.getApplicationContext());
        // The flag is read through the provider at receive time, so a changed setting takes effect
        // on the next broadcast. Any other action is ignored.
        if (this.isChatContextEnabledProvider.get().booleanValue() && "NEARBY_FRIENDS_SETTINGS_CHANGED_ACTION".equals(str)) {
            clearCachedContactData();
            syncChatContext();
        }
    }

    private void clearCachedContactData() {
        this.dynamicContactDataCache.invalidate();
    }

    private void syncChatContext() {
        // Sends an empty bundle, so the operation gets no parameters. The returned operation is
        // not kept, so its result is not observed here.
        this.blueServiceOperationFactory.newInstance("sync_chat_context", Bundle.EMPTY, ErrorPropagation.BY_EXCEPTION, CALLER_CONTEXT).start();
    }

    private static <T extends InjectableComponentWithoutContext> void injectMe(T injectee, Context context) {
        ContactChatContextRefreshReceiver.injectFields((Object) injectee, context);
    }

    /**
     * Casts obj to this receiver, so passing any other type throws ClassCastException.
     */
    private static void injectFields(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        ContactChatContextRefreshReceiver contactChatContextRefreshReceiver = (ContactChatContextRefreshReceiver) obj;
        // Stored as a Provider, so the boolean is only looked up when get() is called in
        // onActionReceived.
        contactChatContextRefreshReceiver.isChatContextEnabledProvider = IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.IS_CHAT_CONTEXT_ENABLED);
        contactChatContextRefreshReceiver.dynamicContactDataCache = DynamicContactDataCache.getInstance(injector);
        contactChatContextRefreshReceiver.blueServiceOperationFactory = DefaultBlueServiceOperationFactory.getInstance(injector);
    }
}
