/*
 * Event bus that carries review events such as showing the add-review screen, held as a single
 * shared instance. getInstance creates it lazily under the class lock inside the singleton scope
 * and restores the scope state afterwards; getLazy returns a deferred handle bound to an injector.
 */
package com.facebook.reviews.event;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ReviewEventBus extends FbEventBus {

  private static ReviewEventBus instance;

  @Inject
  public ReviewEventBus() {
  }

  /**
   * Returns null when no instance exists yet and the injector is null; once built, the same bus is
   * returned for every injector.
   */
  public static ReviewEventBus getInstance(@Nullable InjectorLike injector) {
    synchronized (ReviewEventBus.class) {
      if (instance == null && injector != null) {

        Object scopeObject = ScopeSet.getInstance();
        byte previousScope = ((ScopeSet) scopeObject).getState();
        InjectorThreadStack injectorThreadStack = null;

        try {
          injectorThreadStack =
              ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            injector.getInjector();
            // The bus has no dependencies, so create takes no arguments.
            instance = create();
          } finally {
            SingletonScope.exitScope(injectorThreadStack);
          }
        } finally {
          ((ScopeSet) scopeObject).restoreState(previousScope);
        }
      }
    }
    return instance;
  }

  /**
   * Hands back a Lazy bound to the given injector instead of building the bus now.
   */
  public static Lazy<ReviewEventBus> getLazy(InjectorLike injector) {
    return new Provider_ReviewEventBus__com_facebook_reviews_event_ReviewEventBus__INJECTED_BY_TemplateInjector(injector);
  }

  private static ReviewEventBus create() {
    return new ReviewEventBus();
  }
}
