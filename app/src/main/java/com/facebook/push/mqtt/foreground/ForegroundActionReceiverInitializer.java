/*
 * Keeps the latest foreground flag from "com.facebook.messenger.ACTION_FOREGROUND" local
 * broadcasts in shared preferences and logs it. The constructor builds the receiver but does not
 * register it; registration happens only in init(). Incoming broadcasts are handled by
 * ForegroundActionReceiver, which reads analyticsLogger, prefs and FOREGROUND_PREF_KEY from this
 * class, so those members cannot be private.
 */
package com.facebook.push.mqtt.foreground;

import com.facebook.analytics.MqttAnalyticsLogger;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager$SelfRegistrableReceiver;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.init.INeedInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ForegroundActionReceiverInitializer implements INeedInit {
    private static volatile ForegroundActionReceiverInitializer instance;

    /**
     * Built by extending the shared root key with "mqtt/" and then "msger_typ_foreground". The
     * stored value is 1 or 0.
     */
    public static final PrefKey FOREGROUND_PREF_KEY;
    final MqttAnalyticsLogger analyticsLogger;
    private final FbBroadcastManager$SelfRegistrableReceiver receiver;
    final FbSharedPreferences prefs;

    static {
        FOREGROUND_PREF_KEY = SharedPrefKeys.ROOT.extend("mqtt/").extend("msger_typ_foreground");
    }

    private static ForegroundActionReceiverInitializer create(InjectorLike injector) {
        return new ForegroundActionReceiverInitializer(MqttAnalyticsLogger.getInstance(injector), LocalFbBroadcastManager.getInstance(injector), FbSharedPreferencesImpl.getInstance(injector));
    }

    /**
     * Lazy singleton built under the class lock. A null injector before the first build returns
     * null and leaves the field unset.
     */
    public static ForegroundActionReceiverInitializer getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (ForegroundActionReceiverInitializer.class) {
                if (instance == null) {
                    if (injector != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        byte previousScope = scopeSet.enter();
                        try {
                            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                            try {
                                instance = create(injector.getApplicationInjector());
                            } finally {
                                SingletonScope.exitScope(injectorThreadStack);
                            }
                        } finally {
                            scopeSet.restore(previousScope);
                        }
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public ForegroundActionReceiverInitializer(MqttAnalyticsLogger analyticsLogger, @LocalBroadcast FbBroadcastManager broadcastManager, FbSharedPreferences prefs) {
        this.analyticsLogger = analyticsLogger;
        // The receiver holds this before prefs is assigned on the next line. That is fine because
        // nothing is delivered until init() registers the receiver.
        this.receiver = broadcastManager.obtainReceiverBuilder().addActionReceiver("com.facebook.messenger.ACTION_FOREGROUND", new ForegroundActionReceiverInitializer$ForegroundActionReceiver(this, (byte) 0)).build();
        this.prefs = prefs;
    }

    @Override
    public final void init() {
        this.receiver.register();
    }
}
