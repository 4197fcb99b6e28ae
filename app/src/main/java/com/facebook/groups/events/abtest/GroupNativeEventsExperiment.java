/*
 * Defines the "treehouse_native_events" quick experiment and turns its raw parameters into a
 * GroupNativeEventsExperiment$Config. getInstance lazily creates one shared instance with
 * double-checked locking. It builds that instance inside the singleton scope and then restores the
 * previous scope state. getConfig is stateless and builds a new config from the parameters it is
 * given.
 */
package com.facebook.groups.events.abtest;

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
public class GroupNativeEventsExperiment implements QuickExperiment {
    private static volatile GroupNativeEventsExperiment instance;

    private static GroupNativeEventsExperiment createInstance() {
        return new GroupNativeEventsExperiment();
    }

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    @Override
    public final String getName() {
        return "treehouse_native_events";
    }

    @Inject
    public GroupNativeEventsExperiment() {
    }

    public static GroupNativeEventsExperiment getInstance(@Nullable InjectorLike injectorLike) {
        // The outer null check skips locking once the instance exists. The inner check, under the
        // class lock, stops two threads that both saw null from each creating an instance. With no
        // instance yet and a null injector, null is returned.
        if (instance == null) {
            synchronized (GroupNativeEventsExperiment.class) {
                if (instance == null && injectorLike != null) {
                    // Create the singleton inside the singleton scope and restore the previous scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.pushScope();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            // Exiting and popping happen in finally blocks, so a failure during
                            // creation still leaves the scope state as it was.
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.popScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    private static GroupNativeEventsExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // A missing "enable_native_create_event" parameter defaults to true, so the config is
        // enabled unless the experiment sets it false.
        return new GroupNativeEventsExperiment$Config(quickExperimentParameters.getBoolean("enable_native_create_event", true));
    }
}
