/*
 * Supplies the quick experiment specification pairing fb4a_caspian_settings_material_style with
 * SettingsMaterialStyleQuickExperiment, whose parseConfig reads the enabled flag. The immutable
 * set is built when the holder is created, and getSpecifications returns that same set on each
 * call. getInstance creates a single shared holder lazily under double-checked locking, entering
 * the injector's singleton scope for construction and restoring the saved scope state when done.
 */
package com.facebook.caspian.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SettingsMaterialStyleQuickExperimentSpecificationHolder
    implements QuickExperimentSpecificationHolder {

  /**
   * One entry only; the class named here is the one whose parseConfig turns this experiment's
   * parameters into a config.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications =
      ImmutableSet.of(
          QuickExperimentSpecification.newBuilder()
              .setName("fb4a_caspian_settings_material_style")
              .setExperimentClass(SettingsMaterialStyleQuickExperiment.class)
              .build());

  @Inject
  public SettingsMaterialStyleQuickExperimentSpecificationHolder() {}

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }

  /**
   * Volatile, because getInstance reads it before taking the lock.
   */
  private static volatile SettingsMaterialStyleQuickExperimentSpecificationHolder instance;

  public static SettingsMaterialStyleQuickExperimentSpecificationHolder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SettingsMaterialStyleQuickExperimentSpecificationHolder.class) {
        // A null injector creates nothing and this call returns null; the first non-null call
        // builds the holder.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Restored in the outer finally, so the state is put back even if building the holder
          // throws.
          byte previousState = scopeSet.saveState();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(previousState);
          }
        }
      }
    }
    return instance;
  }

  private static SettingsMaterialStyleQuickExperimentSpecificationHolder createInstance() {
    return new SettingsMaterialStyleQuickExperimentSpecificationHolder();
  }

}
