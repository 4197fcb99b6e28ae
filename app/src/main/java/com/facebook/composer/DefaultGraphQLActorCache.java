/*
 * Supplies the logged-in user as a GraphQL actor and keeps one shared instance that is built
 * lazily from the injector. getInstance uses double-checked locking on a volatile field, so only
 * the first caller that passes an injector builds it, inside the singleton scope and from the
 * application injector. Callers passing null get whatever instance exists, possibly null.
 * getViewerAsActor reads the auth store on each call, so it reflects the current login.
 */
package com.facebook.composer;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLActorCache;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.user.model.User;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class DefaultGraphQLActorCache implements GraphQLActorCache {

  private static volatile DefaultGraphQLActorCache instance;
  private final LoggedInUserAuthDataStore authDataStore;

  private static DefaultGraphQLActorCache create(InjectorLike injector) {
    return new DefaultGraphQLActorCache(LoggedInUserSessionManager.getInstance(injector));
  }

  @Inject
  public DefaultGraphQLActorCache(LoggedInUserAuthDataStore authDataStore) {
    this.authDataStore = authDataStore;
  }

  public static DefaultGraphQLActorCache getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DefaultGraphQLActorCache.class) {
        if (instance == null) {
          // With a null injector nothing is created and the current value, possibly null, is
          // returned.
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // Scope state is saved before entering and restored in the outer finally, so it is put
            // back even if creation throws.
            byte savedState = scopeSet.saveState();
            try {
              InjectorThreadStack stack = injector.getScope(SingletonScope.class).enterScope();
              try {
                instance = create(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restoreState(savedState);
            }
          }
        }
      }
    }
    return instance;
  }

  @Override
  public GraphQLActor getViewerAsActor() {
    GraphQLActor actor = null;
    // Returns null when nobody is logged in; otherwise the actor carries the user's id, display or
    // full name, and picture URL.
    if (authDataStore.isLoggedIn()) {
      User viewer = authDataStore.getLoggedInUser();
      actor = GraphQLActor.createActor(viewer.getId(), viewer.getName().getDisplayNameOrFullName(), viewer.getPictureUrl());
    }
    return actor;
  }

  public static Provider<DefaultGraphQLActorCache> getProvider(final InjectorLike injector) {
    return new Provider_DefaultGraphQLActorCache__com_facebook_composer_DefaultGraphQLActorCache__INJECTED_BY_TemplateInjector(injector);
  }
}
