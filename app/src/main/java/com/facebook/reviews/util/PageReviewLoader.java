package com.facebook.reviews.util;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.reviews.util.protocol.graphql.FetchPageOverallRatingGraphQLRequest;
import com.facebook.ui.futures.TasksManager;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Process-wide singleton; the instance is built once from the application injector and then
 * shared.
 */
@Singleton
public class PageReviewLoader {
    private final FetchPageOverallRatingGraphQLRequest fetchPageOverallRatingRequest;
    private final GraphQLQueryExecutor graphQLQueryExecutor;
    private final TasksManager<String> tasksManager;

    @Inject
    public PageReviewLoader(TasksManager tasksManager, FetchPageOverallRatingGraphQLRequest fetchPageOverallRatingRequest, GraphQLQueryExecutor graphQLQueryExecutor) {
        this.tasksManager = tasksManager;
        this.fetchPageOverallRatingRequest = fetchPageOverallRatingRequest;
        this.graphQLQueryExecutor = graphQLQueryExecutor;
    }

    /**
     * Resolves every dependency from the given injector. Callers pass the application injector so
     * nothing context-bound is captured.
     */
    private static PageReviewLoader create(InjectorLike injector) {
        return new PageReviewLoader((TasksManager) TasksManager.getInstance(injector), (FetchPageOverallRatingGraphQLRequest) FetchPageOverallRatingGraphQLRequest.getInstance(injector), (GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injector));
    }

    /**
     * Volatile so the unlocked null check in getInstance sees a fully published instance.
     */
    private static volatile PageReviewLoader sInstance = null;

    /**
     * Returns null if no instance exists yet and injector is null. Once created, the same instance
     * is returned whatever injector is passed.
     */
    public static PageReviewLoader getInstance(@Nullable InjectorLike injector) {
        if (sInstance == null) {
            synchronized (PageReviewLoader.class) {
                // Check for sInstance under a lock for those simultaneously calling getInstance
                if (sInstance == null && injector != null) {
                    // Scope code ensures injector lookups return @Singleton instance
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // The previous scope set is saved so the finally block can restore it even if
                    // creation throws.
                    byte prevScopeSet = scopeSet.pushSingletonScope();
                    try {
                        // The singleton scope is entered after the scope push and exited before
                        // the scope restore, so the two stay nested.
                        InjectorThreadStack injectorThreadStack =
                                injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            sInstance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreScopes(prevScopeSet);
                    }
                }
            }
       }
        return sInstance;
    }
}
