/*
 * Maps a strategy kind and a cover-container flag to a concrete media transition strategy, each
 * with a new TransitionSpring built from the given context. With the cover flag set, FULLSCREEN
 * and both slide kinds fall back to the aspect-fit cover strategy. Without the flag, only
 * NON_ADJUSTED_FIT_TO_WIDTH_SLIDE falls back to plain aspect fit, and the two slideshow kinds
 * share one class.
 */
package com.facebook.richdocument.view.transition;

import android.content.Context;

import com.facebook.richdocument.view.widget.media.MediaFrame;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TransitionStrategyFactory {

  @Inject
  public TransitionStrategyFactory() {
  }

  /**
   * The method is static, so callers need no factory instance; a null type throws
   * NullPointerException at the switch.
   */
  public static TransitionStrategy create(TransitionStrategyFactory$StrategyType type,
      Context context, MediaFrame view, boolean coverContainer) {
    // Each call makes its own spring, so strategies created here never share animation state.
    TransitionSpring spring = new TransitionSpring(context);
    MediaTransitionStrategy strategy;
    if (coverContainer) {
      switch (type) {
        case ASPECT_FIT:
          strategy = new MediaTransitionStrategy$AspectFitCoverMediaTransitionStrategy(view, spring);
          break;
        case ASPECT_FIT_ONLY:
          strategy =
              new MediaTransitionStrategy$AspectFitOnlyCoverMediaTransitionStrategy(view, spring);
          break;
        case NON_INTERACTIVE:
          strategy =
              new MediaTransitionStrategy$NonInteractiveCoverMediaTransitionStrategy(view, spring);
          break;
        // Both slideshow kinds use the same cover slideshow strategy.
        case ASPECT_FIT_SLIDESHOW:
        case FULLSCREEN_SLIDESHOW:
          strategy =
              new MediaSlideshowTransitionStrategy$CoverMediaSlideshowTransitionStrategy(view, spring);
          break;
        // FULLSCREEN, ASPECT_FIT_SLIDE, FULLSCREEN_SLIDE and NON_ADJUSTED_FIT_TO_WIDTH_SLIDE have
        // no cover variant and land here.
        default:
          strategy = new MediaTransitionStrategy$AspectFitCoverMediaTransitionStrategy(view, spring);
      }
    } else {
      switch (type) {
        case ASPECT_FIT:
          strategy = new MediaTransitionStrategy$AspectFitMediaTransitionStrategy(view, spring);
          break;
        case ASPECT_FIT_ONLY:
          strategy = new MediaTransitionStrategy$AspectFitOnlyMediaTransitionStrategy(view, spring);
          break;
        case NON_INTERACTIVE:
          strategy = new MediaTransitionStrategy$NonInteractiveMediaTransitionStrategy(view, spring);
          break;
        case ASPECT_FIT_SLIDESHOW:
        case FULLSCREEN_SLIDESHOW:
          strategy = new MediaSlideshowTransitionStrategy(view, spring);
          break;
        case FULLSCREEN:
          strategy = new MediaTransitionStrategy$FullscreenMediaTransitionStrategy(view, spring);
          break;
        case ASPECT_FIT_SLIDE:
          strategy =
              new MediaSlideTransitionStrategy$AspectFitMediaSlideTransitionStrategy(view, spring);
          break;
        case FULLSCREEN_SLIDE:
          strategy =
              new MediaSlideTransitionStrategy$FullscreenMediaSlideTransitionStrategy(view, spring);
          break;
        case NON_ADJUSTED_FIT_TO_WIDTH_SLIDE:
          // Fall to default
        default:
          // Default one is Aspect Fit
          strategy = new MediaTransitionStrategy$AspectFitMediaTransitionStrategy(view, spring);
      }
    }

    return strategy;
  }
}
