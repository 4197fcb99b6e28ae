/*
 * Ties a set of SyncInitializationHandler objects to the events that should make them initialize:
 * changes to their preference keys, the push channel connecting, app-state broadcasts, and
 * per-handler broadcast actions. init() builds the key-to-handler and action-to-handler indexes,
 * registers one shared preference listener and the broadcast receivers, then runs an initial pass.
 * Every trigger funnels into notifyHandlers, which does nothing unless the SyncContextChecker
 * allows sync, and then calls initialize() on each enabled handler in the given collection. One
 * lazily created instance is shared through getInstance, and the class is marked not thread-safe.
 */
package com.facebook.sync;

import android.content.Context;
import android.content.Intent;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager$ReceiverBuilder;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.init.INeedInit;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$OnSharedPreferenceChangeListener;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.push.mqtt.service.ForceAutoSubscriberUpdate;
import com.facebook.push.mqtt.service.PushStateEvent;
import com.facebook.sync.connection.SyncConnectionStateManager;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@NotThreadSafe
public class SyncInitializer implements INeedInit {
    /**
     * Volatile so the unsynchronized first check in getInstance sees a fully constructed object
     * once another thread has published it.
     */
    private static volatile SyncInitializer instance = null;
    static final Class<?> TAG = SyncInitializer.class;
    private final FbSharedPreferences fbSharedPreferences;
    final ForceAutoSubscriberUpdate forceAutoSubscriberUpdate;
    private final FbBroadcastManager broadcastManager;
    final SyncConnectionStateManager syncConnectionStateManager;
    final Set<SyncInitializationHandler> handlers;
    /**
     * A key can map to several handlers and a handler to several keys; ArrayListMultimap also
     * keeps a repeated pair, so a handler listing a key twice is initialized twice per change.
     */
    final Multimap<PrefKey, SyncInitializationHandler> handlersByPrefKey;
    /**
     * Consulted by HandlerActionReceiver and registerHandlerActionReceivers; while it is empty, no
     * action receiver is registered.
     */
    final Map<String, SyncInitializationHandler> handlersByAction;
    final SyncContextChecker syncContextChecker;
    /**
     * Created in registerPreferenceListeners; the same instance is registered for every key.
     */
    private FbSharedPreferences$OnSharedPreferenceChangeListener preferenceChangeListener;

    class PrefKeyChangeListener implements FbSharedPreferences$OnSharedPreferenceChangeListener {
        final SyncInitializer initializer;

        PrefKeyChangeListener(SyncInitializer this$0) {
            this.initializer = this$0;
        }

        /**
         * Forces an auto-subscriber update, then re-initializes only the handlers that declared
         * the changed key; for a key with no handlers the multimap returns an empty collection, so
         * nothing runs.
         */
        public final void onSharedPreferenceChanged(FbSharedPreferences unused, PrefKey key) {
            Class logTag = SyncInitializer.TAG;
            this.initializer.forceAutoSubscriberUpdate.forceUpdate();
            this.initializer.notifyHandlers(this.initializer.handlersByPrefKey.get(key));
        }
    }

    class ChannelStateReceiver implements ActionReceiver {
        final SyncInitializer initializer;

        ChannelStateReceiver(SyncInitializer this$0) {
            this.initializer = this$0;
        }

