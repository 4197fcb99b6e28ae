/*
 * Describes the quick experiment named android_photos_disturbing and wraps its parameters in a
 * Config that exposes one flag. getInstance creates the singleton at most once, inside singleton
 * scope, using double-checked locking on the class. getLazy returns a provider that calls
 * getInstance.
 */
package com.facebook.feed.rows.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedDisturbingMediaExperiment implements QuickExperiment {
    /**
     * Volatile so that the unlocked read in getInstance sees a fully built instance.
     */
    private static volatile GeneratedDisturbingMediaExperiment instance;

    @Immutable
    public static class Config {
        private final QuickExperimentParameters parameters;

        Config(QuickExperimentParameters quickExperimentParameters, byte b) {
            this(quickExperimentParameters);
        }

        private Config(QuickExperimentParameters quickExperimentParameters) {
            this.parameters = quickExperimentParameters;
        }

        public final boolean isEnabled() {
            // Reads the enabled parameter, with false as the default.
            return this.parameters.getBoolean("enabled", false);
        }
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        // Each call wraps the given parameters in a new Config; the byte argument only picks the
        // package-visible constructor.
        return new Config(quickExperimentParameters, (byte) 0);
    }

    @Inject
    public GeneratedDisturbingMediaExperiment() {
    }

    private static GeneratedDisturbingMediaExperiment createInstance() {
        return new GeneratedDisturbingMediaExperiment();
    }

    @Override
    public final String getName() {
        return "android_photos_disturbing";
    }

    public static GeneratedDisturbingMediaExperiment getInstance(@Nullable InjectorLike injectorLike) {
        GeneratedDisturbingMediaExperiment generatedDisturbingMediaExperiment;
        if (instance == null) {
            synchronized (GeneratedDisturbingMediaExperiment.class) {
                // With a null injector and no instance yet, nothing is built and the method
                // returns null. A later call with an injector can still create the instance.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope set and the singleton scope are entered before creation and left
                    // in reverse order by the finally blocks, even if creation throws.
                    byte previousScope = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = GeneratedDisturbingMediaExperiment.createInstance();
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.exitScope(previousScope);
                    }
                }
                generatedDisturbingMediaExperiment = instance;
            }
        } else {
            // Fast path: once set, the instance is returned without taking the lock.
            generatedDisturbingMediaExperiment = instance;
        }
        return generatedDisturbingMediaExperiment;
    }

    public static Lazy<GeneratedDisturbingMediaExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_GeneratedDisturbingMediaExperiment__com_facebook_feed_rows_qe_GeneratedDisturbingMediaExperiment__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
