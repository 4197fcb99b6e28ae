/*
 * Defines the quick experiment that decides whether long names get wrapped, turning the
 * experiment's parameters into a Config with one flag. The experiment object is a lazily created
 * singleton. getInstance builds it once under the class lock and the singleton scope. getLazy
 * hands out a provider that resolves through that same getInstance.
 */
package com.facebook.places.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WrapLongNamesExperiment implements QuickExperiment<WrapLongNamesExperiment.Config> {
    @Inject
    public WrapLongNamesExperiment() {
    }

    /**
     * Each call returns a new provider object, but every provider resolves to the one singleton
     * held in instance.
     */
    public static Lazy<WrapLongNamesExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_WrapLongNamesExperiment__com_facebook_places_abtest_WrapLongNamesExperiment__INJECTED_BY_TemplateInjector(injectorLike);
    }

    private static WrapLongNamesExperiment mcreateInstance() {
        return new WrapLongNamesExperiment();
    }

    /**
     * Typed as Object by its signature, but the value is always a Config built from the given
     * parameters. A new Config is made on every call.
     */
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        return createConfigFromParameters(quickExperimentParameters);
    }

    /**
     * With a null injector this only reads the field, returning the existing singleton or null and
     * never building one. The provider relies on this to probe before creating.
     */
    public static WrapLongNamesExperiment getInstance(@Nullable InjectorLike injectorLike) {
        boolean needsInstance;
        synchronized (WrapLongNamesExperiment.class) {
            if (instance == null) {
                needsInstance = true;
            } else {
                needsInstance = false;
            }
            // Creation needs both a missing instance and a non-null injector.
            if (needsInstance && injectorLike != null) {
                // The singleton is created inside the singleton scope; the scope state is restored afterwards.
                ScopeSet scopeSet = ScopeSet.get();
                byte savedState = scopeSet.getState();
                try {
                    InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                    try {
                        injectorLike.getApplicationInjector();
                        instance = mcreateInstance();
                    } finally {
                        // Exited before the outer finally restores the saved scope state, so the
                        // two steps are undone in reverse order.
                        SingletonScope.exitScope(enterScope);
                    }
                } finally {
                    scopeSet.restoreState(savedState);
                }
            }
        }
        return instance;
    }

    private Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        // Reads the boolean parameter "enabled", passing false to getBoolean as the fallback. The
        // value read becomes shouldWrap.
        return new Config(this, quickExperimentParameters.getBoolean("enabled", false));
    }

    private static WrapLongNamesExperiment instance;

    /**
     * Immutable result of one parameter read. Its constructor is private, so only
     * createConfigFromParameters in the enclosing class creates it.
     */
    public static final class Config {
        /**
         * Holds the value read from the "enabled" parameter when this Config was built.
         */
        public final boolean shouldWrap;

        private Config(WrapLongNamesExperiment wrapLongNamesExperiment, boolean shouldWrap) {
            this.shouldWrap = shouldWrap;
        }
    }
}
