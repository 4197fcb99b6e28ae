/*
 * Video block contract combining the rich document video and slide contracts with shopping media
 * capabilities, plus an autoplay flag.
 */
package com.facebook.instantshopping.model.data;

import com.facebook.richdocument.model.data.SlideBlock;
import com.facebook.richdocument.model.data.VideoBlockData;

public interface InstantShoppingVideoBlockData extends CanStretchNarrowFitToHeightMedia, HasInteractionHint, InstantShoppingMediaBlock, LandscapeEnabled, LinkableMediaSection, MediaHasPhotoAnnotation, SlideBlock, VideoBlockData {
    boolean isAutoplay();
}
