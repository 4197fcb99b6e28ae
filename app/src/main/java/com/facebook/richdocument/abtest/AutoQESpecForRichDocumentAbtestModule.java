/*
 * Publishes the specification of the dynamic pagination-parameter experiment to the experiment
 * registry and exposes that experiment's config. getInstance creates the shared instance with the
 * same double-checked, scope-guarded steps as the cache class. createInstance obtains the cache
 * singleton from the application injector, so config reads go through that shared cache.
 */
package com.facebook.richdocument.abtest;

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
public class AutoQESpecForRichDocumentAbtestModule implements QuickExperimentSpecificationHolder {
    private static volatile AutoQESpecForRichDocumentAbtestModule instance;
    /**
     * Exactly one specification. Its name matches
     * GeneratedRichDocumentPaginationParamQuickExperiment.getName(), it points at that class, and
     * its flag is set to false.
     */
    private static final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("rich_document_dynamic_pagination_param").setExperimentClass(GeneratedRichDocumentPaginationParamQuickExperiment.class).setFlag(false).build());
    private final AutoQECacheForRichDocumentAbtestModule autoQECache;

    /**
     * Returns the existing instance, or null if none exists and the injector is null.
     */
    public static AutoQESpecForRichDocumentAbtestModule getInstance(@Nullable InjectorLike injector) {
        try {
            if (instance == null) {
                synchronized (AutoQESpecForRichDocumentAbtestModule.class) {
                    if (instance == null && injector != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        // Paired with exitSingleton on every exit path below.
                        byte inProgress = scopeSet.enterSingleton();
                        Throwable failure;
                        InjectorThreadStack injectorThreadStack;
                        try {
                            // A failure here undoes only the singleton marker, since no scope was
                            // entered.
                            injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        } catch (Throwable error) {
                            failure = error;
                            scopeSet.exitSingleton(inProgress);
                            throw failure;
                        }
                        try {
                            // Nested getInstance runs while this class's lock and the singleton
                            // scope are both held.
                            instance = createInstance(injector.getApplicationInjector());
                        } catch (Throwable error) {
                            try {
                                SingletonScope.exitScope(injectorThreadStack);
                                // Rethrown into the inner catch so the singleton marker is undone
                                // as well.
                                throw error;
                            } catch (Throwable exitError) {
                                failure = exitError;
                                scopeSet.exitSingleton(inProgress);
                                throw failure;
                            }
                        }
                        try {
                            SingletonScope.exitScope(injectorThreadStack);
                        } catch (Throwable error) {
                            failure = error;
                            scopeSet.exitSingleton(inProgress);
                            throw failure;
                        }
                        scopeSet.exitSingleton(inProgress);
                    }
                }
            }
            return instance;
        } catch (Throwable undeclared) {
            // Rethrows checked throwables without declaring them.
            throw sneakyThrow(undeclared);
        }
    }

    private static AutoQESpecForRichDocumentAbtestModule createInstance(InjectorLike injector) {
        return new AutoQESpecForRichDocumentAbtestModule(AutoQECacheForRichDocumentAbtestModule.getInstance(injector));
    }

    @Inject
    public AutoQESpecForRichDocumentAbtestModule(AutoQECacheForRichDocumentAbtestModule autoQECache) {
        this.autoQECache = autoQECache;
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        // The same static set is returned on every call.
        return specifications;
    }

    public final GeneratedRichDocumentPaginationParamQuickExperiment$Config getPaginationParamConfig() {
        // Delegates, so after clear() on the cache this returns a freshly fetched config.
        return this.autoQECache.getPaginationParamConfig();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
