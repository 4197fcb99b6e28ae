/*
 * Supplies the traffic control settings the MQTT layer reads through TrafficControlParameter: an
 * on/off switch taken from shared preferences, and a lower and an upper limit taken from the
 * experiment accessor. The getters hold no cached values and query their source on each call, so a
 * changed preference or experiment value is seen on the next call. One instance is shared across
 * the process, built lazily by getInstance from the application injector or passed in through the
 * injected constructor.
 */
package com.facebook.mqttlite.trafficcontrol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.messaging.trafficcontrol.pref.ExperimentsForMessengerTrafficControlPrefModule;
import com.facebook.messaging.trafficcontrol.pref.TrafficControlPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.qe.api.Liveness;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.rti.mqtt.protocol.trafficcontrol.TrafficControlParameter;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MqttTrafficControlParams implements TrafficControlParameter {
    /**
     * Volatile so that a thread reading it outside the lock in getInstance sees a fully
     * constructed object once the field is non-null.
     */
    private static volatile MqttTrafficControlParams instance;
    private final FbSharedPreferences sharedPreferences;
    private final QeAccessor qeAccessor;

    private static MqttTrafficControlParams createInstance(InjectorLike injectorLike) {
        return new MqttTrafficControlParams((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injectorLike), (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public MqttTrafficControlParams(FbSharedPreferences fbSharedPreferences, QeAccessor qeAccessor) {
        this.sharedPreferences = fbSharedPreferences;
        this.qeAccessor = qeAccessor;
    }

    @Override
    public final boolean isEnabled() {
        // An unwritten preference key yields false, so traffic control stays off until the
        // preference is set to true.
        return this.sharedPreferences.getBoolean(TrafficControlPrefKeys.trafficControlEnabled, false);
    }

    @Override
    public final int getLowerLimit() {
        // Read with Live liveness on each call; 200 comes back when the experiment supplies no
        // value, and getUpperLimit below falls back to 500 the same way.
        return this.qeAccessor.getInt(Liveness.Live, ExperimentsForMessengerTrafficControlPrefModule.lowerLimit, 200);
    }

    @Override
    public final int getUpperLimit() {
        return this.qeAccessor.getInt(Liveness.Live, ExperimentsForMessengerTrafficControlPrefModule.upperLimit, 500);
    }

    /**
     * Double-checked creation: the outer null test skips the lock once the instance exists, and
     * the inner test stops two racing threads from both building it. A null injector builds
     * nothing, so the current field, possibly still null, is returned.
     */
    public static MqttTrafficControlParams getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (MqttTrafficControlParams.class) {
                if (instance == null && injectorLike != null) {
                    // The instance is built inside the singleton scope; scope state is restored afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte state = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            // Runs in a finally so the singleton scope is left even when
                            // construction throws, and before the saved ScopeSet state is restored
                            // in the outer finally.
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(state);
                    }
                }
            }
        }
        return instance;
    }
}
