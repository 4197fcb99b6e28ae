/*
 * Keeps one shared GeneratedFeedComponentsExperiment and offers it either directly through
 * getInstance or deferred through a Lazy from getLazyProvider. getInstance uses a volatile field
 * with double-checked locking. It builds the instance only when handed a non-null injector,
 * entering ScopeSet and then SingletonScope and leaving them in reverse order. createConfig keeps
 * the whole parameters object in the Config instead of reading a single key.
 */
package com.facebook.feed.rows.qe;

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
public class GeneratedFeedComponentsExperiment implements QuickExperiment<GeneratedFeedComponentsExperiment$Config> {
  private static volatile GeneratedFeedComponentsExperiment sInstance;

  @Override
  public final GeneratedFeedComponentsExperiment$Config createConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  public static GeneratedFeedComponentsExperiment getInstance(@Nullable InjectorLike injector) {
    // The unlocked check returns an already-published instance cheaply; the second check under the
    // class lock stops two threads from both creating one.
    if (sInstance == null) {
      synchronized (GeneratedFeedComponentsExperiment.class) {
        if (sInstance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte previousScope = scopeSet.enter();
            try {
              InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                sInstance = createInstance();
              }
              finally {
                SingletonScope.exitScope(threadStack);
              }
            }
            finally {
              scopeSet.exit(previousScope);
            }
          }
        }
      }
    }

    return sInstance;
  }

  /**
   * Each call returns a new provider bound to this injector; the experiment itself is resolved
   * only when that provider's get is called.
   */
  public static Lazy<GeneratedFeedComponentsExperiment> getLazyProvider(InjectorLike injector) {
    return new Provider_GeneratedFeedComponentsExperiment__com_facebook_feed_rows_qe_GeneratedFeedComponentsExperiment__INJECTED_BY_TemplateInjector(injector);
  }

  @Inject
  public GeneratedFeedComponentsExperiment() {
  }

  private static GeneratedFeedComponentsExperiment createInstance() {
    return new GeneratedFeedComponentsExperiment();
  }

  private static GeneratedFeedComponentsExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    return new GeneratedFeedComponentsExperiment$Config(parameters, (byte) 0);
  }

  @Override
  public final String getName() {
    return "fb4a_feed_header_component_universe";
  }
}
