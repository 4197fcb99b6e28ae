/*
 * Registers a single quick experiment with the experiment framework. It maps the name
 * fbandroid_blind_data_sensitivity_always_on_v2 to DataSensitivityAlwaysOnQE, whose inherited
 * createConfig turns that experiment's parameters into a config. One shared holder is created
 * lazily by getInstance under a class lock. getSpecifications builds a new immutable set each time
 * it is called.
 */
package com.facebook.datasensitivity;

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
public class DataSensitivityExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    private static volatile DataSensitivityExperimentSpecificationHolder instance;

    private static DataSensitivityExperimentSpecificationHolder newInstance() {
        return new DataSensitivityExperimentSpecificationHolder();
    }

    @Inject
    public DataSensitivityExperimentSpecificationHolder() {
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        // A new one-element set is built on each call, so callers get equal sets but never the
        // same object.
        return ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fbandroid_blind_data_sensitivity_always_on_v2").setQuickExperimentClass(DataSensitivityAlwaysOnQE.class).build());
    }

    public static DataSensitivityExperimentSpecificationHolder getInstance(@Nullable InjectorLike injector) {
        // Double-checked locking: the volatile field lets the unlocked check see a fully
        // constructed holder, and the recheck under the lock stops two threads from each creating
        // one.
        if (instance == null) {
            synchronized (DataSensitivityExperimentSpecificationHolder.class) {
                // With a null injector nothing is created, so this returns null until some caller
                // supplies an injector.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope is saved before entering singleton scope so the outer finally can
                    // restore it even if entering the scope or construction throws.
                    byte previousScope = scopeSet.getCurrentScope();
                    try {
                        InjectorThreadStack threadStack = injector.getScope(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = newInstance();
                        } finally {
                            // Exiting in a finally keeps the injector's thread stack balanced when
                            // construction fails.
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        // restore the scope that was active before creating the singleton
                        scopeSet.setCurrentScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }
}
