/*
 * Names one quick experiment and turns its parameters into a Config of two flags. The experiment
 * object is a lazily created singleton: getInstance builds it once under a class lock inside the
 * singleton scope. getLazy returns a provider that resolves back through getInstance.
 */
package com.facebook.timeline.abtest;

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
public class TimelineContactCacheExperiement implements QuickExperiment {
    /**
     * Volatile so the unlocked null check in getInstance sees a completely built object once
     * another thread has stored it.
     */
    private static volatile TimelineContactCacheExperiement instance;

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    /**
     * Reads each flag by its own key, enabled and use_redirect, passing true as the second
     * argument to getBoolean.
     */
    private static TimelineContactCacheExperiement$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        return new TimelineContactCacheExperiement$Config(quickExperimentParameters.getBoolean("enabled", true), quickExperimentParameters.getBoolean("use_redirect", true));
    }

    @Inject
    public TimelineContactCacheExperiement() {
    }

    private static TimelineContactCacheExperiement createInstance() {
        return new TimelineContactCacheExperiement();
    }

    @Override
    public final String getName() {
        return "android_timeline_contact_cache_experiment";
    }

    /**
     * With no instance yet and a null injectorLike this returns null; after creation every call
     * returns the same object.
     */
    public static TimelineContactCacheExperiement getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (TimelineContactCacheExperiement.class) {
                // Repeated under the lock so that threads racing past the outer check still create
                // only one instance.
                if (instance == null && injectorLike != null) {
                    // The singleton is created inside the singleton scope; both scopes are left again afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.save();
                    try {
                        // If entering the scope or createInstance throws, the finally blocks still
                        // restore the saved scope set, and instance stays null for a later retry.
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(savedScope);
                    }
                }
            }
        }
        return instance;
    }

    public static Lazy<TimelineContactCacheExperiement> getLazy(InjectorLike injectorLike) {
        // A new provider on each call, each resolving through getInstance, so all of them share
        // the one instance.
        return new Provider_TimelineContactCacheExperiement__com_facebook_timeline_abtest_TimelineContactCacheExperiement__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
