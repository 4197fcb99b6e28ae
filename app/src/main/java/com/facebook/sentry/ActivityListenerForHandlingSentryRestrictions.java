/*
 * Links an Activity to the restriction broadcast receiver: startListening registers the receiver
 * against the activity, and stopListening unregisters it. The receiver comes from
 * BlockAccessSentryBroadcastReceiver.getInstance, which keeps one shared instance, so every
 * listener drives the same receiver and the latest activity passed in replaces the earlier one.
 */
package com.facebook.sentry;

import android.app.Activity;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class ActivityListenerForHandlingSentryRestrictions {
    private final BlockAccessSentryBroadcastReceiver broadcastReceiver;

    private static ActivityListenerForHandlingSentryRestrictions createInstance(InjectorLike injectorLike) {
        return new ActivityListenerForHandlingSentryRestrictions(BlockAccessSentryBroadcastReceiver.getInstance(injectorLike));
    }

    @Inject
    public ActivityListenerForHandlingSentryRestrictions(BlockAccessSentryBroadcastReceiver blockAccessSentryBroadcastReceiver) {
        this.broadcastReceiver = blockAccessSentryBroadcastReceiver;
    }

    public final void startListening(Activity activity) {
        this.broadcastReceiver.register(activity);
    }

    /**
     * Must follow a startListening call, because the shared receiver's inner receiver is only
     * built on the first register.
     */
    public final void stopListening() {
        this.broadcastReceiver.unregister();
    }

    /**
     * Builds a new listener on each call, but each one wraps the same shared receiver.
     */
    public static ActivityListenerForHandlingSentryRestrictions getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
