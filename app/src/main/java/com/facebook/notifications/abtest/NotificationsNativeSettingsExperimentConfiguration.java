/*
 * Exposes the two native-settings flags as plain fields. The constructor asks the quick experiment
 * controller for the NotificationsNativeSettingsExperiment config and copies nativeView and
 * inlineFeedback out of it. getInstance builds a shared instance lazily inside the singleton scope
 * and pulls the controller and the experiment from the injector. Because the values are copied
 * once, in the constructor, an existing instance does not see later configs that the controller
 * returns.
 */
package com.facebook.notifications.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NotificationsNativeSettingsExperimentConfiguration {

  private static volatile NotificationsNativeSettingsExperimentConfiguration sInstance = null;

  /**
   * These are boxed types, but they are assigned from primitive config fields, so they are never
   * null after construction.
   */
  final public Boolean nativeView;
  final public Boolean inlineFeedback;

  private static NotificationsNativeSettingsExperimentConfiguration createInstance(final InjectorLike injector) {
    return new NotificationsNativeSettingsExperimentConfiguration(
        QuickExperimentControllerImpl.getInstance(injector),
        NotificationsNativeSettingsExperiment.getInstance(injector));
  }

  @Inject
  public NotificationsNativeSettingsExperimentConfiguration(
      final QuickExperimentController qe,
      final NotificationsNativeSettingsExperiment experiment) {
    // The cast expects the controller to return a NotificationsNativeSettingsExperiment.Config for
    // this experiment. Any other type throws ClassCastException here, and a null config throws
    // NullPointerException on the next line.
    final NotificationsNativeSettingsExperiment.Config config = (NotificationsNativeSettingsExperiment.Config) qe.getConfig(experiment);
    this.nativeView = config.nativeView;
    this.inlineFeedback = config.inlineFeedback;
  }
  

  /**
   * Lazily creates the singleton inside the singleton scope.
   */
  public static NotificationsNativeSettingsExperimentConfiguration getInstance(@Nullable final InjectorLike injectorLike) {
    // This uses double-checked locking on the volatile sInstance. A null injectorLike skips
    // creation, so the method returns null until a call supplies an injector.
    if (sInstance == null) {
      synchronized (NotificationsNativeSettingsExperimentConfiguration.class) {
        if (sInstance == null && injectorLike != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          // The caller's scope id is kept so the outer finally can restore it whether or not
          // creation succeeds.
          final byte startingScopeId = scopeSet.getCurrentScopeId();
          try {
            final InjectorThreadStack stack = injectorLike.getScope(SingletonScope.class).enterScope();
            try {
              // Dependencies are resolved from the injector returned by getInjector while the
              // singleton scope is entered, not from injectorLike directly.
              final InjectorLike injector = injectorLike.getInjector();
              sInstance = createInstance(injector);
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.setCurrentScopeId(startingScopeId);
          }
        }
      }
    }
    return sInstance;
  } 
}
