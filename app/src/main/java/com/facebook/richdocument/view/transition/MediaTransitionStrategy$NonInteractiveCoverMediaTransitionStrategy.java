/*
 * Non-interactive strategy that registers the cover layout for collapsed portrait, after the
 * parent's aspect-fit layout for the same state.
 */
package com.facebook.richdocument.view.transition;

import com.facebook.richdocument.view.widget.media.MediaFrame;

/**
 * Non-interactive strategy that uses the cover layout when collapsed.
 */
public class MediaTransitionStrategy$NonInteractiveCoverMediaTransitionStrategy
    extends MediaTransitionStrategy$NonInteractiveMediaTransitionStrategy {

  public MediaTransitionStrategy$NonInteractiveCoverMediaTransitionStrategy(
      MediaFrame view, TransitionSpring spring) {
    super(view, spring);
    registerStrategy(new MediaTransitionStrategy$CollapsedCoverMediaLayoutStrategy(getView()));
  }
}
