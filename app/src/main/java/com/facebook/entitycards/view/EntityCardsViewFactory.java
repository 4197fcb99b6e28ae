/*
 * Stateless singleton whose one static helper builds a card view by delegating to the card type's
 * own createView. getInstance creates the single instance lazily, using the same double-checked,
 * scope-wrapped pattern as the card-types class.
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

/** Creates the views for entity card types. */
@Singleton
public class EntityCardsViewFactory {

  private static volatile EntityCardsViewFactory INSTANCE;

  private static EntityCardsViewFactory instance() {
    return new EntityCardsViewFactory();
  }

  @Inject
  public EntityCardsViewFactory() {}

  /**
   * Static, so no instance is needed. For the loading and error types, the result is a fresh view
   * that has not been added to parent.
   */
  public static View createView(EntityCardsCardType cardType, ViewGroup parent) {
    return cardType.createView(parent);
  }

  /**
   * The first call needs a non-null injector; with null and no instance yet, null is returned.
   * Later calls ignore the argument.
   */
  public static EntityCardsViewFactory getInstance(@Nullable InjectorLike injectorLike) {
    if (INSTANCE == null) {
      synchronized (EntityCardsViewFactory.class) {
        if (INSTANCE == null) {
          if (injectorLike != null) {
            // Builds the singleton inside the singleton scope of the application injector.
            ScopeSet scopeSet = ScopeSet.get();
            // The caller's scope is restored in the outer finally even if construction throws.
            final byte savedScope = scopeSet.saveScope();
            try {
              InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
              try {
                injectorLike = injectorLike.getApplicationInjector();
                INSTANCE = instance();
              } finally {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              scopeSet.restoreScope(savedScope);
            }
          }
        }
      }
    }
    return INSTANCE;
  }
}
