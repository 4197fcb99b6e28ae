/*
 * Mirrors the tri-state of the MQTT snapshot gatekeepers into shared preferences, one string entry
 * per gatekeeper name under the snapshot_gks key. init() does nothing unless the send-health-stats
 * provider returns true. When it does, init registers a change listener for the snapshot
 * gatekeepers and writes their current values in one commit; after that, each change notification
 * rewrites that gatekeeper's entry. One shared instance is created lazily by getInstance under
 * double-checked locking.
 */
package com.facebook.push.mqtt;

import com.facebook.common.init.INeedInit;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreConfigMethodAutoProvider;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.listeners.GatekeeperListenersImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperListeners;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.gk.store.GatekeeperStoreConfig;
import com.facebook.gk.store.OnGatekeeperChangeListener;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$Editor;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.push.mqtt.annotations.IsMqttSendHealthStatsEnabled;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class MqttGateKeepersMonitor implements INeedInit {
    final FbSharedPreferences sharedPreferences;
    private final Provider<Boolean> sendHealthStatsEnabledProvider;
    final GatekeeperStoreConfig gatekeeperStoreConfig;
    private final GatekeeperStore gatekeeperStore;
    private final GatekeeperListeners gatekeeperListeners;
    private final OnGatekeeperChangeListener gatekeeperChangeListener;
    static final String TAG = MqttGateKeepersMonitor.class.getSimpleName();
    private static final PrefKey MQTT_PREF_KEY = SharedPrefKeys.ROOT.extend("mqtt");
    /**
     * Parent key for all snapshot entries; each entry's key is this key extended by a gatekeeper
     * name from the store config.
     */
    static final PrefKey SNAPSHOT_GKS_PREF_KEY = MQTT_PREF_KEY.extend("snapshot_gks");
    /**
     * Gatekeeper ids that are both listened to and snapshotted in init; the listener is registered
     * for exactly this array.
     */
    private static final int[] SNAPSHOT_GATEKEEPERS = new int[]{GK.MQTT_SNAPSHOT_GATEKEEPER};
    /**
     * Volatile, so the unlocked null check in getInstance sees either null or a fully constructed
     * monitor.
     */
    private static volatile MqttGateKeepersMonitor instance;

    private static MqttGateKeepersMonitor createFromInjector(InjectorLike injectorLike) {
        return new MqttGateKeepersMonitor(GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike), GatekeeperListenersImplMethodAutoProvider.getInstance(injectorLike), GatekeeperStoreConfigMethodAutoProvider.provideConfig(injectorLike), FbSharedPreferencesImpl.getInstance(injectorLike), IdBasedDefaultScopeProvider.getProvider(injectorLike, IdBasedBindingIds.IS_MQTT_SEND_HEALTH_STATS_ENABLED));
    }

    public static MqttGateKeepersMonitor getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (MqttGateKeepersMonitor.class) {
                if (instance == null) {
                    // A null injector builds nothing, so the method returns null until a call
                    // supplies an injector.
                    if (injectorLike != null) {
                        // The shared instance is created inside the singleton scope; the scope state is restored afterwards.
                        ScopeSet scopeSet = ScopeSet.get();
                        byte state = scopeSet.saveState();
                        try {
                            InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                            try {
                                instance = MqttGateKeepersMonitor.createFromInjector(injectorLike.getApplicationInjector());
                            } finally {
                                SingletonScope.exitScope(enterScope);
                            }
                        } finally {
                            scopeSet.restoreState(state);
                        }
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public MqttGateKeepersMonitor(GatekeeperStore gatekeeperStore, GatekeeperListeners gatekeeperListeners, GatekeeperStoreConfig gatekeeperStoreConfig, FbSharedPreferences fbSharedPreferences, @IsMqttSendHealthStatsEnabled Provider<Boolean> provider) {
        // The listener reads the outer fields through MqttGateKeepersMonitor.this, so it writes to
        // the same preferences and key layout as init.
        this.gatekeeperChangeListener = new OnGatekeeperChangeListener() {
            @Override
            public final void onGatekeeperChanged(GatekeeperStore gatekeeperStore, int i) {
                // Index i maps to the gatekeeper name in the same way as in init, so a change
                // overwrites the entry that init wrote.
                String str = MqttGateKeepersMonitor.this.gatekeeperStoreConfig.getGatekeeperNames().get(i);
                String name = gatekeeperStore.getTriState(i).name();
                String tag = MqttGateKeepersMonitor.TAG;
                // Each change is committed on its own editor, unlike init, which batches all
                // entries into one commit.
                MqttGateKeepersMonitor.this.sharedPreferences.edit().putString(MqttGateKeepersMonitor.SNAPSHOT_GKS_PREF_KEY.extend(str), name).commit();
            }
        };
        this.gatekeeperStore = gatekeeperStore;
        this.gatekeeperListeners = gatekeeperListeners;
        this.gatekeeperStoreConfig = gatekeeperStoreConfig;
        this.sharedPreferences = fbSharedPreferences;
        this.sendHealthStatsEnabledProvider = provider;
    }

    @Override
    public void init() {
        // Read once per init call; a null Boolean from the provider would throw on unboxing here.
        boolean booleanValue = this.sendHealthStatsEnabledProvider.get().booleanValue();
        if (booleanValue) {
            // The listener is registered before the initial snapshot is written, so changes after
            // init keep the entries current.
            this.gatekeeperListeners.addListener(this.gatekeeperChangeListener, SNAPSHOT_GATEKEEPERS);
            FbSharedPreferences$Editor editor = this.sharedPreferences.edit();
            for (int i : SNAPSHOT_GATEKEEPERS) {
                String gatekeeperName = this.gatekeeperStoreConfig.getGatekeeperNames().get(i);
                String name = this.gatekeeperStore.getTriState(i).name();
                // For a gatekeeper whose configured name is "foo", the key is
                // SNAPSHOT_GKS_PREF_KEY extended by "foo" and the value is the name() string of
                // its current tri-state.
                editor.putString(SNAPSHOT_GKS_PREF_KEY.extend(gatekeeperName), name);
            }
            // A single commit stores every snapshot entry written in the loop above.
            editor.commit();
        }
    }
}
