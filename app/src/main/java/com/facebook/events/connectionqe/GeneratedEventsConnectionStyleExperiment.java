/*
 * Describes the events connection style experiment to the quick-experiment framework: its name and
 * how raw parameters become a typed config. parseConfig wraps the given parameters in a new config
 * object on every call. A single instance with no state is built lazily by getInstance inside the
 * singleton scope. getLazy returns a provider that resolves to that same instance through
 * getInstance.
 */
package com.facebook.events.connectionqe;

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
public class GeneratedEventsConnectionStyleExperiment implements QuickExperiment<GeneratedEventsConnectionStyleExperiment$Config> {
  private static volatile GeneratedEventsConnectionStyleExperiment INSTANCE;

  @Override
  public final String getName() {
    // Same string as the name in the specification that AutoQESpecForEventsConnectionQEModule
    // registers.
    return "fb4a_events_connection_style_v2";
  }

  private static GeneratedEventsConnectionStyleExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    // The byte argument only selects the config's package-visible constructor, and its value is
    // not read.
    return new GeneratedEventsConnectionStyleExperiment$Config(parameters, (byte) 0);
  }

  @Inject
  public GeneratedEventsConnectionStyleExperiment() {
  }

  @Override
  public final Object parseConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  public static GeneratedEventsConnectionStyleExperiment getInstance(
      @Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (GeneratedEventsConnectionStyleExperiment.class) {
        // If the injector is null before the first creation, nothing is built and null is
        // returned.
        if (INSTANCE == null && injector != null) {
          // The instance is created inside the singleton scope; the previous scope state is restored afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.saveScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              // The constructor takes no dependencies, so create needs no injector.
              INSTANCE = create();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(savedScope);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static GeneratedEventsConnectionStyleExperiment create() {
    return new GeneratedEventsConnectionStyleExperiment();
  }

  public static Lazy<GeneratedEventsConnectionStyleExperiment> getLazy(InjectorLike injector) {
    // Each call builds a new provider bound to the given injector. Every such provider resolves to
    // the singleton above.
    return new Provider_GeneratedEventsConnectionStyleExperiment__com_facebook_events_connectionqe_GeneratedEventsConnectionStyleExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
