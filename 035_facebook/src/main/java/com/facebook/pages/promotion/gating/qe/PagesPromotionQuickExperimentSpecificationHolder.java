/*
 * Lists the page promotion quick experiments as specifications, each pairing an experiment name
 * with the class that builds its config. The set is built once in the constructor and never
 * changes afterward. getSpecifications returns it, and getInstance supplies one lazily created
 * shared holder under double-checked locking inside the injector's singleton scope.
 */
package com.facebook.pages.promotion.gating.qe;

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
public class PagesPromotionQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    private static volatile PagesPromotionQuickExperimentSpecificationHolder instance;
    private final ImmutableSet<QuickExperimentSpecification> specifications;

    private static PagesPromotionQuickExperimentSpecificationHolder createInstance() {
        return new PagesPromotionQuickExperimentSpecificationHolder();
    }

    @Inject
    public PagesPromotionQuickExperimentSpecificationHolder() {
        // Each specification ties a name string to an experiment class: custom budget, boost
        // rejection reason and delete boost, in that order. ImmutableSet keeps this iteration
        // order.
        this.specifications = ImmutableSet.of(
                QuickExperimentSpecification.newBuilder().setName("boost_post_custom_budget_android").setExperimentClass(CustomBudgetQuickExperiment.class).build(),
                QuickExperimentSpecification.newBuilder().setName("boost_rejection_reason_task_5329390").setExperimentClass(BoostRejectionReasonQuickExperiment.class).build(),
                QuickExperimentSpecification.newBuilder().setName("android_delete_boost").setExperimentClass(DeleteBoostQuickExperiment.class).build());
    }

    /**
     * Returns null if no instance exists yet and the injector is null. Otherwise the first
     * successful call creates the holder, and later calls return it without locking.
     */
    public static PagesPromotionQuickExperimentSpecificationHolder getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (PagesPromotionQuickExperimentSpecificationHolder.class) {
                if (instance == null) {
                    if (injector != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        // The scope state is saved so the outer finally can restore it whether or
                        // not creation succeeds.
                        byte b = scopeSet.saveState();
                        try {
                            InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                            try {
                                injector.getScopeAwareInjector();
                                instance = PagesPromotionQuickExperimentSpecificationHolder.createInstance();
                            } finally {
                                SingletonScope.exitScope(stack);
                            }
                        } finally {
                            scopeSet.restoreState(b);
                        }
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Returns the same set on every call, and callers cannot modify it.
     */
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }
}
