/*
 * Keeps one app-wide cleaner, built lazily from the application injector together with its GraphQL
 * query executor. cleanUserData logs the reason it is given and then clears that executor's memory
 * cache. The first getInstance call that actually builds the cleaner needs a non-null injector;
 * after that, any argument returns the same object.
 */
package com.facebook.timeline.cache;

import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Clears what the app keeps from the server, so that profiles and stories seen before (a blocked
 * person's, say) are loaded again.
 */
@Singleton
public class TimelineUserDataCleaner {
    private static final Class<?> TAG = TimelineUserDataCleaner.class;
    /**
     * Volatile so that the unlocked null check in getInstance never sees a partly constructed
     * cleaner.
     */
    private static volatile TimelineUserDataCleaner instance;

    private final GraphQLQueryExecutor graphQLQueryExecutor;

    @Inject
    public TimelineUserDataCleaner(GraphQLQueryExecutor graphQLQueryExecutor) {
        this.graphQLQueryExecutor = graphQLQueryExecutor;
    }

    public static TimelineUserDataCleaner getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (TimelineUserDataCleaner.class) {
                // Rechecked inside the lock so only one thread constructs; a null injector before
                // the first build returns null.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Scope state is saved before entering singleton scope and restored last, so a
                    // failed construction still gives the caller back its own scope.
                    byte state = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                            // The executor is resolved through the application injector, not
                            // through the injector that was passed in.
                            instance = new TimelineUserDataCleaner(GraphQLQueryExecutor.getInstance(applicationInjector));
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(state);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Drops every answer kept from the server; the reason names the caller in the log.
     */
    public final void cleanUserData(String reason) {
        BLog.debug(TAG, "Clearing the kept data: %s", reason);
        // Only the executor's in-memory cache is cleared; the reason string affects nothing but
        // the log line.
        this.graphQLQueryExecutor.clearMemoryCache();
    }
}
