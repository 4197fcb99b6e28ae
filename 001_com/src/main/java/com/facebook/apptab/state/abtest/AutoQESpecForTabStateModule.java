/*
 * Exposes a fixed set of quick-experiment specifications to consumers of
 * QuickExperimentSpecificationHolder: a single entry that names "fb4a_reset_feed" and points at
 * GeneratedResetToFeedExperiment. The set is static and built once at class load, so every
 * instance returns the same object. Construction goes through a double-checked singleton that
 * first obtains the AutoQECacheForTabStateModule singleton and keeps it in a field.
 */
package com.facebook.apptab.state.abtest;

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
public class AutoQESpecForTabStateModule implements QuickExperimentSpecificationHolder {
    private static volatile AutoQESpecForTabStateModule instance;
    /**
     * Shared by all instances. Because it is immutable, getSpecifications can hand it out
     * directly.
     */
    private static final ImmutableSet<QuickExperimentSpecification> specs;
    private final AutoQECacheForTabStateModule cache;

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return specs;
    }

    @Inject
    public AutoQESpecForTabStateModule(AutoQECacheForTabStateModule cache) {
        this.cache = cache;
    }

    static {
        // This name matches what GeneratedResetToFeedExperiment.getExperimentName returns, so the
        // two strings must change together.
        specs = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fb4a_reset_feed").setQuickExperimentClass(GeneratedResetToFeedExperiment.class).setFlag(false).build());
    }

    private static AutoQESpecForTabStateModule create(InjectorLike injector) {
        // The cache singleton is fetched here while the singleton scope that getInstance entered
        // is still active, so any creation it triggers happens inside that scope.
        return new AutoQESpecForTabStateModule(AutoQECacheForTabStateModule.getInstance(injector));
    }

    // Builds the singleton inside the singleton scope and restores the previous scope state afterwards.
    public static AutoQESpecForTabStateModule getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (AutoQESpecForTabStateModule.class) {
                // Rechecked under the lock so racing threads create one instance. A null injector
                // leaves instance unset, and null is returned.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        // In a finally block, so the caller's scope state is restored even when
                        // creation throws.
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }
}
