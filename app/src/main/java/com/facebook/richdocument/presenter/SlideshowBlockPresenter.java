// Written from its callers: no file holds it.
package com.facebook.richdocument.presenter;

import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.model.data.SlideshowBlockData;
import com.facebook.richdocument.view.block.SlideshowBlockView;
import com.facebook.richdocument.view.transition.MediaTransitionState;
import com.facebook.richdocument.view.transition.TransitionStrategyFactory$StrategyType;

/**
 * Binds a slideshow block's slides to its view, in a frame laid out by the block's presentation
 * style and shown collapsed.
 */
public class SlideshowBlockPresenter extends AbstractBlockPresenter<SlideshowBlockView> {

  public SlideshowBlockPresenter(SlideshowBlockView view) {
    super(view);
  }

  @Override
  public void bindData(BlockData blockData) {
    SlideshowBlockData slideshow = (SlideshowBlockData) blockData;
    if (slideshow.getBlocks() == null) {
      return;
    }
    getView().setTransitionStrategy(
        slideshow.getPresentationStyle() == GraphQLDocumentMediaPresentationStyle.FULL_SCREEN
            ? TransitionStrategyFactory$StrategyType.FULLSCREEN_SLIDESHOW
            : TransitionStrategyFactory$StrategyType.ASPECT_FIT_SLIDESHOW);
    getView().bindSlides(slideshow.getBlocks(), MediaTransitionState.collapsedPortrait);
  }
}
