/*
 * Defines the quick experiment named android_media_picker_early_load and turns its parameters into
 * a GeneratedSimplePickerEarlyLoadQE$Config. getInstance keeps one shared instance and creates it
 * at most once, under a class lock, while the injector's singleton scope is entered. It restores
 * the thread's scope state afterwards, whether creation succeeds or throws.
 */
package com.facebook.photos.experiments;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedSimplePickerEarlyLoadQE implements QuickExperiment {

  /**
   * Volatile, so the unlocked null check in getInstance sees an instance fully published by the
   * thread that built it.
   */
  private static volatile GeneratedSimplePickerEarlyLoadQE INSTANCE = null;

  public static GeneratedSimplePickerEarlyLoadQE getInstance(@Nullable InjectorLike injector) {
    // Double-checked: the unlocked test skips the lock once the instance exists, and the locked
    // test stops two racing threads from each building one.
    if (INSTANCE == null) {
      synchronized (GeneratedSimplePickerEarlyLoadQE.class) {
        // With a null injector and no instance yet, nothing is built and null is returned.
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte prevScopeSetStackState = scopeSet.saveState();
          InjectorThreadStack injectorThreadStack;
          try {
            injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
          } catch (Throwable th) {
            scopeSet.restoreState(prevScopeSetStackState);
            throw th;
          }
          try {
            try {
              injector.getApplicationInjector();
              INSTANCE = createInstance();
            } finally {
              // Leaves the singleton scope before the outer finally restores the saved scope
              // state, undoing the two steps in reverse order.
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(prevScopeSetStackState);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static GeneratedSimplePickerEarlyLoadQE createInstance() {
    return new GeneratedSimplePickerEarlyLoadQE();
  }

  @Inject
  public GeneratedSimplePickerEarlyLoadQE() {}

  @Override
  public final String getExperimentName() {
    return "android_media_picker_early_load";
  }

  @Override
  public final Object createConfig(QuickExperimentParameters params) {
    // The parameters are wrapped, not read, so each flag is looked up only when its getter is
    // called.
    return new GeneratedSimplePickerEarlyLoadQE$Config(params, (byte) 0);
  }
}
