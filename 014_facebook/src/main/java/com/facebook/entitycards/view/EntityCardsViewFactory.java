/*
 * Creates card views by delegating to the card type, so each EntityCardsCardType decides how its
 * own view is built. The factory holds no state. createView is static and needs no instance, while
 * one instance is still created lazily by getInstance.
 */
package com.facebook.entitycards.view;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EntityCardsViewFactory {

  @Inject
  public EntityCardsViewFactory() {
  }

  public static View createView(
      EntityCardsCardType cardType, ViewGroup parent) {
    return cardType.createView(parent);
  }

  /**
   * Returns the shared instance, building it once under the class lock inside the singleton scope.
   * Returns null if no instance exists yet and the injector is null.
   */
  public static EntityCardsViewFactory getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (EntityCardsViewFactory.class) {
        if (instance == null && injector != null) {
          // The singleton is created inside the singleton scope.
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack threadStack =
                injector.getScope(SingletonScope.class).enterScope();
            try {
              injector.getScopeAwareInjector();
              instance = new EntityCardsViewFactory();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  private static volatile EntityCardsViewFactory instance;
}
