/*
 * Registers the tagging quick experiment by pairing an experiment name with
 * TaggingQuickExperiment, whose convert turns that experiment's parameters into a config. One
 * shared holder is created lazily by getInstance inside the injector's singleton scope.
 */
package com.facebook.tagging.abtest;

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
public class TaggingQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    private static volatile TaggingQuickExperimentSpecificationHolder instance;

    private static TaggingQuickExperimentSpecificationHolder createInstance() {
        return new TaggingQuickExperimentSpecificationHolder();
    }

    @Inject
    public TaggingQuickExperimentSpecificationHolder() {
    }

    /**
     * Builds a new one-element set on every call, pairing the experiment name with the class that
     * converts its parameters.
     */
    public final Set<QuickExperimentSpecification> getSpecifications() {
        return ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("mentions_fb4a_v21").setExperimentClass(TaggingQuickExperiment.class).build());
    }

    public static TaggingQuickExperimentSpecificationHolder getInstance(@Nullable InjectorLike injector) {
        // Uses the same double-checked, scope-entering creation as TaggingQuickExperiment. If the
        // injector is null before creation, this yields null.
        if (instance == null) {
            synchronized (TaggingQuickExperimentSpecificationHolder.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The nested finally blocks exit the singleton scope first and then restore
                    // the saved scope state, so a failure during creation leaves the state
                    // unchanged.
                    byte contextState = scopeSet.saveState();
                    try {
                        InjectorThreadStack threadState = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(threadState);
                        }
                    } finally {
                        scopeSet.restoreState(contextState);
                    }
                }
            }
        }
        return instance;
    }
}
