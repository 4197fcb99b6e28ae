/*
 * Exposes one A/B experiment to the QuickExperiment framework: getName reports a fixed identifier
 * and getConfig wraps the given parameters in a new Config. getInstance keeps one shared object in
 * a volatile static field. It builds that object under a class lock inside the injector's
 * singleton scope and restores the thread's saved scope state on every way out. Any failure
 * reaches the caller unchanged through sneakyThrow.
 */
package com.facebook.timeline.abtest;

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
public class GeneratedTimelineEarlyFetchBeforeUriIntentMappingExperiment implements QuickExperiment {
    /**
     * Volatile so that a thread reading it outside the lock sees either null or a fully built
     * object, never a partly constructed one.
     */
    private static volatile GeneratedTimelineEarlyFetchBeforeUriIntentMappingExperiment instance;

    /**
     * Builds a new Config on every call, so two calls with the same parameters return distinct
     * objects.
     */
    @Override
    public final Object getConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }

    private static GeneratedTimelineEarlyFetchBeforeUriIntentMappingExperiment createInstance() {
        return new GeneratedTimelineEarlyFetchBeforeUriIntentMappingExperiment();
    }

    @Inject
    public GeneratedTimelineEarlyFetchBeforeUriIntentMappingExperiment() {}

    private static GeneratedTimelineEarlyFetchBeforeUriIntentMappingExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        return new GeneratedTimelineEarlyFetchBeforeUriIntentMappingExperiment$Config(parameters, (byte) 0);
    }

    @Override
    public final String getName() {
        return "android_timeline_early_fetch_before_intent";
    }

    // Lazily creates the singleton inside the injector's singleton scope; returns null without an injector.
    public static GeneratedTimelineEarlyFetchBeforeUriIntentMappingExperiment getInstance(@Nullable InjectorLike injector) {
        try {
            // Unlocked first check: once the instance is set, callers skip the lock, and even a
            // null injector gets the existing instance back.
            if (instance == null) {
                synchronized (GeneratedTimelineEarlyFetchBeforeUriIntentMappingExperiment.class) {
                    // Rechecked under the lock because another thread may have created the
                    // instance while this one waited.
                    if (instance == null && injector != null) {
                        ScopeSet set = ScopeSet.get();
                        // Snapshot of the thread's scope state; each exit path below restores it
                        // before leaving.
                        byte previousScope = set.save();
                        Throwable e;
                        InjectorThreadStack stack;
                        try {
                            stack = injector.getInstance(SingletonScope.class).enterScope();
                        } catch (Throwable caught) {
                            e = caught;
                            set.restore(previousScope);
                            throw e;
                        }
                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } catch (Throwable caught) {
                            // Whether exitScope fails or the original failure is rethrown, this
                            // inner catch restores the saved scope before propagating.
                            try {
                                SingletonScope.exitScope(stack);
                                throw caught;
                            } catch (Throwable exitFailure) {
                                e = exitFailure;
                                set.restore(previousScope);
                                throw e;
                            }
                        }
                        try {
                            SingletonScope.exitScope(stack);
                        } catch (Throwable caught) {
                            e = caught;
                            set.restore(previousScope);
                            throw e;
                        }
                        set.restore(previousScope);
                    }
                }
            }
            return instance;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so any Throwable, checked or not,
     * escapes without a throws clause; the erased cast does nothing at run time.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
