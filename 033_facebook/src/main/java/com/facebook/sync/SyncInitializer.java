/*
 * Starts sync for each registered SyncInitializationHandler when init runs, then repeats it on a
 * watched preference change, an MQTT channel connect, an app-state change or a mapped action
 * broadcast. Every trigger first asks the SyncContextChecker for a valid context before calling
 * onSync. The numbered inner listener and receiver classes read this class's package-private
 * fields, so those fields are state shared with them. Only getInstance takes a lock; the class
 * itself is marked not thread-safe.
 */
package com.facebook.sync;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager$ReceiverBuilder;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.init.INeedInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$OnSharedPreferenceChangeListener;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.push.mqtt.service.ForceAutoSubscriberUpdate;
import com.facebook.sync.connection.SyncConnectionStateManager;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;

import java.util.Collection;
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
     * Volatile, so the unlocked first check in getInstance sees a fully built instance.
     */
    private static volatile SyncInitializer instance;
    static final Class<?> TAG = SyncInitializer.class;
    /**
     * The inverse of each handler's getPrefKeys. It is an ArrayListMultimap so that one key can
     * map to several handlers.
     */
    final Multimap<PrefKey, SyncInitializationHandler> prefKeyToHandlers = ArrayListMultimap.create();
    final Map<String, SyncInitializationHandler> actionToHandler = Maps.newHashMap();
    final SyncConnectionStateManager syncConnectionStateManager;
    final Set<SyncInitializationHandler> handlers;
    final ForceAutoSubscriberUpdate forceAutoSubscriberUpdate;
    final SyncContextChecker syncContextChecker;
    private final FbSharedPreferences sharedPreferences;
    private final FbBroadcastManager broadcastManager;
    /**
     * Null until registerPreferenceListeners creates it; that one listener object is then
     * registered for every key.
     */
    @Nullable
    private FbSharedPreferences$OnSharedPreferenceChangeListener preferenceChangeListener = null;

    private static SyncInitializer createInstance(InjectorLike injector) {
        return new SyncInitializer(FbSharedPreferencesImpl.getInstance(injector), (ForceAutoSubscriberUpdate) ForceAutoSubscriberUpdate.getInstance(injector), LocalFbBroadcastManager.getInstance(injector), SyncConnectionStateManager.getInstance(injector), STATICDI_MULTIBIND_PROVIDER$SyncInitializationHandler.getSet(injector), DefaultSyncContextChecker.getInstance(injector));
    }

    /**
     * A double-checked lazy singleton. When there is no instance yet and the injector is null, it
     * returns null instead of building one.
     */
    public static SyncInitializer getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (SyncInitializer.class) {
                if (instance == null && injector != null) {
                    // The singleton is built inside the singleton scope; the previous scopes are restored afterwards.
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte origScopes = scopeSet.save();
                    try {
                        InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getScope(SingletonScope.class)).enterScope();
                        try {
                            instance = SyncInitializer.createInstance(injector.getScopeAwareInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restore(origScopes);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public SyncInitializer(FbSharedPreferences prefs, ForceAutoSubscriberUpdate subscriberUpdater, @LocalBroadcast FbBroadcastManager broadcastManager, SyncConnectionStateManager connectionStateManager, Set<SyncInitializationHandler> handlers, SyncContextChecker contextChecker) {
        this.sharedPreferences = prefs;
        this.forceAutoSubscriberUpdate = subscriberUpdater;
        this.broadcastManager = broadcastManager;
        this.syncConnectionStateManager = connectionStateManager;
        this.handlers = handlers;
        this.syncContextChecker = contextChecker;
    }

    /**
     * Registers the preference listeners and the receivers before the first sync, then syncs each
     * enabled handler once if the context is valid.
     */
    public final void init() {
        registerPreferenceListeners();
        registerBroadcastReceivers();
        registerActionReceivers();
        triggerSync(this.handlers);
    }

    /**
     * Builds the key-to-handlers map, then registers one listener per distinct key. Example:
     * handler A watches k1 and k2, and B watches k2. The map becomes k1 to [A] and k2 to [A, B],
     * the listener is registered twice, and a change to k2 syncs both A and B.
     */
    private void registerPreferenceListeners() {
        for (SyncInitializationHandler handler : this.handlers) {
            for (PrefKey key : handler.getPrefKeys()) {
                this.prefKeyToHandlers.put(key, handler);
            }
        }
        this.preferenceChangeListener = new SyncInitializer$1(this);
        for (PrefKey key : this.prefKeyToHandlers.keySet()) {
            this.sharedPreferences.registerOnSharedPreferenceChangeListener(key, this.preferenceChangeListener);
        }
    }

    /**
     * Two separate receivers: channel-state broadcasts go to the reconnect receiver, and app-state
     * changes go to the one that syncs only queues that are not connected.
     */
    private void registerBroadcastReceivers() {
        this.broadcastManager.newReceiverBuilder().addActionReceiver("com.facebook.push.mqtt.ACTION_CHANNEL_STATE_CHANGED", new SyncInitializer$2(this)).build().register();
        this.broadcastManager.newReceiverBuilder().addActionReceiver(AppStateManager.ACTION_APP_STATE_CHANGED, new SyncInitializer$3(this)).build().register();
    }

    /**
     * Package-private so that the listener and the receivers can call it. It does nothing without
     * a valid context, and an empty collection syncs nothing.
     */
    void triggerSync(Collection<SyncInitializationHandler> handlers) {
        if (this.syncContextChecker.isContextValid()) {
            for (SyncInitializationHandler handler : handlers) {
                if (handler.isEnabled()) {
                    handler.onSync();
                }
            }
        }
    }

    private void registerActionReceivers() {
        for (SyncInitializationHandler handler : this.handlers) {
        }
        // One receiver instance serves all mapped actions. It is built and registered only when
        // actionToHandler has entries, so with no mappings no receiver is registered.
        FbBroadcastManager$ReceiverBuilder receiverBuilder = this.broadcastManager.newReceiverBuilder();
        SyncInitializer$4 actionReceiver = new SyncInitializer$4(this);
        if (!this.actionToHandler.isEmpty()) {
            for (String action : this.actionToHandler.keySet()) {
                receiverBuilder.addActionReceiver(action, actionReceiver);
            }
            receiverBuilder.build().register();
        }
    }
}
