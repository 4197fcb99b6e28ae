// Written from its callers: no file holds it.
package com.facebook.richdocument.view.block;

import com.facebook.richdocument.model.block.RichDocumentBlocks;
import com.facebook.richdocument.presenter.SlideshowBlockPresenter;
import com.facebook.richdocument.view.transition.MediaTransitionState;
import com.facebook.richdocument.view.transition.TransitionStrategyFactory$StrategyType;

/**
 * A block that shows a slideshow's slides side by side in a media frame.
 */
public interface SlideshowBlockView extends BlockView<SlideshowBlockPresenter> {
  /**
   * Shows the slides, one block each, with the frame in the given state.
   */
  void bindSlides(RichDocumentBlocks slides, MediaTransitionState transitionState);

  /**
   * The frame lays out its states by a strategy of this type from now on.
   */
  void setTransitionStrategy(TransitionStrategyFactory$StrategyType type);
}
