/*
 * Defines the appirater quick experiment as a singleton. Its a method turns experiment parameters
 * into a config holding the enable_appirater flag. getInstance creates the single instance under a
 * class lock; a null injector only reads the existing one. getLazy returns a provider adapter that
 * resolves the instance on its first get.
 */
package com.facebook.groups.treehouse.appirater;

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
public class TreehouseAppiraterExperiment implements QuickExperiment<TreehouseAppiraterExperiment$Config> {
  /**
   * Volatile so the unlocked null check in getInstance sees a fully constructed instance.
   */
  private static volatile TreehouseAppiraterExperiment instance;

  private static TreehouseAppiraterExperiment createInstance() {
    return new TreehouseAppiraterExperiment();
  }

  public final TreehouseAppiraterExperiment$Config a(QuickExperimentParameters quickExperimentParameters) {
    TreehouseAppiraterExperiment$Config config;
    // A missing parameter yields false, so the config leaves appirater off by default.
    boolean enable_appirater = quickExperimentParameters.a("enable_appirater", false);
    config = new TreehouseAppiraterExperiment$Config(enable_appirater, (byte) 0);
    return config;
  }

  @Inject
  public TreehouseAppiraterExperiment() {
  }

  // Creates the singleton inside the singleton scope and restores the previous scope afterwards
  public static TreehouseAppiraterExperiment getInstance(@Nullable InjectorLike injectorThreadStack) {
    if (instance == null) {
      synchronized (TreehouseAppiraterExperiment.class) {
        // Callers may pass null to probe for an existing instance; the provider adapter does this
        // before supplying an injector.
        if (instance == null && injectorThreadStack != null) {
          ScopeSet scopeSet = ScopeSet.a();
          byte savedScope = scopeSet.b();
          try {
            InjectorThreadStack scope = ((SingletonScope) injectorThreadStack.c(SingletonScope.class)).enterScope();
            try {
              injectorThreadStack.t_();
              // The experiment has no dependencies, so it is constructed directly.
              instance = createInstance();
            } finally {
              SingletonScope.a(scope);
            }
          } finally {
            scopeSet.c(savedScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Each call makes a new adapter, and nothing is resolved until its get runs.
   */
  public static Lazy<TreehouseAppiraterExperiment> getLazy(InjectorLike binder) {
    return new Provider_TreehouseAppiraterExperiment__com_facebook_groups_treehouse_appirater_TreehouseAppiraterExperiment__INJECTED_BY_TemplateInjector(binder);
  }
}
