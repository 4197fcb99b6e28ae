/*
 * Gives the bug reporter one fixed "Groups App" category and no chooser options, held as a lazily
 * created process-wide singleton. getInstance creates it inside the injector's singleton scope and
 * saves and restores the thread's scope state around that creation.
 */
package com.facebook.groups.treehouse.app;

import com.facebook.bugreporter.BugReporterConfig;
import com.facebook.bugreporter.activity.categorylist.CategoryInfo;
import com.facebook.bugreporter.activity.chooser.ChooserOption;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupsBugReporterConfig implements BugReporterConfig {

  /**
   * Volatile so that the unsynchronized first null check in getInstance sees a fully published
   * instance.
   */
  private static volatile GroupsBugReporterConfig instance;
  private final ImmutableList<CategoryInfo> categories = ImmutableList.of(
      CategoryInfo.create("Groups App", 1460429667519348L));

  private static GroupsBugReporterConfig createInstance() {
    return new GroupsBugReporterConfig();
  }

  @Inject
  public GroupsBugReporterConfig() {}

  @Override
  public final ImmutableList<CategoryInfo> getCategories() {
    return this.categories;
  }

  @Override
  public final ImmutableList<ChooserOption> getChooserOptions() {
    return ImmutableList.of();
  }

  public static GroupsBugReporterConfig getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GroupsBugReporterConfig.class) {
        // With a null injector nothing is created and null is returned; a later call that passes
        // an injector can still create the instance.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The saved state is restored in the outer finally, so scope changes never leak out of
          // this call, even when creation fails.
          byte scopeSetState = scopeSet.save();
          try {
            {
              InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class)
                  .enterScope();
              try {
                injector.getApplicationInjector();
                {
                  instance = GroupsBugReporterConfig.createInstance();
                }
              } finally {
                SingletonScope.exitScope(injectorThreadStack);
              }
            }
          } finally {
            scopeSet.restore(scopeSetState);
          }
        }
      }
    }
    return instance;
  }
}
