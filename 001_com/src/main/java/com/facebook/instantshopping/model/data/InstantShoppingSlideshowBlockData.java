package com.facebook.instantshopping.model.data;

import com.facebook.richdocument.model.data.SlideshowBlockData;

/**
 * Slideshow block adding its builder's slide index to the media contract.
 */
public interface InstantShoppingSlideshowBlockData extends CanStretchNarrowFitToHeightMedia, HasInteractionHint, InstantShoppingMediaBlock, NonAdjustedFitToWidthSlide, SlideshowBlockData {
    int getIndex();
}
