/*
 * Defines the QuickExperiment for the end-screen call-to-action layout test: createConfig reads
 * one string parameter and maps it to a layout with LayoutStyle.of. The experiment holds no state
 * and has no dependencies. getInstance creates one shared instance under the singleton scope on
 * the first call that passes a non-null injector.
 */
package com.facebook.video.abtest;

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
 * Used to configure the redesigned end screen Direct Response CTA experiment.
 *
 * Supported layouts:
 * DEFAULT,
 * CTA_BUTTON_FIRST,
 * CENTER_CTA_BUTTON
 */
@Singleton
public class VideoDirectResponseCTAEndScreenRedesignExperiment implements QuickExperiment {

  /**
   * Volatile so the unlocked first check in getInstance sees an instance only once it is fully
   * built.
   */
  private static volatile VideoDirectResponseCTAEndScreenRedesignExperiment sInstance;

  @Inject
  public VideoDirectResponseCTAEndScreenRedesignExperiment() {
  }

  @Override
  public final String getName() {
    return "android_video_dr_format_exp5_v35";
  }

  /**
   * Double-checked creation under the class lock; returns null while no instance exists and the
   * injector is null, and a later call with an injector can still build it.
   */
  public static VideoDirectResponseCTAEndScreenRedesignExperiment getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (VideoDirectResponseCTAEndScreenRedesignExperiment.class) {
        if (sInstance == null) {
          if (injector != null) {
            // Scope state is saved here and restored in the outer finally, after the inner finally
            // has left the singleton scope, so both unwind even if creation throws.
            ScopeSet $previous = ScopeSet.get();
            byte $origthreadState = $previous.pushState();
            try {
              InjectorThreadStack $ignored = injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                sInstance = createInstance();
              } finally {
                SingletonScope.exitScope($ignored);
              }
            } finally {
              $previous.popState($origthreadState);
            }
          }
        }
      }
    }
    return sInstance;
  }

  private static VideoDirectResponseCTAEndScreenRedesignExperiment createInstance() {
    return new VideoDirectResponseCTAEndScreenRedesignExperiment();
  }

  @Override
  public final Object createConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  private static VideoDirectResponseCTAEndScreenRedesignExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    // The default is the lowercase string default, which the case-insensitive lookup maps to
    // DEFAULT; an unrecognised value such as center also falls back to DEFAULT.
    return new VideoDirectResponseCTAEndScreenRedesignExperiment$Config(
        VideoDirectResponseCTAEndScreenRedesignExperiment$LayoutStyle.of(parameters.getString("layout_style", "default")));
  }
}
