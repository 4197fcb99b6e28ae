/*
 * Supplies a Divebar initializer that reports itself absent. It is never shown in any drawer, and
 * asking it for a fragment throws. getInstance lazily builds one shared instance under
 * double-checked locking, entering the injector's singleton scope while constructing it and
 * restoring the saved scopes afterward.
 */
package com.facebook.divebar;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.drawers.Drawer;
import com.facebook.ui.drawers.DrawerContentFragment;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AbsentNowFragmentInitializer implements DivebarFragmentInitializer {

  /**
   * Volatile so the unlocked first check in getInstance sees a fully published instance.
   */
  private static volatile AbsentNowFragmentInitializer INSTANCE = null;

  @Inject
  public AbsentNowFragmentInitializer() {
  }

  @Override
  public final DrawerContentFragment getFragment() {
    throw new UnsupportedOperationException("Now Fragment is inaccessible");
  }

  @Override
  public final boolean isShownIn(Drawer drawer) {
    // Returning false for every drawer makes DivebarControllerDelegate.selectInitializer pass over
    // this initializer.
    return false;
  }

  @Override
  public final boolean isAbsent() {
    // Makes DivebarControllerDelegate.getWidth use the capped width instead of the screen width.
    return true;
  }

  public static AbsentNowFragmentInitializer getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (AbsentNowFragmentInitializer.class) {
        // The second check under the lock stops two threads from both creating an instance; with a
        // null injector INSTANCE stays null and null is returned.
        if (INSTANCE == null && injector != null) {

          ScopeSet scopeSet = ScopeSet.get();
          final byte SCOPESET_ENTRY = scopeSet.saveScopes();
          try {
            InjectorThreadStack injectorThreadStack =
              injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              /* Instantiate and store the result in INSTANCE */
              INSTANCE = createInstance();
            } finally {
              // The singleton scope is exited before the saved scopes are restored, undoing the
              // steps in reverse order even if construction throws.
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScopes(SCOPESET_ENTRY);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static AbsentNowFragmentInitializer createInstance() { 
    return new AbsentNowFragmentInitializer();
  }
}
