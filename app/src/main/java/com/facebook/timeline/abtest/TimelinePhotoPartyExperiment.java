/*
 * Turns a quick experiment's "enabled" parameter into one of four Config values, with NEVER as the
 * fallback, and keeps one lazily created experiment instance. getConfig delegates to the parser.
 * getInstance builds the shared instance once under a class lock within the singleton scope, and
 * getLazyInstance hands out a Lazy wrapper.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Quick experiment whose "enabled" parameter names a {@link Config}; unknown values fall back to NEVER.
 */
@Singleton
public class TimelinePhotoPartyExperiment implements QuickExperiment {

  /**
   * The parser matches these constant names against the upper-cased parameter, so the names
   * themselves are the accepted values.
   */
  public enum Config {
    PROFILE_PICTURE,
    COVER_PHOTO,
    PROFILE_AND_COVER_PHOTO,
    NEVER
  }

  private static volatile TimelinePhotoPartyExperiment instance;

  @Inject
  public TimelinePhotoPartyExperiment() {
  }

  @Override
  public final String getExperimentName() {
    return "android_timeline_photo_party_03_26";
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return parseConfigFromParameters(parameters);
  }

  private static Config parseConfigFromParameters(QuickExperimentParameters parameters) {
    try {
      // When the parameter is absent, the default is the string "NEVER". Case is ignored through
      // the locale-aware upper-casing: "cover_photo" becomes COVER_PHOTO, while "cover" makes
      // valueOf throw and falls into the catch.
      return Config.valueOf(StringLocaleUtil.toUpperCaseLocale(
          parameters.getString("enabled", Config.NEVER.toString())));
    } catch (IllegalArgumentException e) {
      // Any value that names no constant, including an empty string, yields NEVER instead of
      // failing the config read.
      return Config.NEVER;
    }
  }

  public static TimelinePhotoPartyExperiment getInstance(@Nullable InjectorLike injector) {
    // The lock is taken only while no instance exists, and the second check under it lets just one
    // thread create the instance. A null injector before creation leaves the instance null, and
    // the method returns null.
    if (instance == null) {
      synchronized (TimelinePhotoPartyExperiment.class) {
        if (instance == null && injector != null) {
          // The saved scope state is restored only after the singleton scope is exited, and it is
          // restored even when an exception is thrown.
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.getScopeState();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              // A failed construction leaves instance null, so a later call retries.
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScopeState(scopeState);
          }
        }
      }
    }
    return instance;
  }

  private static TimelinePhotoPartyExperiment createInstance() {
    return new TimelinePhotoPartyExperiment();
  }

  public static Lazy<TimelinePhotoPartyExperiment> getLazyInstance(final InjectorLike injector) {
    // Returns a provider-backed Lazy for the injector without reading or setting the cached
    // instance.
    return new Provider_TimelinePhotoPartyExperiment__com_facebook_timeline_abtest_TimelinePhotoPartyExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
