/*
 * Immutable placement record for a sticker asset: a size, the dimension choice it pairs with,
 * horizontal and vertical alignment, and a margin on each axis. Three constructors fill the same
 * six fields from different sources: a synced AssetPosition that holds enum ordinals, and GraphQL
 * landscape or portrait positions that hold enum names as strings. The getters only return the
 * stored values.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.photos.creativeediting.model.SwipeableFrameSync.AssetPosition;

public class StickerAssetPosition {
    /**
     * All fields are final and set once by whichever constructor runs.
     */
    private final StickerAssetPosition$HorizontalAlignment horizontalAlignment;
    private final StickerAssetPosition$SizeDimension sizeDimension;
    private final float size;
    private final StickerAssetPosition$VerticalAlignment verticalAlignment;
    private final float horizontalMargin;
    private final float verticalMargin;

    // The synced position stores the enums by ordinal.
    public StickerAssetPosition(AssetPosition assetPosition) {
        // Each ordinal indexes values() directly, so a horizontalAlignment of 2 gives CENTER. An
        // ordinal outside the enum throws ArrayIndexOutOfBoundsException, so the writer's constant
        // order must match these enums.
        this.sizeDimension = StickerAssetPosition$SizeDimension.values()[assetPosition.sizeDimension()];
        // Size and margins are taken as the synced values are, with no scaling.
        this.size = assetPosition.size();
        this.horizontalAlignment = StickerAssetPosition$HorizontalAlignment.values()[assetPosition.horizontalAlignment()];
        this.verticalAlignment = StickerAssetPosition$VerticalAlignment.values()[assetPosition.verticalAlignment()];
        this.horizontalMargin = assetPosition.horizontalMargin();
        this.verticalMargin = assetPosition.verticalMargin();
    }

    public StickerAssetPosition(FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets$Nodes$LandscapePosition landscapePosition) {
        // Names go through fromString, which ignores case and throws IllegalArgumentException for
        // unknown or null strings; numeric values are cast to float.
        this.sizeDimension = StickerAssetPosition$SizeDimension.fromString(landscapePosition.getSizeDimension());
        this.size = (float) landscapePosition.getSize();
        this.horizontalAlignment = StickerAssetPosition$HorizontalAlignment.fromString(landscapePosition.getHorizontalAlignment());
        this.verticalAlignment = StickerAssetPosition$VerticalAlignment.fromString(landscapePosition.getVerticalAlignment());
        this.horizontalMargin = (float) landscapePosition.getHorizontalMargin();
        this.verticalMargin = (float) landscapePosition.getVerticalMargin();
    }

    public StickerAssetPosition(FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets$Nodes$PortraitPosition portraitPosition) {
        // Same conversion as the landscape constructor, applied to a portrait position.
        this.sizeDimension = StickerAssetPosition$SizeDimension.fromString(portraitPosition.getSizeDimension());
        this.size = (float) portraitPosition.getSize();
        this.horizontalAlignment = StickerAssetPosition$HorizontalAlignment.fromString(portraitPosition.getHorizontalAlignment());
        this.verticalAlignment = StickerAssetPosition$VerticalAlignment.fromString(portraitPosition.getVerticalAlignment());
        this.horizontalMargin = (float) portraitPosition.getHorizontalMargin();
        this.verticalMargin = (float) portraitPosition.getVerticalMargin();
    }

    public final StickerAssetPosition$SizeDimension getSizeDimension() {
        return this.sizeDimension;
    }

    public final float getSize() {
        return this.size;
    }

    public final StickerAssetPosition$HorizontalAlignment getHorizontalAlignment() {
        return this.horizontalAlignment;
    }

    public final StickerAssetPosition$VerticalAlignment getVerticalAlignment() {
        return this.verticalAlignment;
    }

    public final float getHorizontalMargin() {
        return this.horizontalMargin;
    }

    public final float getVerticalMargin() {
        return this.verticalMargin;
    }
}
