/*
 * Declares the stateless quick experiment for the scroll listener fix. parseConfig wraps the raw
 * parameters in a Config whose isEnabled reads the enabled flag on each call, defaulting to false,
 * rather than reading it once. getInstance builds the single instance lazily. getLazyInstance
 * hands out a provider that defers to getInstance, so callers such as the AutoQE cache resolve the
 * experiment only when needed.
 */
package com.facebook.widget.listeners;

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

/**
 * Represents the Quick Experiment 'fb4a_scroll_listener_listview_fix' and provides access to its
 * configuration values.
 */
@Singleton
public class GeneratedScrollListenerFixExperiment implements QuickExperiment {

  @Override
  public final Object parseConfig(QuickExperimentParameters p) {
    return createConfigFromParameters(p);
  }

  @Inject
  public GeneratedScrollListenerFixExperiment() {
    
  }

  private static GeneratedScrollListenerFixExperiment createInstance() {
    return new GeneratedScrollListenerFixExperiment();
  }

  private static GeneratedScrollListenerFixExperiment$Config createConfigFromParameters(QuickExperimentParameters p) {
    // Config keeps a reference to p and reads from it later.
    return new GeneratedScrollListenerFixExperiment$Config(p);
  }

  @Override
  public final String getExperimentName() {
    return "fb4a_scroll_listener_listview_fix";
  }

  private static volatile GeneratedScrollListenerFixExperiment instance;
  
  public static GeneratedScrollListenerFixExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedScrollListenerFixExperiment.class) {
        // Nothing is built while the injector is null, so callers may get null. Scopes are entered
        // and then restored in reverse order in finally blocks.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScopeSet = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScopeSet);
          }
        }
      }
    }
    return instance;
  }
  
  public static Lazy<GeneratedScrollListenerFixExperiment> getLazyInstance(final InjectorLike injector) {
    // Each call returns a new provider object, but every one of them resolves to the one shared
    // instance.
    return  new Provider_GeneratedScrollListenerFixExperiment__com_facebook_widget_listeners_GeneratedScrollListenerFixExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
