/*
 * Declares a quick experiment under a fixed name and keeps one shared instance in a volatile
 * static field. getInstance uses double-checked locking. The first check skips the lock once the
 * field is set. The second check, under the class lock, creates the instance only if the field is
 * still unset and an injector was given, with the scope set saved and the singleton scope entered
 * around creation. getConfig wraps the given parameters in a new Config on each call, and
 * getLazyInstance returns a provider that defers the lookup until its get() runs.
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
public class GeneratedTimelineProfilePictureUriBatchExperiment implements QuickExperiment {
    
    /**
     * Volatile, so the unlocked first read in getInstance sees a fully constructed instance once
     * another thread has published it.
     */
    private static volatile GeneratedTimelineProfilePictureUriBatchExperiment INSTANCE;
    
    @Override
    public final String getExperimentName() {
        // This name must stay stable; it identifies the experiment's parameters.
        return "android_timeline_profile_photo_url_batch_request";
    }
    
    @Override
    public final Object getConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }
    
    private static GeneratedTimelineProfilePictureUriBatchExperiment createInstance() {
        return new GeneratedTimelineProfilePictureUriBatchExperiment();
    }
    
    private static GeneratedTimelineProfilePictureUriBatchExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        // The zero byte only selects the package-level Config constructor.
        return new GeneratedTimelineProfilePictureUriBatchExperiment$Config(parameters, (byte) 0);
    }
    
    @Inject
    public GeneratedTimelineProfilePictureUriBatchExperiment() {

    }
    
    public static GeneratedTimelineProfilePictureUriBatchExperiment getInstance(@Nullable InjectorLike injector) {
        // Unlocked fast path: once the field is set, no lock is taken.
        if (INSTANCE == null) {
            synchronized (GeneratedTimelineProfilePictureUriBatchExperiment.class) {
                // Example: getInstance(null) before any creation skips this block and returns
                // null, which the lazy provider treats as the signal to pass a real injector.
                if (INSTANCE == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The saved state is restored in the outer finally even if creation throws.
                    byte scopeState = scopeSet.save();
                    try {
                        // The singleton scope is entered after the scope set is saved and exited
                        // before it is restored, so the two finally blocks unwind in reverse
                        // order.
                        InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            INSTANCE = createInstance();
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restore(scopeState);
                    }
                }
            }
        }
        return INSTANCE;
    }
    
    public static Lazy<GeneratedTimelineProfilePictureUriBatchExperiment> getLazyInstance(InjectorLike injector) {
        // A new provider is returned on every call; nothing is resolved until its get() runs.
        return new Provider_GeneratedTimelineProfilePictureUriBatchExperiment__com_facebook_timeline_abtest_GeneratedTimelineProfilePictureUriBatchExperiment__INJECTED_BY_TemplateInjector(injector);
    }
}
