package com.facebook.api.ufiservices.common;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ufiservices.cache.UFIGraphQLActorCache;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The actor cache that the binding hub gives to the feedback and feed code: the logged-in user as
 * the acting actor, as the UFI's cache gives it.
 */
@Singleton
public class GraphQLActorCacheImpl extends UFIGraphQLActorCache {
  private static volatile GraphQLActorCacheImpl instance;

  @Inject
  public GraphQLActorCacheImpl(LoggedInUserAuthDataStore authDataStore) {
    super(authDataStore);
  }

  /** The singleton, built once from the application injector inside the singleton scope. */
  @Nullable
  public static GraphQLActorCacheImpl getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GraphQLActorCacheImpl.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack stack = injector.getScope(SingletonScope.class).enterScope();
            try {
              instance = new GraphQLActorCacheImpl(
                  LoggedInUserSessionManager.getInstance(injector.getApplicationInjector()));
            } finally {
              SingletonScope.exitScope(stack);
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
