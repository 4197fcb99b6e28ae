/*
 * Creates one shared experiment object on demand and builds its config from a single show_composer
 * parameter, which is false when absent.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Whether a story's comment composer shows when the viewer comes back from the story they
 * clicked (a video played full screen, say).
 */
@Singleton
public class ShowStoryCommentComposerAfterStoryClickAndReturnExperiment
    implements QuickExperiment<ShowStoryCommentComposerAfterStoryClickAndReturnExperiment$Config> {
  /**
   * Volatile, so the unlocked check in getInstance never sees a half-built object.
   */
  private static volatile ShowStoryCommentComposerAfterStoryClickAndReturnExperiment instance;

  @Inject
  public ShowStoryCommentComposerAfterStoryClickAndReturnExperiment() {
  }

  /**
   * The injector goes unused. The second null check, inside the lock, keeps two racing first
   * callers from making two instances.
   */
  public static ShowStoryCommentComposerAfterStoryClickAndReturnExperiment getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ShowStoryCommentComposerAfterStoryClickAndReturnExperiment.class) {
        if (instance == null) {
          instance = new ShowStoryCommentComposerAfterStoryClickAndReturnExperiment();
        }
      }
    }
    return instance;
  }

  @Override
  public final Object createConfig(QuickExperimentParameters params) {
    // An absent show_composer yields a config whose shouldShowComposer is false.
    return new ShowStoryCommentComposerAfterStoryClickAndReturnExperiment$Config(
        params.getBoolean("show_composer", false));
  }
}
