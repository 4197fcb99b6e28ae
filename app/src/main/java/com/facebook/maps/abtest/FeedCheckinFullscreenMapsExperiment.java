/*
 * Defines the quick experiment that decides whether feed check-ins show fullscreen maps. getName
 * returns the experiment key. getConfig turns the experiment parameters into an immutable config.
 * The experiment object holds no state of its own. One shared instance is built lazily by
 * getInstance inside the singleton scope, and getLazy wraps that lookup in a provider.
 */
package com.facebook.maps.abtest;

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
public class FeedCheckinFullscreenMapsExperiment implements QuickExperiment {

  /**
   * Volatile for the double-checked locking in getInstance.
   */
  private static volatile FeedCheckinFullscreenMapsExperiment instance;

  private static FeedCheckinFullscreenMapsExperiment createInstance() {
    return new FeedCheckinFullscreenMapsExperiment();
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  /**
   * Gives null when nothing is cached and no injector is passed. Only the first call with a
   * non-null injector creates the instance.
   */
  public static FeedCheckinFullscreenMapsExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedCheckinFullscreenMapsExperiment.class) {
        if (instance == null) {
          if (injector != null) {
            // The singleton is built inside the singleton scope.
            ScopeSet scopeSet = ScopeSet.getInstance();
            byte previousScope = scopeSet.save();
            try {
              InjectorThreadStack threadStack =
                  injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                instance = createInstance();
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.restore(previousScope);
            }
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public FeedCheckinFullscreenMapsExperiment() {}

  @Override
  public final String getName() {
    return "android_oxygen_maps_feed_checkin_fullscreen_maps";
  }

  private static FeedCheckinFullscreenMapsExperiment$Config createConfigFromParameters(
      QuickExperimentParameters parameters) {

    // A missing parameter reads as false. With no should_show_fullscreen_maps value, for example,
    // showFullscreenMaps is false.
    return new FeedCheckinFullscreenMapsExperiment$Config(
        parameters.getBoolean("should_show_fullscreen_maps", false), (byte) 0);
  }

  public static Lazy<FeedCheckinFullscreenMapsExperiment> getLazy(InjectorLike injector) {
    // Nothing is built here; the instance is looked up through getInstance only when the returned
    // Lazy is resolved.
    return new Provider_FeedCheckinFullscreenMapsExperiment__com_facebook_maps_abtest_FeedCheckinFullscreenMapsExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
