/*
 * Provides the notification_story_preload quick experiment as a lazily created singleton.
 * getInstance uses double-checked locking on a volatile field. It creates the instance only when
 * an injector is supplied, inside an entered singleton scope, and saves and restores the ScopeSet
 * state around that step. createConfig turns experiment parameters into a Config whose preload
 * flag defaults to false.
 */
package com.facebook.notifications.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Quick experiment controlling whether notification stories are preloaded.
 */
@Singleton
public class NotificationsStoryPreloadExperiment implements QuickExperiment {
  private static volatile NotificationsStoryPreloadExperiment instance;

  private static NotificationsStoryPreloadExperiment createInstance() {
    return new NotificationsStoryPreloadExperiment();
  }

  @Override
  public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
    return buildConfig(quickExperimentParameters);
  }

  /**
   * Returns null while no instance exists and the injector is null; once an instance exists, every
   * call returns it, whatever injector is passed.
   */
  public static NotificationsStoryPreloadExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (NotificationsStoryPreloadExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte savedState = scopeSet.saveState();
          try {
            // Both finally blocks restore the thread's scope state even if creating the instance
            // throws.
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public NotificationsStoryPreloadExperiment() {
    
  }

  private static NotificationsStoryPreloadExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    // When the preload parameter is absent, preloading stays off.
    boolean preload = parameters.getBoolean("preload", false);
    return new NotificationsStoryPreloadExperiment$Config(
      preload, (byte) 0);
  }

  @Override
  public final String getName() {
    return "notification_story_preload";
  }

}
