/*
 * Defines a quick experiment whose configuration is one boolean, read from the
 * "requires_start_time" parameter and wrapped in an immutable Config by createConfig. One shared
 * instance is built lazily by getInstance, which uses double-checked locking on a volatile field
 * inside the singleton scope. getLazy returns a provider that defers to getInstance.
 * EventsUIDateModule reads this experiment's Config through the controller, and a false value, or
 * no Config at all, means the start time is not required.
 */
package com.facebook.events.ui.date.gating;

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
public class EventsStartTimeMandatoryExperiment implements QuickExperiment<EventsStartTimeMandatoryExperiment.Config> {
  private static EventsStartTimeMandatoryExperiment create() {
    return new EventsStartTimeMandatoryExperiment();
  }
  
  /**
   * Build Config POJO using configured value.
   */
  private static Config buildConfig(QuickExperimentParameters parameters) {
    // The false argument is the default, so a missing "requires_start_time" parameter gives a
    // Config with enabled set to false.
    return new Config(
        parameters.getBoolean("requires_start_time", false));
  }

  @Override
  public final Config createConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  @Inject
  public EventsStartTimeMandatoryExperiment() {
  }

  @Override
  public final String getName() {
    // This must stay equal to the name in AutoQESpecForEventsUIDateModule's specification, which
    // uses the same string.
    return "fb4a_events_start_time_mandatory";
  }

  /**
   * The field is volatile so the unlocked null check in getInstance never sees a partly built
   * object published by another thread.
   */
  private static volatile EventsStartTimeMandatoryExperiment INSTANCE;

  public static EventsStartTimeMandatoryExperiment getInstance(
      @Nullable final InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (EventsStartTimeMandatoryExperiment.class) {
        // The check is repeated under the lock so racing threads create only one instance. With a
        // null injector nothing is built and null is returned.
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

  public static Lazy<EventsStartTimeMandatoryExperiment> getLazy(
      final InjectorLike injector) {
    // The returned provider builds nothing now and reaches the instance through getInstance when
    // it is asked for.
    return new Provider_EventsStartTimeMandatoryExperiment__com_facebook_events_ui_date_gating_EventsStartTimeMandatoryExperiment__INJECTED_BY_TemplateInjector(injector);
  }


  /**
   * Config POJO to store the boolean read from QE.
   */
  @Immutable
  public static class Config {
    /**
     * Whether or not the start time is required
     */
    public final boolean enabled;
    
    public Config(
        boolean enabled) {
      this.enabled = enabled;
    }
  }

}
