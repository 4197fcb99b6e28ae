/*
 * Wires a set of SyncInitializationHandler objects to preference, connection and broadcast
 * triggers, then starts their sync. init builds prefKeyToHandlers from each handler's pref keys
 * and registers one shared listener per distinct key, registers receivers for the MQTT
 * channel-state and app-state broadcasts, registers action receivers when actionToHandler has
 * entries, and ends with ensureSync on each enabled handler. The listener and receivers read the
 * package-private fields here, so the maps are filled before the objects that read them are
 * registered.
 */
package com.facebook.sync;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager$ReceiverBuilder;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.init.INeedInit;
import com.facebook.content.ActionReceiver;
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
     * Volatile so the double-checked locking in getInstance sees a fully constructed object.
     */
    private static volatile SyncInitializer instance;
    static final Class<?> TAG = SyncInitializer.class;
    private final FbSharedPreferences sharedPreferences;
    final ForceAutoSubscriberUpdate forceAutoSubscriberUpdate;
    private final FbBroadcastManager broadcastManager;
    final SyncConnectionStateManager connectionStateManager;
    final Set<SyncInitializationHandler> handlers;
    /**
     * A handler appears once under each of its keys, and one key can list several handlers in
     * insertion order, duplicates included.
     */
    final Multimap<PrefKey, SyncInitializationHandler> prefKeyToHandlers = ArrayListMultimap.create();
    /**
     * Maps a broadcast action string to the handler that owns it; registerHandlerActionReceivers
     * turns each key into one action registration.
     */
    final Map<String, SyncInitializationHandler> actionToHandler = Maps.newHashMap();
    private FbSharedPreferences$OnSharedPreferenceChangeListener preferenceChangeListener;

    /**
     * Each dependency comes from the injector, and the handler set comes from the multibinding
     * provider.
     */
    private static SyncInitializer createInstance(InjectorLike injectorLike) {
        return new SyncInitializer((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injectorLike), (ForceAutoSubscriberUpdate) ForceAutoSubscriberUpdate.getInstance(injectorLike), (FbBroadcastManager) LocalFbBroadcastManager.getInstance(injectorLike), (SyncConnectionStateManager) SyncConnectionStateManager.getInstance(injectorLike), STATICDI_MULTIBIND_PROVIDER$SyncInitializationHandler.getSet(injectorLike));
    }

    // Lazily creates the singleton inside the singleton scope.
    public static SyncInitializer getInstance(@Nullable InjectorLike injectorLike) {
        // The unlocked check skips the lock once the instance exists; the check under the class
        // lock stops two threads from both creating it.
        if (instance == null) {
            synchronized (SyncInitializer.class) {
                // A null injector leaves instance unset, so the method returns null until it is
                // called with a non-null injector.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Scope state is saved here and restored in the outer finally, even if
                    // creation throws.
                    byte previousState = scopeSet.saveState();
                    try {
                        // Creation runs inside the singleton scope, which the inner finally exits
                        // whether or not createInstance succeeds.
                        InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = createInstance(injectorLike.getScopeAwareInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public SyncInitializer(FbSharedPreferences fbSharedPreferences, ForceAutoSubscriberUpdate forceAutoSubscriberUpdate, @LocalBroadcast FbBroadcastManager fbBroadcastManager, SyncConnectionStateManager syncConnectionStateManager, Set<SyncInitializationHandler> set) {
        this.sharedPreferences = fbSharedPreferences;
        this.forceAutoSubscriberUpdate = forceAutoSubscriberUpdate;
        this.broadcastManager = fbBroadcastManager;
        this.connectionStateManager = syncConnectionStateManager;
        this.handlers = set;
    }

    /**
     * The three registration steps run before the first ensureSync pass, and
     * registerPreferenceListeners fills prefKeyToHandlers before it registers the listener that
     * reads it.
     */
    public final void init() {
        registerPreferenceListeners();
        registerConnectionReceivers();
        registerHandlerActionReceivers();
        ensureSyncForEnabled(this.handlers);
    }

    private void registerPreferenceListeners() {
        for (SyncInitializationHandler syncInitializationHandler : this.handlers) {
            for (PrefKey prefKey : syncInitializationHandler.getPrefKeys()) {
                this.prefKeyToHandlers.put(prefKey, syncInitializationHandler);
            }
        }
        // One listener instance is shared by every registered key.
        this.preferenceChangeListener = new SyncInitializer$1(this);
        // keySet holds distinct keys, so a key shared by several handlers is registered once, and
        // the listener fans out to all of them through the multimap.
        for (PrefKey prefKey : this.prefKeyToHandlers.keySet()) {
            this.sharedPreferences.registerOnSharedPreferenceChangeListener(prefKey, this.preferenceChangeListener);
        }
    }

    private void registerConnectionReceivers() {
        // Each broadcast gets its own builder, and each receiver is registered on its own.
        this.broadcastManager.obtainReceiverBuilder().addActionReceiver("com.facebook.push.mqtt.ACTION_CHANNEL_STATE_CHANGED", new SyncInitializer$2(this)).build().register();
        this.broadcastManager.obtainReceiverBuilder().addActionReceiver(AppStateManager.APP_STATE_CHANGED_ACTION, new SyncInitializer$3(this)).build().register();
    }

    private void registerHandlerActionReceivers() {
        for (SyncInitializationHandler syncInitializationHandler : this.handlers) {
        }
        FbBroadcastManager$ReceiverBuilder builder = this.broadcastManager.obtainReceiverBuilder();
        ActionReceiver receiver = new SyncInitializer$4(this);
        // With an empty map no receiver is built or registered.
        if (!this.actionToHandler.isEmpty()) {
            for (String action : this.actionToHandler.keySet()) {
                builder.addActionReceiver(action, receiver);
            }
            builder.build().register();
        }
    }

    /**
     * Disabled handlers are skipped, and an empty collection does nothing.
     */
    private static void ensureSyncForEnabled(Collection<SyncInitializationHandler> collection) {
        for (SyncInitializationHandler syncInitializationHandler : collection) {
            if (syncInitializationHandler.isEnabled()) {
                syncInitializationHandler.ensureSync();
            }
        }
    }
}
