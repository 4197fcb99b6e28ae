/*
 * Combines the rich document image block contract with the shopping media capability interfaces,
 * adding no methods of its own.
 */
package com.facebook.instantshopping.model.data;

import com.facebook.richdocument.model.data.ImageBlockData;

public interface InstantShoppingImageBlockData extends CanStretchNarrowFitToHeightMedia, HasInteractionHint, HasPreviewPayload, InstantShoppingMediaBlock, LandscapeEnabled, LinkableMediaSection, MediaHasCaption, MediaHasOverlay, MediaHasPhotoAnnotation, TiltableMediaSection, ImageBlockData {
}
