/*
 * Registers the factory that builds the member requests screen from an Intent.
 * getFragmentFactories returns a one-element list holding a GroupsMemberRequestsFragmentFactory.
 * That factory creates a MemberRequestsFragment, passes the intent's extras as its arguments, and
 * reports the fragment type constant used to match it. The initializer itself is a lazily built
 * singleton created inside the injector's singleton scope.
 */
package com.facebook.groups.memberrequests;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentconstants.FragmentConstants;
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
public class MemberRequestsFragmentFactoryInitializer implements IFragmentFactoryInitializer {
  /**
   * volatile, so the unlocked read in getInstance sees a fully constructed instance.
   */
  private static volatile MemberRequestsFragmentFactoryInitializer instance;

  private static MemberRequestsFragmentFactoryInitializer createFragmentFactoryInitializer() {
    return new MemberRequestsFragmentFactoryInitializer();
  }

  @Inject
  public MemberRequestsFragmentFactoryInitializer() {}

  @Override
  public final ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
    // Builds a new factory on each call.
    return ImmutableList.of(new GroupsMemberRequestsFragmentFactory());
  }

  /**
   * Lazily creates the singleton inside the injector's singleton scope.
   */
  public static MemberRequestsFragmentFactoryInitializer getInstance(@Nullable final InjectorLike injector) {
    // Once the instance is set, later calls return it without taking the lock.
    if (instance == null) {
      synchronized (MemberRequestsFragmentFactoryInitializer.class) {
        // Checked again under the lock so only one thread creates the instance; with a null
        // injector nothing is created, and null is returned until a call passes an injector.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The returned state is handed back to restore in the finally block, so the scope set is
          // reset even if creation throws.
          byte wasEnteringScope = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createFragmentFactoryInitializer();
            } finally {
              // Leaves the singleton scope before the outer scope set is restored, the reverse of
              // the order they were entered.
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(wasEnteringScope);
          }
        }
      }
    }
    return instance;
  }

  static class GroupsMemberRequestsFragmentFactory implements IFragmentFactory {
    private GroupsMemberRequestsFragmentFactory() {
    }

    @Override
    public final Fragment createFragment(Intent intent) {
      MemberRequestsFragment memberRequestsFragment = new MemberRequestsFragment();
      // If the intent has no extras, getExtras returns null and the fragment receives null
      // arguments.
      memberRequestsFragment.setArguments(intent.getExtras());
      return memberRequestsFragment;
    }

    @Override
    public final int getFragmentType() {
      return FragmentConstants.groupMemberRequestsFragmentOrdinal;
    }
  }
}
