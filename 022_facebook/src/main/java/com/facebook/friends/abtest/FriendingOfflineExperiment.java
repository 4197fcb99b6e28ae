/*
 * Supplies the offline-friending quick experiment as a process-wide singleton. runExperiment turns
 * the experiment parameters into a Config whose flag says whether offline friending is supported,
 * with false passed to getBoolean as the default. getInstance creates the single instance lazily,
 * inside the injector's singleton scope.
 */
package com.facebook.friends.abtest;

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
public class FriendingOfflineExperiment implements QuickExperiment<FriendingOfflineExperiment$Config> {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile FriendingOfflineExperiment instance = null;
    
    private static FriendingOfflineExperiment$Config readConfig(QuickExperimentParameters params) {
        return new FriendingOfflineExperiment$Config(params.getBoolean("offline_friending_supported", false));
    }

    public final Object runExperiment(QuickExperimentParameters params) {
        return readConfig(params);
    }

    @Inject
    public FriendingOfflineExperiment() {
    }

    private static FriendingOfflineExperiment createInstance() {
        return new FriendingOfflineExperiment();
    }

    public static FriendingOfflineExperiment getInstance(@Nullable InjectorLike injector) {
        // The unlocked check skips the lock once the instance exists. The second check inside the
        // lock stops two threads that both passed the first check from each creating an instance.
        if (instance == null) {
            synchronized (FriendingOfflineExperiment.class) {
                if (instance == null) {
                    // With a null injector and no instance yet, nothing is created and null is
                    // returned.
                    if (injector != null) {
                        ScopeSet scopeUnawareScope = ScopeSet.get();
                        byte wasEnteringModules = scopeUnawareScope.enter();
                        try {
                            // The scopes are entered in order and exited in reverse in the finally
                            // blocks, so both are restored even if creation throws.
                            InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                            try {
                                injector.getInjector();
                                instance = createInstance();
                            } finally {
                                SingletonScope.exitScope(threadStack);
                            }
                        } finally {
                            scopeUnawareScope.exit(wasEnteringModules);
                        }
                    }
                }
            }
        }
        return instance;
    }
}
