/*
 * Registers the composer stickers experiment under its name and ties that name to the experiment
 * class that builds its config. The set of specifications is built once per holder and returned as
 * the same immutable set on every call. The holder itself is a lazily created singleton, built
 * under a class lock inside the singleton scope, with the thread's scope state restored
 * afterwards.
 */
package com.facebook.friendsharing.raven.experiments;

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
public class RavenQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    private static volatile RavenQuickExperimentSpecificationHolder instance;
    /**
     * The set holds one entry. Its name string is the key the experiment is registered under, and
     * the class given is the one whose createConfig turns parameters into flags.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fbandroid_stickers_in_composer").setQuickExperimentClass(RavenQuickExperiment.class).build());

    private static RavenQuickExperimentSpecificationHolder createInstance() {
        return new RavenQuickExperimentSpecificationHolder();
    }

    @Inject
    public RavenQuickExperimentSpecificationHolder() {
    }

    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }

    public static RavenQuickExperimentSpecificationHolder getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (RavenQuickExperimentSpecificationHolder.class) {
                // As with the other singletons here, a null injector leaves the field unset, and
                // the method returns null until a real injector is passed.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte state = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getScopedInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(state);
                    }
                }
            }
        }
        return instance;
    }
}
