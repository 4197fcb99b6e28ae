/*
 * Registers the theme suggestifier experiment and hands out its Config. getSpecifications returns
 * a fixed one-entry set that pairs the experiment name with
 * GeneratedThemeSuggestifierExperiment.class. getThemeSuggestifierConfig forwards to the
 * AutoQECacheForThemeSelectorModule singleton, so fetching and caching happen there, and clear()
 * on that cache also affects what this getter returns next.
 */
package com.facebook.events.ui.themeselector.abtest;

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
public class AutoQESpecForThemeSelectorModule implements QuickExperimentSpecificationHolder {
  private static volatile AutoQESpecForThemeSelectorModule instance;
  private final AutoQECacheForThemeSelectorModule autoQECache;

  private static AutoQESpecForThemeSelectorModule createInstance(InjectorLike injector) {
    return new AutoQESpecForThemeSelectorModule(AutoQECacheForThemeSelectorModule.getInstance(injector));
  }

  @Inject
  public AutoQESpecForThemeSelectorModule(
      AutoQECacheForThemeSelectorModule autoQECacheForThemeSelectorModule) {
    this.autoQECache = autoQECacheForThemeSelectorModule;
  }

  /**
   * Built once when the class loads, and every getSpecifications call returns this same immutable
   * set. Its name string is the same one GeneratedThemeSuggestifierExperiment.getName returns.
   */
  private static final ImmutableSet<QuickExperimentSpecification> SPECIFICATIONS = ImmutableSet.of(
      QuickExperimentSpecification.newBuilder().setName("fb4a_events_theme_suggestifier").setExperimentClass(
          GeneratedThemeSuggestifierExperiment.class).setFlag(false).build());

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return SPECIFICATIONS;
  }

  public static AutoQESpecForThemeSelectorModule getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQESpecForThemeSelectorModule.class) {
        // Both checks are needed: another thread may have built the instance while this one waited
        // for the lock. A null injector leaves instance unset, so the method returns null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // Saved so the scope state can be restored after creating the singleton.
          byte savedScope = scopeSet.getScope();
          try {
            // The instance is created inside SingletonScope. The inner finally exits that scope
            // and the outer one restores the saved ScopeSet value, even if creation throws.
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.setScope(savedScope);
          }
        }
      }
    }
    return instance;
  }

  public final GeneratedThemeSuggestifierExperiment.Config getThemeSuggestifierConfig() {
    return this.autoQECache.getThemeSuggestifierConfig();
  }
}
