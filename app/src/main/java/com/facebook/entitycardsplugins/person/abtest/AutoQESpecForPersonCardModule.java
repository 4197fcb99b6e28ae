/*
 * Registers the person card module's experiment specifications: one experiment that is not client
 * side, bound to PersonEntitySeeFirstExperiment. The holder is a lazily built singleton that keeps
 * a reference to the module's experiment cache. It gets that cache through the cache's own
 * getInstance with the application injector, so building this holder also builds the cache if it
 * does not exist yet.
 */
package com.facebook.entitycardsplugins.person.abtest;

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
public class AutoQESpecForPersonCardModule implements QuickExperimentSpecificationHolder {
    private static volatile AutoQESpecForPersonCardModule instance;
    private final AutoQECacheForPersonCardModule autoQECache;
    /**
     * Built once when the class loads; the name is the same string that
     * PersonEntitySeeFirstExperiment.getName returns.
     */
    private static final ImmutableSet<QuickExperimentSpecification> SPECIFICATIONS = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("feed_control_see_first").setExperimentClass(PersonEntitySeeFirstExperiment.class).setClientSide(false).build());

    private static AutoQESpecForPersonCardModule createInstance(InjectorLike injectorLike) {
        // Nested singleton creation: the cache's getInstance runs while this class's lock and the
        // singleton scope are held.
        return new AutoQESpecForPersonCardModule(AutoQECacheForPersonCardModule.getInstance(injectorLike));
    }

    @Inject
    public AutoQESpecForPersonCardModule(AutoQECacheForPersonCardModule cache) {
        this.autoQECache = cache;
    }

    // Creates the singleton on first use, inside the singleton scope.
    public static AutoQESpecForPersonCardModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQESpecForPersonCardModule.class) {
                // Without an injector and before first creation, null is returned and nothing is
                // built.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScope = scopeSet.enterDefaultScope();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    @Override // com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        // The same immutable set is returned on every call, so callers cannot change the
        // registered specifications.
        return SPECIFICATIONS;
    }
}
