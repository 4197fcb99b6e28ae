/*
 * Process-wide quick experiment definition for threaded comments, named threaded_comments_android.
 * getInstance lazily builds the one instance inside the singleton scope, using double-checked
 * locking on a volatile field. parseConfig turns the experiment parameters into a Config by
 * reading the status_list string.
 */
package com.facebook.api.ufiservices.qe;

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
public class ThreadedCommentsQuickExperiment implements QuickExperiment {
    private static volatile ThreadedCommentsQuickExperiment instance;

    private static ThreadedCommentsQuickExperiment createInstance() {
        return new ThreadedCommentsQuickExperiment();
    }

    @Override
    public final Object parseConfig(QuickExperimentParameters parameters) {
        return createConfigFromParameters(parameters);
    }

    public static ThreadedCommentsQuickExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (ThreadedCommentsQuickExperiment.class) {
                // With a null injector and no instance yet, nothing is built and getInstance
                // returns null; a later call with an injector can still create it.
                if (instance == null && injector != null) {
                    // Create the singleton inside the singleton scope, restoring the scope set afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope set is saved first and restored in finally, so the caller's scope
                    // state is unchanged even if entering the scope or construction throws.
                    byte previousScopeSet = scopeSet.save();
                    InjectorThreadStack stack = null;
                    try {
                        stack = injector.getInstance(SingletonScope.class).enterScope();
                        injector.getApplicationInjector();
                        instance = createInstance();
                    } finally {
                        if (stack != null) {
                            SingletonScope.exitScope(stack);
                        }
                        scopeSet.restore(previousScopeSet);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public ThreadedCommentsQuickExperiment() {
    }

    private static ThreadedCommentsQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
        // A missing status_list falls back to "disabled", which parses to DISABLED, so isEnabled
        // returns false.
        return new ThreadedCommentsQuickExperiment$Config(parameters.getString("status_list", "disabled"));
    }

    @Override
    public final String getName() {
        return "threaded_comments_android";
    }
}
