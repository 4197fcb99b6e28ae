/*
 * Registers the article chaining item view with the recyclable view pool, and provides one shared
 * declarations object that is created lazily inside the injector's singleton scope. getInstance
 * builds that object the first time it receives a non-null injector, and the pool manager then
 * calls declareViews to learn which view class to pool.
 */
package com.facebook.feedplugins.articlechaining.view;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.ui.recyclableviewpool.RecyclableViewsDeclaration;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ArticleChainingDeclarations implements RecyclableViewsDeclaration {
  private static volatile ArticleChainingDeclarations sInstance;

  @Inject
  public ArticleChainingDeclarations() {
  }

  @Override
  public final void declareViews(RecyclableViewPoolManager manager) {
    // Registers ArticleChainingFeedUnitItemView using the manager's own scope and size constants.
    manager.registerView(ArticleChainingFeedUnitItemView.class, RecyclableViewPoolManager.POOL_SCOPE,
        RecyclableViewPoolManager.POOL_SIZE);
  }

  public static ArticleChainingDeclarations getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: the volatile field lets this unlocked check see a fully built
    // instance, and the second check inside the lock stops two threads from each creating one.
    if (sInstance == null) {
      synchronized (ArticleChainingDeclarations.class) {
        if (sInstance == null) {
          // With a null injector and no instance yet, nothing is created and null is returned; a
          // later call that passes an injector can still create the instance.
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte previousScopes = scopeSet.enterDefault();
            try {
              InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                sInstance = createInstance();
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restore(previousScopes);
            }
          }
        }
      }
    }
    return sInstance;
  }

  private static ArticleChainingDeclarations createInstance() {
    return new ArticleChainingDeclarations();
  }
}
