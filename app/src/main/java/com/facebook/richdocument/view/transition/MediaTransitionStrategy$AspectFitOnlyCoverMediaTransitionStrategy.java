package com.facebook.richdocument.view.transition;

import com.facebook.richdocument.view.widget.media.MediaFrame;

/**
 * Aspect fit only strategy that uses the cover layout when collapsed.
 */
public class MediaTransitionStrategy$AspectFitOnlyCoverMediaTransitionStrategy
    extends MediaTransitionStrategy$AspectFitOnlyMediaTransitionStrategy {

  /**
   * Swaps only the collapsed state for the cover layout; expanded stays aspect fit over the
   * viewport.
   */
  public MediaTransitionStrategy$AspectFitOnlyCoverMediaTransitionStrategy(
      MediaFrame view, TransitionSpring spring) {
    super(view, spring);
    registerStrategy(new MediaTransitionStrategy$CollapsedCoverMediaLayoutStrategy(getView()));
  }
}
