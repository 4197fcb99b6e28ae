/*
 * Builds and caches the config of the dynamic pagination-parameter experiment. getInstance creates
 * one shared instance with double-checked locking. It enters the injector's singleton scope for
 * construction and exits it on success and failure alike. createInstance supplies the experiment
 * controller and a lazy provider for the experiment. getPaginationParamConfig registers the
 * experiment and fetches its config once, keeping the result until clear() resets it so the next
 * call fetches again.
 */
package com.facebook.richdocument.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForRichDocumentAbtestModule implements AutoQECache {
    /**
     * volatile so the unlocked null check in getInstance only sees a fully constructed instance.
     */
    private static volatile AutoQECacheForRichDocumentAbtestModule instance;
    private final QuickExperimentController quickExperimentController;
    private Lazy<GeneratedRichDocumentPaginationParamQuickExperiment> paginationParamExperiment;
    /**
     * volatile for the same reason in getPaginationParamConfig. Null means the config has not been
     * fetched yet or was cleared.
     */
    private volatile GeneratedRichDocumentPaginationParamQuickExperiment$Config paginationParamConfig;

    /**
     * With no instance yet and a null injector, this returns null instead of creating one.
     */
    public static AutoQECacheForRichDocumentAbtestModule getInstance(@Nullable InjectorLike injector) {
        try {
            if (instance == null) {
                synchronized (AutoQECacheForRichDocumentAbtestModule.class) {
                    if (instance == null && injector != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        // The returned byte is passed back to exitSingleton on every path below.
                        byte inProgress = scopeSet.enterSingleton();
                        Throwable failure;
                        InjectorThreadStack injectorThreadStack;
                        try {
                            // If entering the scope fails, only the singleton marker is undone,
                            // because no scope was entered.
                            injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        } catch (Throwable error) {
                            failure = error;
                            scopeSet.exitSingleton(inProgress);
                            throw failure;
                        }
                        try {
                            // Dependencies come from the application injector, not from the
                            // caller's injector.
                            instance = createInstance(injector.getApplicationInjector());
                        } catch (Throwable error) {
                            try {
                                SingletonScope.exitScope(injectorThreadStack);
                                // Rethrowing inside the inner try sends the creation error to the
                                // catch below, which also undoes the singleton marker. If
                                // exitScope itself throws, that error replaces the original.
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
            // Lets checked throwables from construction escape even though this method does not
            // declare them.
            throw sneakyThrow(undeclared);
        }
    }

    private static AutoQECacheForRichDocumentAbtestModule createInstance(InjectorLike injector) {
        return new AutoQECacheForRichDocumentAbtestModule(QuickExperimentControllerImpl.getInstance(injector), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.generatedRichDocumentPaginationParamQuickExperiment));
    }

    @Inject
    public AutoQECacheForRichDocumentAbtestModule(QuickExperimentController quickExperimentController, Lazy<GeneratedRichDocumentPaginationParamQuickExperiment> lazyGeneratedRichDocumentPaginationParamQuickExperiment) {
        this.quickExperimentController = quickExperimentController;
        this.paginationParamExperiment = lazyGeneratedRichDocumentPaginationParamQuickExperiment;
    }

    @Override
    public final void clear() {
        // Only the cached config is dropped; the experiment stays with the controller, and the
        // next read registers it again.
        this.paginationParamConfig = null;
    }

    public final GeneratedRichDocumentPaginationParamQuickExperiment$Config getPaginationParamConfig() {
        // Double-checked read: the lock is taken only while the cache is empty, and the field is
        // checked again inside the lock.
        GeneratedRichDocumentPaginationParamQuickExperiment$Config result = this.paginationParamConfig;
        if (result == null) {
            synchronized (this) {
                result = this.paginationParamConfig;
                if (result == null) {
                    // Registration has to come before getConfig. Both calls obtain the experiment
                    // through the lazy provider.
                    this.quickExperimentController.register(this.paginationParamExperiment.get());
                    // The cast relies on the experiment's createConfig returning its Config type.
                    result = (GeneratedRichDocumentPaginationParamQuickExperiment$Config) this.quickExperimentController.getConfig(this.paginationParamExperiment.get());
                    this.paginationParamConfig = result;
                }
            }
        }
        return result;
    }

    /**
     * At the call site T is inferred as RuntimeException, so the unchecked cast lets any throwable
     * pass through undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
