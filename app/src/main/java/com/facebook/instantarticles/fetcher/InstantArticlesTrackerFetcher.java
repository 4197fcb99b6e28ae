/*
 * Keeps one lazily built, process-wide instance holding a GraphQL query executor and an executor
 * bound to immediate UI-thread work. Callers obtain it through getInstance, which uses
 * double-checked locking on a volatile field so that only the first successful call constructs it.
 * Construction runs inside the singleton scope with the application-level injector, and the scope
 * state is restored even if construction throws. Until an instance exists, a call with a null
 * injector returns null.
 */
package com.facebook.instantarticles.fetcher;

import com.facebook.common.executors.ForUiThreadImmediate;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InstantArticlesTrackerFetcher {
    /**
     * Volatile so that a thread passing the unsynchronized first check sees a fully constructed
     * object and not a partly written one.
     */
    private static volatile InstantArticlesTrackerFetcher instance = null;
    private final GraphQLQueryExecutor graphQLQueryExecutor;
    private final Executor executor;

    private static InstantArticlesTrackerFetcher createInstance(InjectorLike injectorLike) {
        return new InstantArticlesTrackerFetcher(GraphQLQueryExecutor.getInstance(injectorLike), ListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider.getUiThreadImmediateScheduledExecutor(injectorLike));
    }

    @Inject
    public InstantArticlesTrackerFetcher(GraphQLQueryExecutor graphQLQueryExecutor, @ForUiThreadImmediate Executor executor) {
        this.graphQLQueryExecutor = graphQLQueryExecutor;
        this.executor = executor;
    }

    public static InstantArticlesTrackerFetcher getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (InstantArticlesTrackerFetcher.class) {
                // The second check stops two threads that both passed the outer check from each
                // building an instance; a null injector skips construction.
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope, always restoring the scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Resolves dependencies from the application injector rather than the
                            // one passed in, so the singleton does not hold narrower-scoped
                            // objects.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }
}
