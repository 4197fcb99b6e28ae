/*
 * Lazily creates one process-wide instance for the android_feed_expandable_publisher_bar
 * experiment. getInstance uses double-checked locking on a volatile field. It builds the instance
 * inside the injector's singleton scope and restores the thread's scope set afterwards. getConfig
 * wraps the given parameters in a new config object on each call.
 */
package com.facebook.feed.util.composer.abtest;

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
public class GeneratedFeedExpandablePublisherBarQE implements QuickExperiment {
  /**
   * Being volatile, a thread that reads a non-null value outside the lock also sees a fully
   * constructed object.
   */
  private static volatile GeneratedFeedExpandablePublisherBarQE sInstance = null;

  @Inject
  public GeneratedFeedExpandablePublisherBarQE() {
  }

  private static GeneratedFeedExpandablePublisherBarQE create() {
    return new GeneratedFeedExpandablePublisherBarQE();
  }

  @Override
  public final String getExperimentName() {
    return "android_feed_expandable_publisher_bar";
  }

  @Override
  public final Object getConfig(QuickExperimentParameters p) {
    return createConfigFromParameters(p);
  }

  private static GeneratedFeedExpandablePublisherBarQE$Config createConfigFromParameters(QuickExperimentParameters p) {
    return new GeneratedFeedExpandablePublisherBarQE$Config(p, (byte) 0);
  }

  public static GeneratedFeedExpandablePublisherBarQE getInstance(@Nullable InjectorLike injector) {
    // The unlocked check keeps later calls cheap. The second check under the class lock keeps two
    // threads from both creating an instance.
    if (sInstance == null) {
      synchronized(GeneratedFeedExpandablePublisherBarQE.class) {
        // If no instance exists and the injector is null, nothing is created and null is returned;
        // a later call with an injector can still create it.
        if (sInstance == null && injector != null) {
            com.facebook.inject.ScopeSet scopeSet = ScopeSet.get();
            // The scope state is saved before entering singleton scope, so the outer finally puts
            // it back even if creation throws.
            byte byCopyOfScopeSet = scopeSet.snapshot();
            try {
              InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                sInstance = com.facebook.feed.util.composer.abtest.GeneratedFeedExpandablePublisherBarQE.create();
              } finally {
                // Exiting in finally pops the scope stack even when creation fails.
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restore(byCopyOfScopeSet);
            }
        }
      }
    }
    return sInstance;
  }

  public static Lazy<GeneratedFeedExpandablePublisherBarQE> getLazyInstance(InjectorLike provider) {
    // The returned provider obtains the instance by calling getInstance with this injector.
    return new Provider_GeneratedFeedExpandablePublisherBarQE__com_facebook_feed_util_composer_abtest_GeneratedFeedExpandablePublisherBarQE__INJECTED_BY_TemplateInjector(provider);
  }
}
