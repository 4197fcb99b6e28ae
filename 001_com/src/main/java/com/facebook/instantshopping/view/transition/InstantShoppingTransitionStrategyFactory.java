/*
 * Picks and builds the media transition strategy for a media frame from a StrategyType, with a
 * fresh TransitionSpring for each strategy. createAdjustedStrategy first stores its
 * isNonAdjustedFTWMediaView argument in the shared useAdjustedHeights field. When adjusted heights
 * are requested for a fullscreen type, it returns one of the two adjusted-height strategies.
 * Otherwise it hands off to createStrategy, which reads that field to switch manual transitions on
 * or off for the slideshow, aspect-fit slide and grid strategies. One instance is shared through
 * getInstance, which creates it lazily under a lock inside the injector's singleton scope.
 */
package com.facebook.instantshopping.view.transition;

import android.content.Context;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.richdocument.view.transition.MediaSlideshowTransitionStrategy;
import com.facebook.richdocument.view.transition.MediaTransitionStrategy;
import com.facebook.richdocument.view.transition.MediaTransitionStrategy$NonInteractiveMediaTransitionStrategy;
import com.facebook.richdocument.view.transition.TransitionSpring;
import com.facebook.richdocument.view.transition.TransitionStrategy;
import com.facebook.richdocument.view.transition.TransitionStrategyFactory;
import com.facebook.richdocument.view.widget.media.MediaFrame;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InstantShoppingTransitionStrategyFactory extends TransitionStrategyFactory {
  /**
   * Volatile so that a thread passing the unlocked null check in getInstance sees a fully built
   * instance.
   */
  private static volatile InstantShoppingTransitionStrategyFactory instance;
  /**
   * Written only by createAdjustedStrategy and read by createStrategy. Because the factory is a
   * singleton, a direct createStrategy call uses whatever the last createAdjustedStrategy call
   * left here, and false before any such call.
   */
  private boolean useAdjustedHeights = false;

  private static InstantShoppingTransitionStrategyFactory createInstance() {
    return new InstantShoppingTransitionStrategyFactory();
  }

  @Inject
  public InstantShoppingTransitionStrategyFactory() {
  }

  @Override
  public final TransitionStrategy createStrategy(StrategyType strategyType, Context context,
      MediaFrame mediaFrame, boolean isIconMediaView) {
    // A new spring is made on every call, so no two strategies share one.
    TransitionSpring transitionSpring = new TransitionSpring(context);
    switch (strategyType) {
      case FULLSCREEN:
        return new InstantShoppingExpandedOnlytransitionStrategy(mediaFrame, transitionSpring);
      case FULLSCREEN_SLIDESHOW:
        MediaSlideshowTransitionStrategy mediaSlideshowTransitionStrategy =
            new MediaSlideshowTransitionStrategy(mediaFrame,transitionSpring);
        // Manual transitions follow useAdjustedHeights here, and also for ASPECT_FIT_SLIDESHOW,
        // ASPECT_FIT_SLIDE and the grid fallback.
        mediaSlideshowTransitionStrategy.setManualTransitionEnabled(useAdjustedHeights);
        return mediaSlideshowTransitionStrategy;
      case FULLSCREEN_SLIDE:
        return new FullscreenInstantShoppingMediaSlideTransitionStrategy(mediaFrame,transitionSpring);
      case ASPECT_FIT_SLIDESHOW:
        MediaSlideshowTransitionStrategy aspectfitSlideshowTransitionStrategy =
            new MediaSlideshowTransitionStrategy(mediaFrame,transitionSpring);
        aspectfitSlideshowTransitionStrategy.setManualTransitionEnabled(useAdjustedHeights);
        return aspectfitSlideshowTransitionStrategy;

      case NON_ADJUSTED_FIT_TO_WIDTH_SLIDE:
        return new MediaSlideshowFTWTransitionStrategy(mediaFrame,transitionSpring);

      case ASPECT_FIT_SLIDE:
        AspectFitInstantShoppingMediaSlideTransitionStrategy aspectFitInstantShoppingMediaSlideTransitionStrategy = new AspectFitInstantShoppingMediaSlideTransitionStrategy(
            mediaFrame,
            transitionSpring
        );

        aspectFitInstantShoppingMediaSlideTransitionStrategy.setManualTransitionEnabled(useAdjustedHeights);
        return aspectFitInstantShoppingMediaSlideTransitionStrategy;

      case NON_INTERACTIVE:
        return new MediaTransitionStrategy$NonInteractiveMediaTransitionStrategy(mediaFrame,transitionSpring);
      case NON_INTERACTIVE_ASPECT_FIT:
        return new MediaTransitionStrategy.NonInteractiveAspectFitTransitionStrategy(
            mediaFrame, transitionSpring);
      // Any type not matched above, including ASPECT_FIT_ONLY and ASPECT_FIT, falls through to the
      // grid strategy.
      case ASPECT_FIT_ONLY:
      case ASPECT_FIT:
      default:
        GridMediaTransitionStrategy gridStrategy =
            new GridMediaTransitionStrategy(mediaFrame,transitionSpring);
        gridStrategy.setManualTransitionEnabled(useAdjustedHeights);
        return gridStrategy;
    }
  }

  /**
   * Double-checked locking: only the first caller with a non-null injector creates the instance. A
   * null injector before creation returns null.
   */
  public static InstantShoppingTransitionStrategyFactory getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (InstantShoppingTransitionStrategyFactory.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The scope state is saved so that entering the singleton scope below does not leak into
          // the caller's scope state.
          byte scopeSetId = scopeSet.saveState();
          // The saved scope state is restored on every path, also when creation fails.
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            }
            finally {
              // The singleton scope is exited before the outer finally restores the saved state,
              // keeping the two in nested order even if creation throws.
              SingletonScope.exitScope(injectorThreadStack);
            }
          }
          finally {
            scopeSet.restoreState(scopeSetId);
          }
        }
      }
    }
    return instance;
  }

  public final TransitionStrategy createAdjustedStrategy(
      StrategyType strategyType,
      Context context,
      MediaFrame mediaFrame,
      boolean isIconMediaView,
      boolean adjustedHeights,
      boolean isNonAdjustedFTWMediaView) {
    // This is set before the branch, so even calls that return an adjusted-height strategy change
    // how later createStrategy calls configure manual transitions.
    useAdjustedHeights = isNonAdjustedFTWMediaView;
    // For example, adjustedHeights true with FULLSCREEN_SLIDESHOW gives the adjusted slideshow
    // strategy. True with ASPECT_FIT matches no case and falls through to createStrategy, as does
    // any call with adjustedHeights false.
    if(adjustedHeights) {
      TransitionSpring transitionSpring = new TransitionSpring(context);
      switch (strategyType) {
        case FULLSCREEN:
        case FULLSCREEN_SLIDE:
          return new MediaAdjustedHeightImageTransitionStratergy(
              mediaFrame,
              transitionSpring);
        case FULLSCREEN_SLIDESHOW:
          return new MediaAdjustedHeightSlideShowTransitionStratergy(
              mediaFrame,
              transitionSpring);
      }
    }
    return createStrategy(strategyType, context, mediaFrame, isIconMediaView);
  }
}
