/*
 * Reports whether a wired headset is plugged in, based on the Android headset-plug broadcast. The
 * first call to getHeadsetState registers a receiver, and the sticky intent returned by that
 * registration gives the starting state. Later non-sticky broadcasts replace the stored intent, so
 * each read reflects the latest plug or unplug event. One shared manager is created lazily by
 * getInstance, using the Context from the application injector.
 */
package com.facebook.common.hardware;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.content.DynamicSecureBroadcastReceiver;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HeadsetStateManager {
    private static volatile HeadsetStateManager instance;
    /**
     * Static filter that matches only the headset-plug action; the one instance registers its
     * receiver with it.
     */
    private static final IntentFilter headsetPlugFilter = new IntentFilter("android.intent.action.HEADSET_PLUG");
    /**
     * Latest headset-plug intent. It stays null until registration, and remains null if
     * registration returns no sticky broadcast.
     */
    @Nullable
    Intent headsetIntent;
    /**
     * Set after the first registration, so later calls skip registering and just return the stored
     * intent.
     */
    private boolean receiverRegistered = false;
    private final Context context;

    public enum HeadsetState {
        UNKNOWN("unknown"),
        DISCONNECTED("disconnected"),
        CONNECTED("connected"),
        ;
        
        /**
         * Lowercase label for the state, for example "connected" for CONNECTED.
         */
        public final String value;

        private HeadsetState(String str) {
            this.value = str;
        }
    }

    private static HeadsetStateManager createInstance(InjectorLike injectorLike) {
        return new HeadsetStateManager(injectorLike.getInstance(Context.class));
    }

    @Inject
    public HeadsetStateManager(Context context) {
        this.context = context;
    }

    public final HeadsetState getHeadsetState() {
        Intent intent = getHeadsetIntent();
        if (intent != null) {
            // The "state" extra is 0 when unplugged, and a missing extra also defaults to 0, so
            // both read as DISCONNECTED; any nonzero value, such as 1, reads as CONNECTED.
            return intent.getIntExtra("state", 0) == 0 ? HeadsetState.DISCONNECTED : HeadsetState.CONNECTED;
        } else {
            // No intent is known, for example because registration returned no sticky broadcast
            // and none has arrived since.
            return HeadsetState.UNKNOWN;
        }
    }

    public static HeadsetStateManager getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (HeadsetStateManager.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte savedState = scopeSet.save();
                    try {
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Builds the manager from the application injector's Context inside
                            // the singleton scope; both finally blocks undo the scope changes even
                            // if construction throws.
                            instance = HeadsetStateManager.createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restore(savedState);
                    }
                }
            }
        }
        return instance;
    }

    // Registers the headset receiver once; the sticky intent returned by the registration holds the current state.
    @Nullable
    private Intent getHeadsetIntent() {
        if (!this.receiverRegistered) {
            // One-entry action map that routes HEADSET_PLUG broadcasts to the listener below.
            Map actionReceivers = Maps.newHashMapWithExpectedSize(1);
            actionReceivers.put("android.intent.action.HEADSET_PLUG", new ActionReceiver() {
                @Override
                public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
                    // Skips the initial sticky delivery because registerReceiver already returns
                    // that same intent, which is stored on registration.
                    if (!receiver.isInitialStickyBroadcast()) {
                        headsetIntent = intent;
                    }
                }
            });
            // registerReceiver returns the current sticky headset intent, or null if there is
            // none; that value becomes the starting state.
            this.headsetIntent = this.context.registerReceiver(new DynamicSecureBroadcastReceiver(actionReceivers), headsetPlugFilter);
            this.receiverRegistered = true;
        }
        return this.headsetIntent;
    }
}
