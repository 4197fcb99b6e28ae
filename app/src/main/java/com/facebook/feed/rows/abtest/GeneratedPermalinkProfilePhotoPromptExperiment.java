/*
 * Defines a quick experiment whose config wraps raw parameters and exposes two boolean getters.
 * getInstance creates one shared instance lazily under the class lock, between entering and
 * exiting two scopes. getLazy hands out a provider that calls getInstance. getName gives the
 * experiment key, and getConfig builds a new wrapper from the parameters on each call.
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
public class GeneratedPermalinkProfilePhotoPromptExperiment implements QuickExperiment {

  private static volatile GeneratedPermalinkProfilePhotoPromptExperiment instance = null;

  private static GeneratedPermalinkProfilePhotoPromptExperiment createInstance() {
    return new GeneratedPermalinkProfilePhotoPromptExperiment();
  }

  @Inject
  public GeneratedPermalinkProfilePhotoPromptExperiment() {
  }

  /**
   * Returns null while no instance exists and the injector is null. After the first creation, the
   * volatile field lets every call return the same object without locking.
   */
  public static GeneratedPermalinkProfilePhotoPromptExperiment getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedPermalinkProfilePhotoPromptExperiment.class) {
        // Checked again under the lock so that threads racing past the outer check create only one
        // instance.
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.getInstance();
          // The previous scope is kept so that the outer finally restores it after the inner
          // finally exits the singleton stack, even if creation throws.
          byte previousScope = scopes.enterScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class )
                .enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopes.exitScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static GeneratedPermalinkProfilePhotoPromptExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    // Passes a byte tag only to reach the package-visible constructor; the tag value is not used.
    return new GeneratedPermalinkProfilePhotoPromptExperiment$Config(parameters, (byte) 0);
  }

  @Override
  public final String getName() {
    return "profile_pic_upsell";
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  /**
   * Each call returns a new provider, but its onGetInstance delegates to getInstance, so all of
   * them resolve to the same shared instance once it exists.
   */
  public static Lazy<GeneratedPermalinkProfilePhotoPromptExperiment> getLazy(InjectorLike injector) {
    return new Provider_GeneratedPermalinkProfilePhotoPromptExperiment__com_facebook_feed_rows_abtest_GeneratedPermalinkProfilePhotoPromptExperiment__INJECTED_BY_TemplateInjector(injector);
  }

}
