/*
 * Registers VPVSendRequestWithViewStateIdQuickExperiment with the experiment registry under a
 * fixed name, exposed as a one-element set of specifications. Unlike the other specification
 * holders here, getInstance caches one shared holder, creating it inside the injector's singleton
 * scope with the same double-checked locking the experiments use.
 */
package com.facebook.feed.data.qe;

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
public class VPVSendRequestWithViewStateIdQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    /**
     * Volatile so the unlocked null check in getInstance sees a completely constructed holder
     * published by another thread.
     */
    private static volatile VPVSendRequestWithViewStateIdQuickExperimentSpecificationHolder instance;
    /**
     * Built in the field initializer, so the cached holder builds its specification set once and
     * getSpecifications returns that same set.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("vpv_send_request_with_view_state_id_experiment").setQuickExperimentClass(VPVSendRequestWithViewStateIdQuickExperiment.class).build());

    private static VPVSendRequestWithViewStateIdQuickExperimentSpecificationHolder createInstance() {
        return new VPVSendRequestWithViewStateIdQuickExperimentSpecificationHolder();
    }

    @Inject
    public VPVSendRequestWithViewStateIdQuickExperimentSpecificationHolder() {
    }

    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }

    /**
     * Returns null if no holder exists yet and injector is null; a holder that already exists is
     * returned whatever injector is passed.
     */
    public static VPVSendRequestWithViewStateIdQuickExperimentSpecificationHolder getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (VPVSendRequestWithViewStateIdQuickExperimentSpecificationHolder.class) {
                if (instance == null && injector != null) {
                    // Create the singleton inside the singleton scope and restore the previous scope afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.saveScope();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            // The holder takes no dependencies, so creation uses nothing from the
                            // injector.
                            instance = VPVSendRequestWithViewStateIdQuickExperimentSpecificationHolder.createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }
}
