/*
 * Holds a GraphQL query executor, a default listening executor service and an image helper, and is
 * shared as a lazily built singleton. getInstance uses double-checked locking on a volatile field
 * and builds the object inside the singleton scope. createInstance takes each dependency from the
 * application injector, and the constructor stores them in final fields.
 */
package com.facebook.friends.protocol;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.util.GraphQLImageHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FetchFriendsWhoUsedContactImporter {

  /**
   * volatile so a thread that skips the lock still sees a fully constructed instance once it is
   * published.
   */
  private static volatile FetchFriendsWhoUsedContactImporter instance;

  public static FetchFriendsWhoUsedContactImporter getInstance(@Nullable InjectorLike injector) {
    // The outer check avoids locking after creation; the inner check under the lock stops two
    // threads from each building an instance.
    if (instance == null) {
      synchronized (FetchFriendsWhoUsedContactImporter.class) {
        // If the injector is null and no instance exists, nothing is built and null is returned; a
        // later call with an injector can still create it.
        if (instance == null && injector != null) {
          // Build the instance inside the singleton scope, restoring the previous scope state afterwards
          ScopeSet scopeSet = ScopeSet.getCurrent();
          // exitScope runs in the inner finally before restore runs in the outer one, so both
          // happen even if createInstance throws.
          byte savedScope = scopeSet.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Uses the application injector rather than the one passed in.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return instance;
  }
  /**
   * Each dependency is fetched through its own static getInstance on the given injector.
   */
  private static FetchFriendsWhoUsedContactImporter createInstance(InjectorLike injector) {
    return new FetchFriendsWhoUsedContactImporter(GraphQLQueryExecutor.getInstance(injector),
    							              ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
    								          GraphQLImageHelper.getInstance(injector));
  }


  private final GraphQLQueryExecutor queryExecutor;
  private final ListeningExecutorService executorService;
  private final GraphQLImageHelper imageHelper;

  @Inject
  public FetchFriendsWhoUsedContactImporter(GraphQLQueryExecutor queryExecutor,
		                                    @DefaultExecutorService ListeningExecutorService executorService,
		                                    GraphQLImageHelper imageHelper){
    
    this.queryExecutor= queryExecutor;
    this.executorService= executorService;
    this.imageHelper = imageHelper;
  }
}
