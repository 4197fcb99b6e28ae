/*
 * Implements IHaveUserData so that clearing user data also runs a call on React Native's storage
 * database supplier for the stored context. The single instance is built lazily in getInstance
 * under the singleton scope, taking its Context from the application injector.
 */
package com.facebook.groups.treehouse.react;

import android.content.Context;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.react.modules.storage.ReactDatabaseSupplier;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupsAsyncStorageCleaner implements IHaveUserData {

  /**
   * Volatile, so readers outside the lock in getInstance see a fully constructed instance.
   */
  private static volatile GroupsAsyncStorageCleaner instance = null;
  private final Context context;

  private static GroupsAsyncStorageCleaner createInstance(InjectorLike injector) {
    return new GroupsAsyncStorageCleaner(
        injector.getInstance(Context.class)
    );
  }

  @Inject
  public GroupsAsyncStorageCleaner(
      Context context
  ) {
    this.context = context;
  }

  @Override
  public void clearUserData() {
    // The supplier is looked up for the stored context on each call instead of being held.
    ReactDatabaseSupplier.getInstance(context).c();
  }

  /**
  * Get the static instance of this class
  */
  public static GroupsAsyncStorageCleaner getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GroupsAsyncStorageCleaner.class) {
        // Rechecked under the lock so only one thread creates the instance. With a null injector
        // nothing is built, and null is returned until a later call supplies an injector.
        if (instance == null && injector != null) {
          ScopeSet $precomputedScopeState = ScopeSet.get();
          byte $initialScopeState = $precomputedScopeState.saveState();
          try {
            SingletonScope $ss = injector.getInstance(SingletonScope.class);
            InjectorThreadStack $ignored = $ss.enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($ignored);
            }
          } finally {
            $precomputedScopeState.restoreState($initialScopeState);
          }
        }
      }
    }
    return instance;
  }
}
