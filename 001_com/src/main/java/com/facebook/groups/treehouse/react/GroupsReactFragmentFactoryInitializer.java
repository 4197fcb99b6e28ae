/*
 * Registers two fragment factories, one for the mall screen and one for mall search, which share
 * the single UseReact flag source held by this initializer. getInstance lazily builds one
 * process-wide instance inside the singleton scope, using the application injector.
 * getFragmentFactories hands out new factory objects bound to that instance on each call.
 */
package com.facebook.groups.treehouse.react;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.groups.treehouse.constants.UseReact;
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
public class GroupsReactFragmentFactoryInitializer implements IFragmentFactoryInitializer {
  final UseReact useReact;

  /**
   * Volatile, so the unlocked null check in getInstance sees a fully published instance.
   */
  private static volatile GroupsReactFragmentFactoryInitializer instance = null;

  private static GroupsReactFragmentFactoryInitializer createInstance(InjectorLike injector) {
    return new GroupsReactFragmentFactoryInitializer((UseReact)GroupsUseReact.getInstance(injector));
  }

  @Inject
  public GroupsReactFragmentFactoryInitializer(UseReact useReact) {
    this.useReact = useReact;
  }

  @Override
  public final ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
    // Both factories read useReact through this initializer, so their flag checks share one
    // source; a new list is built per call.
    return ImmutableList.of(
        new GroupsReactFragmentFactoryInitializer$TreehouseMallFragmentFactory(this, (byte) 0),
        new GroupsReactFragmentFactoryInitializer$TreehouseSearchFragmentFactory(this, (byte) 0));
  }

  /**
  * Get the static instance of this class
  */
  public static GroupsReactFragmentFactoryInitializer getInstance(
      @Nullable InjectorLike injector) {
    // The outer test skips the lock once the instance exists, and the inner test stops two racing
    // threads from both creating it. A null injector before first creation leaves the result null.
    if (instance == null) {
      synchronized (GroupsReactFragmentFactoryInitializer.class) {
        if (instance == null && injector != null) {
          ScopeSet $precomputedScopeState = ScopeSet.get();
          byte $initialScopeState = $precomputedScopeState.saveState();
          try {
            SingletonScope $ss = (SingletonScope) injector.getInstance(SingletonScope.class);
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
