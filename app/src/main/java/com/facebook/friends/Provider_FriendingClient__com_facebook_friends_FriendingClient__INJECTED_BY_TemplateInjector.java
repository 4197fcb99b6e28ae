/*
 * Provider that builds a FriendingClient on each get() by calling FriendingClient.getInstance with
 * the scope-unaware injector taken from the held injector.
 */
package com.facebook.friends;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

/** Factory for creating instances of {@link FriendingClient}. */
public class Provider_FriendingClient__com_facebook_friends_FriendingClient__INJECTED_BY_TemplateInjector
    implements Provider<FriendingClient> {
  private final InjectorLike injector;
  /**
   * Set to null by the constructor; when non-null, createFriendingClient wraps the lookup in its
   * scope.
   */
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final FriendingClient get() {
    return createFriendingClient();
  }

  Provider_FriendingClient__com_facebook_friends_FriendingClient__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;    
  }

  private FriendingClient createFriendingClient() {
    ScopeUnawareInjector unscoped = injector.getScopeAwareInjector().getScopeUnawareInjector();
    // When a scope-aware injector is held, its scope is entered for the lookup and exited in
    // finally, even if getInstance throws.
    if (scopeAwareInjector != null) {
      Object scoped = scopeAwareInjector.enterScope();
      try {
        return FriendingClient.getInstance(unscoped);      } finally {
        scopeAwareInjector.exitScope(scoped);
      }
    } else {
      return FriendingClient.getInstance(unscoped);    }
  }

}
