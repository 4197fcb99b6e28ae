/*
 * Defines a quick experiment whose config wraps raw parameters instead of copying values out of
 * them. getInstance creates one shared instance lazily under the class lock, between entering and
 * exiting two scopes, and getLazy returns a provider that delegates back to getInstance. getName
 * gives the experiment key, and getConfig builds a new wrapper on each call.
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
public class GeneratedMultiRowGroupPartExperiment implements QuickExperiment {

  private static volatile GeneratedMultiRowGroupPartExperiment instance = null;

  private static GeneratedMultiRowGroupPartExperiment createInstance() {
    return new GeneratedMultiRowGroupPartExperiment();
  }

  @Inject
  public GeneratedMultiRowGroupPartExperiment() {
  }

  /**
   * Returns null while no instance exists and the injector is null. Once created, the volatile
   * field lets later calls return the same object without taking the lock.
   */
  public static GeneratedMultiRowGroupPartExperiment getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedMultiRowGroupPartExperiment.class) {
        // Checked again under the lock so that two threads that both passed the outer check create
        // only one instance.
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.getInstance();
          // The saved scope is restored in the outer finally, after the inner finally exits the
          // singleton stack, even if creation throws.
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

  private static GeneratedMultiRowGroupPartExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    // The byte tag selects the package-visible constructor, because the one-argument constructor
    // is private; its value is ignored.
    return new GeneratedMultiRowGroupPartExperiment$Config(parameters, (byte) 0);
  }

  @Override
  public final String getName() {
    return "fb4a_multirow_group_parts";
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  /**
   * Returns a new provider around the injector; its onGetInstance calls getInstance, so it yields
   * the shared instance once one exists.
   */
  public static Lazy<GeneratedMultiRowGroupPartExperiment> getLazy(InjectorLike injector) {
    return new Provider_GeneratedMultiRowGroupPartExperiment__com_facebook_feed_rows_abtest_GeneratedMultiRowGroupPartExperiment__INJECTED_BY_TemplateInjector(injector);
  }

}
