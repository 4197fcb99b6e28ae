package com.facebook.content;

import android.content.Context;
import android.content.Intent;

import com.facebook.backgroundworklog.observer.MultiplexBackgroundWorkObserver;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.inject.Lazy;

import javax.annotation.Nullable;

/**
 * Receiver that handles a fixed set of actions; each registered name is passed through the action
 * factory before being compared with the incoming intent.
 */
public abstract class FacebookOnlySecureBroadcastReceiver extends SecureBroadcastReceiver implements InjectableComponentWithoutContext {
    /**
     * Holds the raw action names as given, not the factory-built forms, so the subclass callback
     * always receives the registered name.
     */
    private final ImmutableSet<String> actions;

    /**
     * Handles a broadcast of one of the registered actions. A subclass overrides this one, when it
     * needs the intent or the broadcast's result, or {@link #onActionReceived}, to which this hands on.
     */
    protected void handleSecureBroadcast(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike, String action) {
        onActionReceived(context, action);
    }

    protected void onActionReceived(Context context, String str) {
    }

    /**
     * Single-action convenience constructor.
     */
    protected FacebookOnlySecureBroadcastReceiver(String str) {
        this(ImmutableSet.copyOf(new String[]{str}));
    }

    /**
     * Builds the receiver with no background work observer.
     */
    protected FacebookOnlySecureBroadcastReceiver(Iterable<String> iterable) {
        this(iterable, null);
    }

    protected FacebookOnlySecureBroadcastReceiver(Iterable<String> iterable, @Nullable Lazy<MultiplexBackgroundWorkObserver> lazy) {
        super(lazy);
        // Copies the actions into a set, so duplicate names collapse and later changes to the
        // caller's iterable have no effect.
        this.actions = ImmutableSet.copyOf(Sets.newHashSet(iterable));
    }

    @Override
    @Nullable
    protected final ActionReceiver getActionReceiver(Context context, Intent intent) {
        // The factory is looked up from the injector on every broadcast rather than cached in a
        // field.
        FacebookOnlyIntentActionFactory facebookOnlyIntentActionFactory = FacebookOnlyIntentActionFactory.getInstance(getInjector(context));
        String action = intent.getAction();
        // Match the incoming action against the factory-built form of each registered action.
        for (String str : this.actions) {
            // The factory result is the receiver of equals, so a null intent action never matches
            // and cannot throw here.
            if (facebookOnlyIntentActionFactory.createAction(str).equals(action)) {
                // The first registered action whose built form matches wins; its raw name is
                // captured for the callback.
                return new FacebookOnlySecureBroadcastReceiver$1(this, str);
            }
        }
        // No registered action matched, so this receiver hands back no handler for the intent.
        return null;
    }
}
