package com.facebook.composer.publish;

import com.facebook.common.init.INeedInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Runs at app init on the background thread, so that the pending story store is built there
 * before the feed first asks it for a post's state. The store is in memory only: a process starts
 * with no pending stories, so there is nothing to load.
 */
@Singleton
public class PendingStoryStore$PendingStoryStoreInitializer implements INeedInit {
  private static volatile PendingStoryStore$PendingStoryStoreInitializer instance;

  private final FbSharedPreferences prefs;
  private final PendingStoryStore pendingStoryStore;

  public static PendingStoryStore$PendingStoryStoreInitializer getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PendingStoryStore$PendingStoryStoreInitializer.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              InjectorLike applicationInjector = injector.getApplicationInjector();
              instance = new PendingStoryStore$PendingStoryStoreInitializer(
                  FbSharedPreferencesImpl.getInstance(applicationInjector),
                  PendingStoryStore.getInstance(applicationInjector));
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  public static PendingStoryStore$PendingStoryStoreInitializer instance(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  @Inject
  public PendingStoryStore$PendingStoryStoreInitializer(FbSharedPreferences prefs, PendingStoryStore pendingStoryStore) {
    this.prefs = prefs;
    this.pendingStoryStore = pendingStoryStore;
  }

  @Override
  public void init() {
    // Building this initializer built the store; the store keeps nothing across processes, so
    // there is nothing more to do here.
  }
}
