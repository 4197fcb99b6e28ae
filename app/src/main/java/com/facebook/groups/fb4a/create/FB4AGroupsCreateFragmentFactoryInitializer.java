/*
 * Fragment factory initializer for the group create screen that registers no factories, because
 * getFragmentFactories returns an empty list. It is kept as a single process-wide instance.
 * getInstance creates it lazily under a class lock inside the injector's singleton scope. It
 * returns null when no instance exists yet and no injector is given.
 */
package com.facebook.groups.fb4a.create;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The fragment factory entry of the Facebook app's native group create screen. That screen belongs
 * to another app (no file holds its fragment; this app creates groups through its own create
 * flow), so this entry registers nothing.
 */
@Singleton
public class FB4AGroupsCreateFragmentFactoryInitializer implements IFragmentFactoryInitializer {

  @Inject
  public FB4AGroupsCreateFragmentFactoryInitializer() {
  }

  @Override
  public final ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
    return ImmutableList.of();
  }

  /**
   * volatile lets threads that skip the lock see a fully constructed instance under double-checked
   * locking.
   */
  private static volatile FB4AGroupsCreateFragmentFactoryInitializer instance;

  public static FB4AGroupsCreateFragmentFactoryInitializer getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FB4AGroupsCreateFragmentFactoryInitializer.class) {
        // The second check under the lock stops two threads from both creating an instance; a null
        // injector leaves the instance unset.
        if (instance == null && injector != null) {

          ScopeSet scopeSet = ScopeSet.get();
          // The scope set and the singleton scope are left in finally blocks, in reverse order of
          // entry, so both are restored even if construction throws.
          byte previousScope = scopeSet.enter();
          try {
            final InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }

    return instance;
  }

  private static FB4AGroupsCreateFragmentFactoryInitializer createInstance() {
    return new FB4AGroupsCreateFragmentFactoryInitializer();
}
}
