/*
 * Turns quick experiment parameters into a Config holding one string, read from the
 * "process_location" parameter. The class keeps no state of its own, so every Config comes only
 * from the parameters passed in. A single instance is created lazily through the injector's
 * singleton scope.
 */
package com.facebook.push.mqtt.service;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MqttServiceProcessSelection implements QuickExperiment<MqttServiceProcessSelection.Config> {
    /**
     * Immutable holder for the one string this experiment produces.
     */
    public static class Config {
    	
        public final String processLocation;
        
        public Config(String s) {
            processLocation = s;
        }
    }

    @Inject
    public MqttServiceProcessSelection() {
    }

    public final MqttServiceProcessSelection.Config createConfig(QuickExperimentParameters quickexperimentparameters) {
        return readConfig(quickexperimentparameters);
    }

    private static volatile MqttServiceProcessSelection instance;

    private static MqttServiceProcessSelection create() {
        return new MqttServiceProcessSelection();
    }

    /**
     * Double-checked lazy creation on a volatile field; with a null injector the field stays unset
     * and null is returned. The scopes entered around creation are exited in reverse order in
     * finally blocks, even when creation fails.
     */
    public static MqttServiceProcessSelection getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (MqttServiceProcessSelection.class) {
                if (instance == null && injectorLike != null) {
                	ScopeSet scopeset = ScopeSet.get();
                    byte byte0 = scopeset.enter();
                    try {
                        InjectorThreadStack injectorthreadstack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = create();
                        } finally {
                            SingletonScope.exitScope(injectorthreadstack);
                        }
                    } finally {
                        scopeset.exit(byte0);
                    }
                }
            }
        }
        return instance;
    }

    private static MqttServiceProcessSelection.Config readConfig(QuickExperimentParameters quickexperimentparameters) {
        // Passes "main_process" to getString as the fallback value for "process_location".
        return new MqttServiceProcessSelection.Config(quickexperimentparameters.getString("process_location", "main_process"));
    }
}
