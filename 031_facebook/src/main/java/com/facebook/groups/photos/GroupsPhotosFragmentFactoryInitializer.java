/*
 * Provides the initializer that hands out the groups photos fragment factory, created lazily as a
 * singleton. getInstance creates it once, under a class lock and inside the injector's singleton
 * scope, and later calls return the same object. getFactories wraps a new factory in an immutable
 * list.
 */
package com.facebook.groups.photos;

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

@Singleton
public class GroupsPhotosFragmentFactoryInitializer implements IFragmentFactoryInitializer {
  /**
   * Volatile, so a thread that sees a non-null reference outside the lock also sees a fully built
   * object.
   */
  private static volatile GroupsPhotosFragmentFactoryInitializer instance;

  private static GroupsPhotosFragmentFactoryInitializer create() {
    return new GroupsPhotosFragmentFactoryInitializer();
  }

  @Inject
  public GroupsPhotosFragmentFactoryInitializer() {
  }

  @Override
  public final ImmutableCollection<? extends IFragmentFactory> getFactories() {
    // Each call builds a fresh list holding a new factory.
    return ImmutableList.of(new GroupsPhotosFragmentFactoryInitializer$GroupsPhotosFragmentFactory());
  }

  public static GroupsPhotosFragmentFactoryInitializer getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GroupsPhotosFragmentFactoryInitializer.class) {
        // Checked again under the lock, because another thread may have created the instance while
        // this one waited.
        if (instance == null) {
          // If the injector is null and no instance exists yet, nothing is created and null is
          // returned.
          if (injector != null) {
            // The instance is created inside the singleton scope; the previous scope set is restored afterwards.
            ScopeSet scopeSet = ScopeSet.get();
            byte previousScopes = scopeSet.save();
            try {
              InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
              try {
                injector.getApplicationInjector();
                instance = create();
              } finally {
                // Runs even when create throws, so the thread does not stay in singleton scope.
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restore(previousScopes);
            }
          }
        }
      }
    }
    return instance;
  }
}
