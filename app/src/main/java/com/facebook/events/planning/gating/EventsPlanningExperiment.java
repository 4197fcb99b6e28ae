/*
 * Defines a quick experiment whose configuration is one boolean, read from the
 * "enable_events_planning" parameter and wrapped in an immutable Config by createConfig. One
 * shared instance is built lazily by getInstance, which uses double-checked locking on a volatile
 * field and does the construction inside the singleton scope. getLazy returns a provider that
 * defers to getInstance, so nothing is built until the value is first requested.
 */
package com.facebook.events.planning.gating;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EventsPlanningExperiment implements QuickExperiment<EventsPlanningExperiment.Config> {
  private static EventsPlanningExperiment create() {
    return new EventsPlanningExperiment();
  }
  
  /**
   * Build Config POJO using configured value.
   */
  private static Config buildConfig(QuickExperimentParameters parameters) {
    // The false argument is the default, so a missing parameter gives a Config with enabled set to
    // false.
    return new Config(
        parameters.getBoolean("enable_events_planning", false));
  }

  @Override
  public final Config createConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  @Inject
  public EventsPlanningExperiment() {
  }


  @Override
  public final String getName() {
    return "events_planning_android";
  }

  /**
   * The field is volatile so the unlocked null check in getInstance never sees a partly built
   * object published by another thread.
   */
  private static volatile EventsPlanningExperiment INSTANCE;

  public static EventsPlanningExperiment getInstance(
      @Nullable final InjectorLike injector) {
    // This is the fast path: once the instance exists, callers return it without taking the class
    // lock.
    if (INSTANCE == null) {
      synchronized (EventsPlanningExperiment.class) {
        // The check is repeated under the lock so two racing threads create only one instance.
        // With a null injector nothing is built, and null is returned until a later call passes an
        // injector.
        if (INSTANCE == null && injector != null) {
          // The instance is created inside the singleton scope.
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state pushed here is restored in the outer finally, so a failure during
          // creation does not leave the thread in the wrong scope.
          byte previousScopes = scopeSet.push();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              INSTANCE = create();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScopes);
          }
        }
      }
    }
    return INSTANCE;
  }

  public static Lazy<EventsPlanningExperiment> getLazy(
      final InjectorLike injector) {
    // The returned provider builds nothing now and reaches the instance through getInstance when
    // it is asked for.
    return new Provider_EventsPlanningExperiment__com_facebook_events_planning_gating_EventsPlanningExperiment__INJECTED_BY_TemplateInjector(injector);
  }


  /**
   * Config POJO to store the boolean read from QE.
   */
  @Immutable
  public static class Config {
    /**
     * Enables the mobile flow for planning events. 
     */
    public final boolean enabled;
    
    public Config(
        boolean enabled) {
      this.enabled = enabled;
    }
  }

}
