/*
 * Defines the picture-size quick experiment. getName gives its name, and getConfig turns the
 * experiment parameters into a Config, with a fallback for each value. getInstance supplies one
 * shared instance, building it lazily with double-checked locking inside the injector's singleton
 * scope.
 */
package com.facebook.contacts.pictures;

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
public class ContactPictureSizeExperiment implements QuickExperiment {
    private static volatile ContactPictureSizeExperiment instance = null;

    @Override
    public final String getName() {
        return "android_messenger_thread_tile_size";
    }

    public static ContactPictureSizeExperiment getInstance(@Nullable InjectorLike injectorLike) {
        ContactPictureSizeExperiment contactPictureSizeExperiment;
        if (instance == null) {
            synchronized (ContactPictureSizeExperiment.class) {
                // Returns null if no instance exists yet and no injector is given.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The previous scope state is restored once the singleton is built.
                    byte savedState = scopeSet.save();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(savedState);
                    }
                }
            }
        }
        contactPictureSizeExperiment = instance;
        return contactPictureSizeExperiment;
    }

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        // Builds a new Config on each call; nothing is cached here.
        return createConfigFromParameters(quickExperimentParameters);
    }

    @Inject
    public ContactPictureSizeExperiment() {
    }

    private static ContactPictureSizeExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // The fallbacks passed are disabled, a small tile of 50 dp and a large tile of 80 dp. For
        // example, parameters giving only is_enabled=true, with the other keys falling back,
        // produce Config(true, 50, 80).
        return new ContactPictureSizeExperiment$Config(quickExperimentParameters.getBoolean("is_enabled", false), quickExperimentParameters.getInt("small_thread_tile_dp", 50), quickExperimentParameters.getInt("large_thread_tile_dp", 80));
    }

    private static ContactPictureSizeExperiment createInstance() {
        return new ContactPictureSizeExperiment();
    }
}
