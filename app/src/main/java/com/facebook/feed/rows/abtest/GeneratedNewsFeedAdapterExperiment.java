/*
 * Describes the news feed adapter quick experiment under a fixed name, storing the raw parameters
 * unchanged in a GeneratedNewsFeedAdapterExperiment$Config. getInstance builds one shared object
 * on first use with double-checked locking on a volatile field, inside the injector's singleton
 * scope. getLazyInstance wraps the injector in a generated provider that calls back into
 * getInstance.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedNewsFeedAdapterExperiment implements QuickExperiment {
  /**
   * Set only inside the lock; volatile lets the unlocked first check see a complete object.
   */
  private static volatile GeneratedNewsFeedAdapterExperiment instance;

  private static GeneratedNewsFeedAdapterExperiment create() {
    return new GeneratedNewsFeedAdapterExperiment();
  }

  private static GeneratedNewsFeedAdapterExperiment$Config createConfigFromParameters(QuickExperimentParameters parameter) {
    return new GeneratedNewsFeedAdapterExperiment$Config(parameter);
  }

  @Override
  public final String getName() {
    return "fb4a_newsfeed_adapter";
  }

  @Override
  public final Object parseConfig(QuickExperimentParameters parameter) {
    return createConfigFromParameters(parameter);
  }

  public static GeneratedNewsFeedAdapterExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedNewsFeedAdapterExperiment.class) {
        // Rechecked under the lock so two racing callers build only one object; a null injector
        // skips building entirely.
        if (instance == null && injector != null) {
          // Build the instance inside the singleton scope, restoring the previous scope afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          // Each scope change is undone in its own finally block, in reverse order, so an
          // exception from create cannot leave the thread inside the singleton scope.
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = create();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }

    return instance;
  }

  @Inject
  public GeneratedNewsFeedAdapterExperiment() {}

  public static Lazy<GeneratedNewsFeedAdapterExperiment> getLazyInstance(InjectorLike injector) {
    return new Provider_GeneratedNewsFeedAdapterExperiment__com_facebook_feed_rows_abtest_GeneratedNewsFeedAdapterExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
