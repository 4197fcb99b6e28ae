/*
 * Registers one quick experiment for tablets, named fb4a_tablets_v34 and tied to
 * TabletQuickExperiment, and returns it as an immutable set through getSpecifications. The holder
 * is a process-wide singleton. getInstance builds it at most once, under a class lock and inside
 * the injector's singleton scope, then returns the same object on every later call.
 */
package com.facebook.tablet.abtest;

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
public class TabletQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    private static volatile TabletQuickExperimentSpecificationHolder instance;
    /**
     * Holds exactly one specification. It is an instance field, so any holder made through the
     * public constructor builds its own copy of the set.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fb4a_tablets_v34").setExperimentClass(TabletQuickExperiment.class).build());

    private static TabletQuickExperimentSpecificationHolder createInstance() {
        return new TabletQuickExperimentSpecificationHolder();
    }

    @Inject
    public TabletQuickExperimentSpecificationHolder() {
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }

    public static TabletQuickExperimentSpecificationHolder getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (TabletQuickExperimentSpecificationHolder.class) {
                // With no instance yet and a null injector, creation is skipped and null is
                // returned.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The thread's scope state is saved here so the outer finally can restore it
                    // even if creation throws.
                    byte scope = scopeSet.getState();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // The result is discarded; this holder takes no dependencies.
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.leaveScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(scope);
                    }
                }
            }
        }
        return instance;
    }
}