        public final void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
            // A missing "event" extra falls back to UNKNOWN's value, so only an explicit
            // CHANNEL_CONNECTED event triggers a pass over all handlers, and other states are
            // ignored.
            if (PushStateEvent.CHANNEL_CONNECTED == PushStateEvent.fromValue(intent.getIntExtra("event", PushStateEvent.UNKNOWN.toValue()))) {
                Class logTag = SyncInitializer.TAG;
                this.initializer.notifyHandlers(this.initializer.handlers);
            }
        }
    }

    class AppStateReceiver implements ActionReceiver {
        final SyncInitializer initializer;

        AppStateReceiver(SyncInitializer this$0) {
            this.initializer = this$0;
        }

        public final void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
            // Any app-state broadcast re-runs every handler without inspecting the intent.
            this.initializer.notifyHandlers(this.initializer.handlers);
        }
    }

    class HandlerActionReceiver implements ActionReceiver {
        final SyncInitializer initializer;

        HandlerActionReceiver(SyncInitializer this$0) {
            this.initializer = this$0;
        }

        public final void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
            // An unknown action maps to null and is dropped; a match re-initializes just that
            // handler, still subject to the sync and isEnabled checks.
            SyncInitializationHandler handler = this.initializer.handlersByAction.get(intent.getAction());
            if (handler != null) {
                this.initializer.notifyHandlers(Collections.singleton(handler));
            }
        }
    }

    private static SyncInitializer createInstance(InjectorLike injectorLike) {
        return new SyncInitializer((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injectorLike),
                (ForceAutoSubscriberUpdate) ForceAutoSubscriberUpdate.getInstance(injectorLike),
                (FbBroadcastManager) LocalFbBroadcastManager.getInstance(injectorLike),
                (SyncConnectionStateManager) SyncConnectionStateManager.getInstance(injectorLike),
                STATICDI_MULTIBIND_PROVIDER$SyncInitializationHandler.getSet(injectorLike),
                (SyncContextChecker) DefaultSyncContextChecker.getInstance(injectorLike));
    }

    /**
     * Double-checked locking: after the first creation, calls skip the lock. With a null injector
     * and no instance yet, it returns null and creates nothing. Construction runs in singleton
     * scope against the application injector, and both scope changes are undone in finally blocks,
     * inner first, even if creation throws.
     */
    public static SyncInitializer getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (SyncInitializer.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousState = scopeSet.begin();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = SyncInitializer.createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(previousState);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public SyncInitializer(FbSharedPreferences fbSharedPreferences, ForceAutoSubscriberUpdate forceAutoSubscriberUpdate, @LocalBroadcast FbBroadcastManager fbBroadcastManager, SyncConnectionStateManager syncConnectionStateManager, Set<SyncInitializationHandler> set, SyncContextChecker syncContextChecker) {
        this.handlersByPrefKey = ArrayListMultimap.create();
        this.handlersByAction = Maps.newHashMap();
        this.preferenceChangeListener = null;
        this.fbSharedPreferences = fbSharedPreferences;
        this.forceAutoSubscriberUpdate = forceAutoSubscriberUpdate;
        this.broadcastManager = fbBroadcastManager;
        this.syncConnectionStateManager = syncConnectionStateManager;
        this.handlers = set;
        this.syncContextChecker = syncContextChecker;
    }

    /**
     * Listeners are registered before the initial pass. A second init call would re-add every
     * multimap entry, so each handler is notified twice per key change, and it would register the
     * receivers again.
     */
    public final void init() {
        registerPreferenceListeners();
        registerBroadcastReceivers();
        registerHandlerActionReceivers();
        notifyHandlers(this.handlers);
    }

    /**
     * Two passes: first index each handler under every key it declares, then register the one
     * shared listener once per distinct key, so a single change event reaches all of that key's
     * handlers through the multimap.
     */
    private void registerPreferenceListeners() {
        Iterator i = this.handlers.iterator();
        while (i.hasNext()) {
            SyncInitializationHandler syncInitializationHandler = (SyncInitializationHandler) i.next();
            Iterator i2 = syncInitializationHandler.getPrefKeys().iterator();
            while (i2.hasNext()) {
                this.handlersByPrefKey.put((PrefKey) i2.next(), syncInitializationHandler);
            }
        }
        this.preferenceChangeListener = new PrefKeyChangeListener(this);
        i = this.handlersByPrefKey.keySet().iterator();
        while (i.hasNext()) {
            this.fbSharedPreferences.registerOnSharedPreferenceChangeListener((PrefKey) i.next(), this.preferenceChangeListener);
        }
    }

    private void registerBroadcastReceivers() {
        // Each action gets its own receiver builder and registration; the channel receiver filters
        // by event value, while the app-state receiver does not.
        this.broadcastManager.obtainReceiverBuilder().addActionReceiver("com.facebook.push.mqtt.ACTION_CHANNEL_STATE_CHANGED", new ChannelStateReceiver(this)).build().register();
        this.broadcastManager.obtainReceiverBuilder().addActionReceiver(AppStateManager.APP_STATE_BROADCAST_ACTION, new AppStateReceiver(this)).build().register();
    }

    private void registerHandlerActionReceivers() {
        // Handlers currently contribute no broadcast actions.
        for (SyncInitializationHandler syncInitializationHandler : this.handlers) {
        }
        FbBroadcastManager$ReceiverBuilder builder = this.broadcastManager.obtainReceiverBuilder();
        HandlerActionReceiver receiver = new HandlerActionReceiver(this);
        // The builder is built and registered only when at least one action exists, so an empty
        // map registers nothing.
        if (!this.handlersByAction.isEmpty()) {
            for (String action : this.handlersByAction.keySet()) {
                builder.addActionReceiver(action, receiver);
            }
            builder.build().register();
        }
    }

    /**
     * The sync check is made once per call, not per handler, and a failed check skips the whole
     * batch without retrying it. Example: with sync allowed and handlers A (enabled) and B
     * (disabled), only A.initialize() runs.
     */
    private void notifyHandlers(Collection<SyncInitializationHandler> collection) {
        if (this.syncContextChecker.isSyncAllowed()) {
            for (SyncInitializationHandler syncInitializationHandler : collection) {
                if (syncInitializationHandler.isEnabled()) {
                    syncInitializationHandler.initialize();
                }
            }
        }
    }
}
