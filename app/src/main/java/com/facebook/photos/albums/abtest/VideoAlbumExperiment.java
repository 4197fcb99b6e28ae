/*
 * Provides the single video album experiment object, which reports the experiment's name and
 * nothing else. getInstance creates it lazily under double-checked locking, inside the injector's
 * singleton scope.
 */
package com.facebook.photos.albums.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The video album experiment that VideoAlbumQuickExperimentSpecificationHolder registers under
 * its name. No file reads a config of it, so it makes none.
 */
@Singleton
public class VideoAlbumExperiment implements QuickExperiment {

  private static final String EXPERIMENT_NAME = "fbandroid_display_video_album";

  private static volatile VideoAlbumExperiment instance;

  @Inject
  VideoAlbumExperiment() {
  }

  @Override
  public final String getExperimentName() {
    return EXPERIMENT_NAME;
  }

  private static VideoAlbumExperiment createInstance() {
    return new VideoAlbumExperiment();
  }

  public static VideoAlbumExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoAlbumExperiment.class) {
        // With a null injector and no instance yet, nothing is created and null is returned. A
        // later call with an injector can still create it.
        if (instance == null && injector != null) {
          ScopeSet $previous = ScopeSet.get();
          byte $parentScopesBits = $previous.saveScopeBits();
          // Stays null if entering the scope throws, so the finally block exits the scope only
          // after a successful entry. The saved scope bits are restored in every case, even if
          // exiting throws.
          InjectorThreadStack $ignored = null;
          try {
            $ignored = injector.getInstance(SingletonScope.class).enterScope();
            injector.getApplicationInjector();
            instance = createInstance();
          } finally {
            try {
              if ($ignored != null) {SingletonScope.exitScope($ignored);}
            } finally {
              $previous.restoreScopeBits($parentScopesBits);
            }
          }
        }
      }
    }
    return instance;
  }
}
