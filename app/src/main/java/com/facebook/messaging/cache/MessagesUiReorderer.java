/*
 * Lazily builds one application-wide instance holding a Provider for the logged-in user and a
 * clock. getInstance checks a volatile field outside and again inside a class lock, and creates
 * the instance in the singleton scope from the application injector.
 */
package com.facebook.messaging.cache;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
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
public class MessagesUiReorderer {
  private static final Class<?> logClass = MessagesUiReorderer.class;

  /**
   * A Provider, so the logged-in user can be fetched when needed rather than fixed when this
   * singleton is built.
   */
  private final Provider<User> loggedInUserProvider;
  private final Clock clock;
  private static volatile MessagesUiReorderer instance;

  @Inject
  public MessagesUiReorderer(
      @LoggedInUser Provider<User> loggedInUserProvider,
      Clock clock) {
    this.loggedInUserProvider = loggedInUserProvider;
    this.clock = clock;
  }

  private static MessagesUiReorderer createInstance(
      InjectorLike injector) {
    // The clock comes from the system clock provider and the user provider is bound by id, so
    // nothing user-specific is resolved at creation.
    return new MessagesUiReorderer(
        IdBasedProvider.create(injector, IdBasedBindingIds.LOGGED_IN_USER),
        SystemClockMethodAutoProvider.getInstance(injector));
  }

  public static MessagesUiReorderer getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MessagesUiReorderer.class) {
        // A null injector with no instance yet leaves instance null, which is then returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeId = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector
                .getInstance(SingletonScope.class)
                .enterScope();
            try {
              InjectorLike applicationInjector = injector.getApplicationInjector();
              instance = MessagesUiReorderer.createInstance(applicationInjector);
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(scopeId);
          }
        }
      }
    }
    return instance;
  }
}
