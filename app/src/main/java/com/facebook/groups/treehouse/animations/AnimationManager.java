/*
 * Answers whether the device is new enough for transitions by comparing its YearClass against
 * 2010, using the Context injected at construction. getInstance creates one process-wide instance
 * lazily, inside the singleton scope, from the application injector's Context.
 */
package com.facebook.groups.treehouse.animations;

import android.content.Context;

import com.facebook.device.yearclass.YearClass;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tells whether the device is modern enough for transitions
 */
@Singleton
public class AnimationManager {
  private static volatile AnimationManager instance;
  /**
   * Kept for the instance's lifetime; when built through getInstance, it comes from the
   * application injector.
   */
  private Context context;

  private static AnimationManager StatelessInstanceMethodAutoProvider(
      InjectorLike injector) {
    return new AnimationManager(injector.getInstance(Context.class));
  }

  @Inject
  public AnimationManager(Context context) {
    this.context = context;
  }

  public final boolean isModernDevice() {
    // YearClass.get rates the device as a year; 2010 or later counts as modern. For example, 2009
    // returns false and 2012 returns true.
    return YearClass.get(this.context) >= 2010;
  }

  /**
   * Double-checked creation under the class lock: with a null injector and no instance yet, this
   * returns null. The saved scope state is restored on success and on every failure path.
   */
  public static AnimationManager getInstance(@Nullable InjectorLike injector) {
    try {
      if (instance == null) {
        synchronized (AnimationManager.class) {
          if (instance == null && injector != null) {
            // Create the instance inside the singleton scope, restoring the scope state afterwards
            ScopeSet set = ScopeSet.get();
            byte savedState = set.save();
            Throwable e;
            InjectorThreadStack stack;
            try {
              // Entered before creation so the instance is built under the singleton scope.
              stack = injector.getInstance(SingletonScope.class).enterScope();
            } catch (Throwable e1) {
              e = e1;
              set.restore(savedState);
              throw e;
            }
            try {
              instance =
                  StatelessInstanceMethodAutoProvider(injector.getApplicationInjector());
            } catch (Throwable e1) {
              // The inner catch also catches e1 rethrown after exitScope, so the restore runs
              // either way; an exitScope failure replaces e1.
              try {
                SingletonScope.exitScope(stack);
                throw e1;
              } catch (Throwable e2) {
                e = e2;
                set.restore(savedState);
                throw e;
              }
            }
            try {
              SingletonScope.exitScope(stack);
            } catch (Throwable e1) {
              e = e1;
              set.restore(savedState);
              throw e;
            }
            set.restore(savedState);
          }
        }
      }
      return instance;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Rethrows any throwable unchanged without a throws clause, relying on erasure of the cast to T.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
