/*
 * Represents the conversations discovery pill experiment to the quick experiment framework:
 * getName gives its key and createConfig turns a parameter set into the two-flag Config. The one
 * shared object is kept in a static volatile field and created lazily by getInstance; the provider
 * from getLazy routes its requests to getInstance.
 */
package com.facebook.feedback.abtest;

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
public class GeneratedConversationsDiscoveryPillExperiment implements QuickExperiment {
  /**
   * Stays null until getInstance is first called with a non-null injector.
   */
  private static volatile GeneratedConversationsDiscoveryPillExperiment instance;

  @Override
  public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
    // Declared as Object, so the Config's flag methods are reachable only after a cast.
    return new GeneratedConversationsDiscoveryPillExperiment$Config(quickExperimentParameters);
  }

  @Inject
  public GeneratedConversationsDiscoveryPillExperiment() {
  }

  private static GeneratedConversationsDiscoveryPillExperiment createInstance() {
    return new GeneratedConversationsDiscoveryPillExperiment();
  }

  @Override
  public final String getName() {
    return "fb4a_conversations_discovery_pill";
  }

  /**
   * @param injector injector to use if constructing an instance of this object
   * @return an instance of this object
   */
  public static GeneratedConversationsDiscoveryPillExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedConversationsDiscoveryPillExperiment.class) {
        // Both conditions are needed: the instance may have been set while this thread waited for
        // the lock, and a null injector leaves it unset.
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          byte scopeState = scopes.saveState();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack threadStack = singletonScope.enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            // Runs last, after exitScope, restoring the scope set state saved before the singleton
            // scope was entered.
            scopes.restoreState(scopeState);
          }
        }
      }
    }
    return instance;
  }

  /**
   * @param injector injector to use if constructing an instance of this object
   * @return a lazy provider of this object
   */
  public static Lazy<GeneratedConversationsDiscoveryPillExperiment> getLazy(InjectorLike injector) {
    return new Provider_GeneratedConversationsDiscoveryPillExperiment__com_facebook_feedback_abtest_GeneratedConversationsDiscoveryPillExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
