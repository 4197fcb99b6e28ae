/*
 * Singleton holding the injected tablet and work-build flags and answering layout questions from
 * them. isTablet, isTabletEnabled and isTabletLayoutEnabled all return the tablet flag alone,
 * while shouldUseTabletLayout also requires that this is not a work build. Two fixed float values
 * are exposed through static getters.
 */
package com.facebook.tablet.abtest;

import com.facebook.common.build.IsWorkBuild;
import com.facebook.config.application.Boolean_IsWorkBuildMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.tablet.Boolean_IsTabletMethodAutoProvider;
import com.facebook.tablet.IsTablet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TabletExperimentConfiguration {

  private static volatile TabletExperimentConfiguration instance;

  /**
   * Kept boxed; isTablet() unboxes it on every call, so a null flag throws NullPointerException
   * there.
   */
  private final Boolean isTablet;
  /**
   * Stored unboxed: the constructor unboxes its isWorkBuild argument, so a null value throws
   * NullPointerException at construction.
   */
  private final boolean isWorkBuild;

  private static final float TABLET_RATIO = 0.8f;

  private static final float MIN_TABLET_WIDTH = 520;

  private static TabletExperimentConfiguration createInstance(InjectorLike injector) {
    return new TabletExperimentConfiguration(
        Boolean_IsTabletMethodAutoProvider.getInstance(injector),
        Boolean_IsWorkBuildMethodAutoProvider.getIsWorkBuild(injector));
  }

  @Inject
  public TabletExperimentConfiguration(
      @IsTablet Boolean isTablet,
      @IsWorkBuild Boolean isWorkBuild) {
    this.isTablet = isTablet;
    this.isWorkBuild = isWorkBuild;
  }

  /**
   * Same double-checked, scope-guarded creation as the other singletons here; returns null when no
   * instance exists yet and injector is null.
   */
  public static TabletExperimentConfiguration getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TabletExperimentConfiguration.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte restoreScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(restoreScope);
          }
        }
      }
    }
    return instance;
  }

  public final boolean shouldUseTabletLayout() {
    return isTablet() && !isWorkBuild;
  }

  public final boolean isTablet() {
    return isTablet;
  }

  public final boolean isTabletEnabled() {
    return isTablet();
  }

  public static float getMinTabletWidth() {
    return MIN_TABLET_WIDTH;
  }

  public static float getTabletRatio() {
    return TABLET_RATIO;
  }

  /** Same as {@link #isTabletEnabled}. */
  public final boolean isTabletLayoutEnabled() {
    return isTabletEnabled();
  }
}
