/*
 * Builds and keeps one process-wide object holding a clock, a GraphQL query executor, a network
 * manager, a story mutator, an in-memory feed cache, a task manager, an executor and an experiment
 * spec. getInstance creates it lazily through createInstance, which takes each collaborator from
 * the application injector. Later calls return that same object. The constructor only copies its
 * arguments into final fields, so nothing in it changes once it is built.
 */
package com.facebook.feed.data;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.api.feedcache.memory.DefaultFeedMemoryCache;
import com.facebook.api.feedcache.memory.FeedMemoryCache;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.feed.abtest.AutoQESpecForNewsFeedAbTestModule;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.futures.TasksManager;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedStoryRefresher {
    /**
     * Volatile so that the unlocked read in getInstance sees a fully constructed object once
     * another thread has published it.
     */
    private static volatile FeedStoryRefresher instance;
    private final Clock clock;
    private final GraphQLQueryExecutor graphQLQueryExecutor;
    private final FbNetworkManager fbNetworkManager;
    private final FeedStoryMutator feedStoryMutator;
    private final FeedMemoryCache feedMemoryCache;
    private final TasksManager tasksManager;
    private final Executor executor;
    private final AutoQESpecForNewsFeedAbTestModule autoQESpec;

    /**
     * Resolves collaborators in constructor-argument order; the cache comes from the default
     * in-memory implementation and the executor from the default listening executor provider.
     */
    private static FeedStoryRefresher createInstance(InjectorLike injectorLike) {
        return new FeedStoryRefresher(SystemClockMethodAutoProvider.getInstance(injectorLike), GraphQLQueryExecutor.getInstance(injectorLike), FbNetworkManager.getInstance(injectorLike), FeedStoryMutator.getInstance(injectorLike), DefaultFeedMemoryCache.getInstance(injectorLike), TasksManager.getInstance(injectorLike), ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injectorLike), AutoQESpecForNewsFeedAbTestModule.getInstance(injectorLike));
    }

    /**
     * Double-checked lazy creation: the outer check skips the lock once the object exists, and the
     * inner check under the class lock stops two threads from each building one. While no object
     * exists, a null injector makes this return null and create nothing.
     */
    public static FeedStoryRefresher getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (FeedStoryRefresher.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope state is saved here so the outer finally restores it even when
                    // creation throws.
                    byte previousState = scopeSet.saveState();
                    try {
                        // Creation runs inside the singleton scope, and the inner finally exits
                        // it, so the scope stack is unwound even if a provider fails.
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built from the application injector, not the injector passed in.
                            instance = FeedStoryRefresher.createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public FeedStoryRefresher(Clock clock, GraphQLQueryExecutor graphQLQueryExecutor, FbNetworkManager fbNetworkManager, FeedStoryMutator feedStoryMutator, FeedMemoryCache feedMemoryCache, TasksManager tasksManager, @DefaultExecutorService ExecutorService executorService, AutoQESpecForNewsFeedAbTestModule autoQESpecForNewsFeedAbTestModule) {
        this.clock = clock;
        this.graphQLQueryExecutor = graphQLQueryExecutor;
        this.fbNetworkManager = fbNetworkManager;
        this.feedStoryMutator = feedStoryMutator;
        this.feedMemoryCache = feedMemoryCache;
        this.tasksManager = tasksManager;
        // Kept only as an Executor, so just execute is reachable through this field.
        this.executor = executorService;
        this.autoQESpec = autoQESpecForNewsFeedAbTestModule;
    }
}
