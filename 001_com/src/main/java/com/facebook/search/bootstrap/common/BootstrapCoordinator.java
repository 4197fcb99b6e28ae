/*
 * Chooses between an in-memory and a database-backed search bootstrap and runs the chosen one. The
 * choice is read from SearchFeatureConfig through a provider on each call, so it follows the
 * current config rather than a value fixed at construction. runBootstrap, isInMemoryBootstrap and
 * isDbBootstrap all consult the same flag, and isDbBootstrap is its negation. One coordinator is
 * shared through a lazily created, double-checked getInstance.
 */
package com.facebook.search.bootstrap.common;

import com.facebook.groups.treehouse.search.SearchFeatureConfigMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.search.bootstrap.db.DbBootstrapManager;
import com.facebook.search.bootstrap.memory.InMemoryBootstrapManager;
import com.facebook.search.interfaces.SearchFeatureConfig;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class BootstrapCoordinator {
    /**
     * Declared volatile so that a thread reading it outside the lock sees the fully built
     * coordinator once it has been assigned.
     */
    private static volatile BootstrapCoordinator instance;
    private final Provider<SearchFeatureConfig> searchFeatureConfigProvider;
    private final InMemoryBootstrapManager inMemoryBootstrapManager;
    private final DbBootstrapManager dbBootstrapManager;

    private static BootstrapCoordinator createInstance(InjectorLike injectorLike) {
        return new BootstrapCoordinator(SearchFeatureConfigMethodAutoProvider.getProvider(injectorLike), (InMemoryBootstrapManager) InMemoryBootstrapManager.getInstance(injectorLike), (DbBootstrapManager) DbBootstrapManager.getInstance(injectorLike));
    }

    @Inject
    public BootstrapCoordinator(Provider<SearchFeatureConfig> provider, InMemoryBootstrapManager inMemoryBootstrapManager, DbBootstrapManager dbBootstrapManager) {
        this.searchFeatureConfigProvider = provider;
        this.inMemoryBootstrapManager = inMemoryBootstrapManager;
        this.dbBootstrapManager = dbBootstrapManager;
    }

    // Lazily creates the singleton while the singleton scope is entered.
    public static BootstrapCoordinator getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (BootstrapCoordinator.class) {
                // If no instance exists yet and the injector is null, nothing is created and
                // getInstance returns null.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.current();
                    byte previousScope = scopeSet.push();
                    try {
                        // Creation runs inside the singleton scope and resolves dependencies from
                        // the application injector rather than from the injector passed in.
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        // The scope exit and the pop run in finally blocks, so scope state unwinds
                        // in reverse order even if construction throws. In that case instance
                        // stays null and a later call can try again.
                        scopeSet.pop(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    public final void runBootstrap() {
        getBootstrapManager().bootstrap();
    }

    public final boolean isDbBootstrap() {
        return !isInMemoryBootstrap();
    }

    public final boolean isInMemoryBootstrap() {
        return this.searchFeatureConfigProvider.get().useInMemoryBootstrap();
    }

    /**
     * Example: if useInMemoryBootstrap() returns true, runBootstrap calls bootstrap() on
     * inMemoryBootstrapManager; otherwise it calls it on dbBootstrapManager.
     */
    private BootstrapManager getBootstrapManager() {
        return isInMemoryBootstrap() ? this.inMemoryBootstrapManager : this.dbBootstrapManager;
    }
}
