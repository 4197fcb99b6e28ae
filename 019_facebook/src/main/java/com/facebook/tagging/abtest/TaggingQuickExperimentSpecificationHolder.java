/*
 * Registers the tagging experiment with the quick-experiment registry. getSpecifications returns
 * one specification that pairs the experiment name with TaggingQuickExperiment, the class that
 * builds its config. The holder is a singleton created lazily through getInstance, using the same
 * locking and scope handling as TaggingQuickExperiment.
 */
package com.facebook.tagging.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TaggingQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    private static volatile TaggingQuickExperimentSpecificationHolder instance;

    private static TaggingQuickExperimentSpecificationHolder createInstance() {
        return new TaggingQuickExperimentSpecificationHolder();
    }

    @Inject
    public TaggingQuickExperimentSpecificationHolder() {
    }

    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        // A new one-element set is built on each call; the name string is what the specification
        // registers TaggingQuickExperiment under.
        return ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("mentions_fb4a_v21").setExperimentClass(TaggingQuickExperiment.class).build());
    }

    /**
     * Returns null when no instance has been built yet and injectorLike is null.
     */
    public static TaggingQuickExperimentSpecificationHolder getInstance(@Nullable InjectorLike injectorLike) {
        // The volatile field plus the second check under the class lock let at most one thread
        // create the instance.
        if (instance == null) {
            synchronized (TaggingQuickExperimentSpecificationHolder.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The saved scope is restored in the outer finally, after the singleton scope
                    // has been exited in the inner one, even if creation throws.
                    byte savedScope = scopeSet.saveScope();
                    try {
                        SingletonScope singletonScope = (SingletonScope) injectorLike.getInstance(SingletonScope.class);
                        InjectorThreadStack threadStack = singletonScope.enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restoreScope(savedScope);
                    }
                }
            }
        }
        return instance;
    }
}
