/*
 * Names one quick experiment and turns its parameters into a Config that only wraps them. The
 * experiment object is a lazily built, process-wide singleton. getInstance creates it once under a
 * class lock inside the injector's singleton scope. getLazy hands out a provider that resolves
 * back to that same getInstance.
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
public class GeneratedTimelineRemovePendingFriendRequestsExperiment implements QuickExperiment {
    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check also sees a fully
     * constructed object.
     */
    private static volatile GeneratedTimelineRemovePendingFriendRequestsExperiment instance;

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    @Inject
    public GeneratedTimelineRemovePendingFriendRequestsExperiment() {
    }

    private static GeneratedTimelineRemovePendingFriendRequestsExperiment createInstance() {
        return new GeneratedTimelineRemovePendingFriendRequestsExperiment();
    }

    /**
     * Reached only through createConfig, so each Config wraps exactly the parameters the caller
     * passed in.
     */
    private static GeneratedTimelineRemovePendingFriendRequestsExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedTimelineRemovePendingFriendRequestsExperiment$Config(quickExperimentParameters, (byte) 0);
    }

    @Override
    public final String getName() {
        return "android_timeline_remove_pending_friend_requests";
    }

    /**
     * Returns null while nothing exists yet and injectorLike is null. Once the instance exists,
     * later calls return it even with a null injector.
     */
    public static GeneratedTimelineRemovePendingFriendRequestsExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedTimelineRemovePendingFriendRequestsExperiment.class) {
                // Checked again under the lock so that two threads that both passed the outer
                // check still create only one instance.
                if (instance == null && injectorLike != null) {
                    // The singleton is created inside the singleton scope; both scopes are left again afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.save();
                    // If createInstance throws, both finally blocks still run in reverse order of
                    // entry, instance stays null and the next call tries again.
                    try {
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

    public static Lazy<GeneratedTimelineRemovePendingFriendRequestsExperiment> getLazy(InjectorLike injectorLike) {
        // Builds a new provider on each call, but its onGetInstance calls getInstance, so every
        // provider yields the one shared object.
        return new Provider_GeneratedTimelineRemovePendingFriendRequestsExperiment__com_facebook_timeline_abtest_GeneratedTimelineRemovePendingFriendRequestsExperiment__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
