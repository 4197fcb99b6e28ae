package com.facebook.instantshopping.model.data;

import com.facebook.richdocument.model.data.SlideshowBlockData;

/**
 * Slideshow block adding a slide count to the media contract.
 */
public interface InstantShoppingSlideshowBlockData extends CanStretchNarrowFitToHeightMedia, HasInteractionHint, InstantShoppingMediaBlock, NonAdjustedFitToWidthSlide, SlideshowBlockData {
    int getSlideCount();
}
