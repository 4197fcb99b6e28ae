/*
 * Quick experiment named fb4a_events_coverphoto_cohost_creation. Its config is one enabled flag
 * read from the add_cohost_and_coverphoto parameter, with true passed as the default. One
 * process-wide instance is created lazily by getInstance under double-checked locking inside the
 * singleton scope. getLazy hands back a lazy provider that goes through that same lookup.
 */
package com.facebook.events.create.abtest;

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
public class EventsAddCohostAndCoverphotoExperiment implements QuickExperiment {
  private static volatile EventsAddCohostAndCoverphotoExperiment instance;

  private static EventsAddCohostAndCoverphotoExperiment createInstance() {
    return new EventsAddCohostAndCoverphotoExperiment();
  }

  @Inject
  public EventsAddCohostAndCoverphotoExperiment() {
  }

  @Override
  public final String getName() {
    return "fb4a_events_coverphoto_cohost_creation";
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  private static EventsAddCohostAndCoverphotoExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new EventsAddCohostAndCoverphotoExperiment$Config(parameters.getBoolean("add_cohost_and_coverphoto", true));
  }

  /**
   * Returns null while no instance exists and the injector is null; the volatile field and the
   * second null check inside the lock make sure only one instance is ever created.
   */
  public static EventsAddCohostAndCoverphotoExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (EventsAddCohostAndCoverphotoExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet $scopeSet = ScopeSet.getInstance();
          // The scope flags are saved and then restored in the outer finally, so the caller's
          // scope state comes back even if creation throws.
          byte $scopeFlags = $scopeSet.saveState();
          try {
            // The singleton scope is entered while the instance is created and exited in the inner
            // finally.
            InjectorThreadStack $ignoredStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope($ignoredStack);
            }
          } finally {
            $scopeSet.restoreState($scopeFlags);
          }
        }
      }
    }
    return instance;
  }

  public static Lazy<EventsAddCohostAndCoverphotoExperiment> getLazy(InjectorLike injector) {
    return new Provider_EventsAddCohostAndCoverphotoExperiment__com_facebook_events_create_abtest_EventsAddCohostAndCoverphotoExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
