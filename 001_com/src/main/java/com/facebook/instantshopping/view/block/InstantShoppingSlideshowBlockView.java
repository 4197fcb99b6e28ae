/*
 * Extends the slideshow block view so it can bind a set of slides under a media transition state
 * and jump to a slide by page index.
 */
package com.facebook.instantshopping.view.block;

import com.facebook.richdocument.model.block.v2.RichDocumentBlocks;
import com.facebook.richdocument.view.block.SlideshowBlockView;
import com.facebook.richdocument.view.transition.MediaTransitionState;

public interface InstantShoppingSlideshowBlockView extends SlideshowBlockView {

    void bindSlides(RichDocumentBlocks slides, MediaTransitionState mediaTransitionState);

    void setCurrentSlide(int pageIndex);
}
