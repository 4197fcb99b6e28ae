/*
 * Ties a named quick experiment to a Config with three boolean flags and four integer scan
 * settings. getInstance builds one shared instance, once, under a class lock inside the injector's
 * singleton scope, and returns null if asked before that with a null injector. getConfig wraps
 * each parameter set in a new Config. Every accessor forwards one fixed key plus the caller's
 * default to QuickExperimentParameters and returns the result unchanged.
 */
package com.facebook.feed.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * QuickExperiment whose parameters are read through an immutable, type-safe Config.
 */
@Singleton
public class GeneratedTapToLoadFeedImagesExperiment implements QuickExperiment {

  @Override
   public final String getName() { return "fb4a_tap_to_load_feed_images";
 }

  /**
   * Each call builds a new Config around the given parameters; the caller must cast the Object
   * result to Config.
   */
  @Override
  public final Object getConfig(QuickExperimentParameters parameters) { return createConfigFromParameters(parameters);
 }

  /**
   * volatile so that threads taking the unlocked fast path in getInstance see the instance only
   * once it is fully constructed.
   */
  private static volatile GeneratedTapToLoadFeedImagesExperiment instance = null;

  private static GeneratedTapToLoadFeedImagesExperiment createInstance() {
    return new GeneratedTapToLoadFeedImagesExperiment();
  }

  @Inject
  public GeneratedTapToLoadFeedImagesExperiment(
  ) {
  }

  /**
   * Double-checked locking: concurrent first callers serialize on the class lock, and only the
   * first one past the inner check creates the object. If createInstance throws, the nested
   * finally blocks still leave the singleton scope and restore the outer scopes, and instance
   * stays null, so the next call retries.
   */
  public static GeneratedTapToLoadFeedImagesExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedTapToLoadFeedImagesExperiment.class) {
        if (instance == null && injector != null) {
          // Create the instance inside the singleton scope, then restore the previously entered scopes.
          ScopeSet $previouslyEnteredScopes = ScopeSet.get();
          byte $enterScopes = $previouslyEnteredScopes.enterScopes();
          try {
            final InjectorThreadStack $injector_stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope($injector_stack);
            }
          } finally {
            $previouslyEnteredScopes.restoreScopes($enterScopes);
          }
        }
      }
    }
    return instance;
  }

  private static GeneratedTapToLoadFeedImagesExperiment.Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new GeneratedTapToLoadFeedImagesExperiment.Config(parameters);
  }

  /**
   * Only createConfigFromParameters can build one, since the constructor is private.
   */
  @Immutable
  public static class Config {
    private final QuickExperimentParameters parameters;

    private Config(QuickExperimentParameters parameters) {
      this.parameters = parameters;
    }

  /**
   * def goes to getBoolean with the key; isEnabled(false) returns false unless the parameters
   * supply a value.
   */
  public final boolean isEnabled(boolean def) {
      return this.parameters.getBoolean("is_enabled", def);
    }

    
  /**
   * The spinner flags are separate keys; nothing here stops both from being true at once.
   */
  public final boolean isShowClockSpinner(boolean def) {
      return this.parameters.getBoolean("show_clock_spinner", def);
    }

    
  public final boolean isShowProgressSpinner(boolean def) {
      return this.parameters.getBoolean("show_progress_spinner", def);
    }

    
  /**
   * Passes the key and def to getInt and returns the result without range checks, so zero or
   * negative values reach the caller as they are.
   */
  public final int getPhotoAttachmentPrefetchScan(int def) {
      return this.parameters.getInt("photo_attachment_prefetch_scan", def);
    }

    
  /**
   * Same pattern as the photo setting under its own key; each attachment type is read
   * independently.
   */
  public final int getLinkshareAttachmentPrefetchScan(int def) {
      return this.parameters.getInt("linkshare_attachment_prefetch_scan", def);
    }

    
  /**
   * Forwards its key and def to getInt and returns the value as is.
   */
  public final int getVideoPreviewPrefetchScan(int def) {
      return this.parameters.getInt("video_preview_prefetch_scan", def);
    }

    
  /**
   * Last of the four scan settings, read like the others with no clamping of the returned integer.
   */
  public final int getCollageAttachmentPrefetchScan(int def) {
      return this.parameters.getInt("collage_attachment_prefetch_scan", def);
    }
  }
}
