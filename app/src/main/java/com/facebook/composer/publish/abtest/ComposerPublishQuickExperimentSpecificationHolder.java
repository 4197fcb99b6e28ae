/*
 * Lazily created singleton that registers the offline-posting quick experiment with the experiment
 * bootstrap. It holds one specification, which pairs the experiment name with
 * OfflinePostingQuickExperiment as the class that turns server parameters into a config.
 * getInstance builds the holder once under a class lock inside the singleton scope, and
 * getSpecifications hands the same fixed set to every caller.
 */
package com.facebook.composer.publish.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ComposerPublishQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    /**
     * Volatile so the unlocked null check in getInstance sees a fully built holder once another
     * thread has published it.
     */
    private static volatile ComposerPublishQuickExperimentSpecificationHolder instance;
    /**
     * The set is immutable, so callers of getSpecifications cannot alter the
     * registered experiments.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fbandroid_offline_posting_11_06").setQuickExperimentClass(OfflinePostingQuickExperiment.class).build());

    private static ComposerPublishQuickExperimentSpecificationHolder createInstance() {
        return new ComposerPublishQuickExperimentSpecificationHolder();
    }

    @Inject
    ComposerPublishQuickExperimentSpecificationHolder() {
    }

    public static ComposerPublishQuickExperimentSpecificationHolder getInstance(@Nullable InjectorLike injectorLike) {
        // Double-checked locking: the outer check skips the lock once the holder exists, and the
        // inner check stops two threads that both passed the outer check from each building one.
        if (instance == null) {
            synchronized (ComposerPublishQuickExperimentSpecificationHolder.class) {
                // With a null injector nothing is built, so the method returns null until a call
                // with a non-null injector arrives.
                if (instance == null && injectorLike != null) {
                    // The scope state is restored even when entering or leaving the singleton scope fails
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getInjector();
                            instance = ComposerPublishQuickExperimentSpecificationHolder.createInstance();
                        } finally {
                            // Leaves the singleton scope even if construction throws, before the
                            // saved scope state is restored in the outer finally.
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final Set<QuickExperimentSpecification> getSpecifications() {
        // Every call returns the same immutable set instance.
        return this.specifications;
    }
}
