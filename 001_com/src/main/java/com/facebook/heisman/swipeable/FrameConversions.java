/*
 * Turns image overlay data into the two shapes the editing code consumes: a sticker and a frame
 * model. toStickerParams accepts only overlays that ImageOverlayValidator.isValidOverlay approves
 * and maps each one to a sticker covering the whole unit box. createFrameModel builds a frame
 * bottom-up from nested builders: the image, then size and anchoring for each orientation, then a
 * one-node asset list, then the frame carrying the given id. Both methods are static and keep no
 * state, so they can be called in any order.
 */
package com.facebook.heisman.swipeable;

import android.net.Uri;

import com.facebook.graphql.enums.GraphQLAssetHorizontalAlignmentType;
import com.facebook.graphql.enums.GraphQLAssetSizeDimensionType;
import com.facebook.graphql.enums.GraphQLAssetVerticalAlignmentType;
import com.facebook.heisman.protocol.imageoverlay.ImageOverlayGraphQLInterfaces$ImageOverlayFields;
import com.facebook.heisman.validator.ImageOverlayValidator;
import com.facebook.photos.creativeediting.model.FrameGraphQLModels$FrameModel;
import com.facebook.photos.creativeediting.model.FrameGraphQLModels$FrameModel$Builder;
import com.facebook.photos.creativeediting.model.FrameGraphQLModels$FrameModel$FrameImageAssetsModel;
import com.facebook.photos.creativeediting.model.FrameGraphQLModels$FrameModel$FrameImageAssetsModel$Builder;
import com.facebook.photos.creativeediting.model.FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel;
import com.facebook.photos.creativeediting.model.FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$Builder;
import com.facebook.photos.creativeediting.model.FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel$Builder;
import com.facebook.photos.creativeediting.model.FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel;
import com.facebook.photos.creativeediting.model.FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel$Builder;
import com.facebook.photos.creativeediting.model.FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel$Builder;
import com.facebook.photos.creativeediting.model.FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel$Builder;
import com.facebook.photos.creativeediting.model.FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel$Builder;
import com.facebook.photos.creativeediting.model.StickerParams;
import com.facebook.photos.creativeediting.model.StickerParams$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * Static conversion helpers with no fields; callers use the class methods directly.
 */
public class FrameConversions {
  /**
   * Builds StickerParams from the overlay's image URI, parsed with Uri.parse, and its name. The
   * sticker has width 1 and height 1 at left 0 and top 0, with rotation 0, and setFrameItem(true)
   * marks it as a frame item.
   */
  public static StickerParams toStickerParams(ImageOverlayGraphQLInterfaces$ImageOverlayFields item) {
    // Fails fast with IllegalArgumentException when the validator rejects the overlay, before
    // getImage() or getName() are read below; which overlays pass is decided entirely by
    // ImageOverlayValidator.
    Preconditions.checkArgument(ImageOverlayValidator.isValidOverlay(item));
    return new StickerParams$Builder(Uri.parse(item.getImage().getUri()), item.getName())
          .setWidth(1f)
          .setHeight(1f)
          .setLeft(0f)
          .setTop(0f)
          .setRotation(0f)
          .setFrameItem(true)
          .build();
  }

  /**
   * Returns a frame whose single asset node shows imageUrl, with frameId as the frame's id;
   * neither argument is checked in this method.
   */
  public static FrameGraphQLModels$FrameModel createFrameModel(
          String frameId,
          String imageUrl) {

    // Create image
    FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel fakeImage =
          new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel$Builder()
          .setUri(imageUrl)
          .setHeight(960)
          .setWidth(960)
          .build();

    // Portrait and landscape sizes get the same values, WIDTH with ratio 100.0, so the asset is
    // sized alike in both orientations. The portrait builder is kept in a variable and only built
    // inside the node chain below.
    FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel$Builder imagePortraitSizeBuilder =
          new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImagePortraitSizeModel$Builder()
                .setDimensionType(GraphQLAssetSizeDimensionType.WIDTH)
                .setRatio(100.0);

    // Anchoring is LEFT and TOP for both orientations, which pins the asset to the top-left
    // corner. The image itself is declared as 960 by 960.
    FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel nodesModel =
          new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$Builder()
          .setImage(fakeImage)
          .setImagePortraitSize(imagePortraitSizeBuilder.build())
          .setImageLandscapeSize(new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel$Builder()
                .setDimensionType(GraphQLAssetSizeDimensionType.WIDTH)
                .setRatio(100.0)
                .build())
          .setLandscapeAnchoring(new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$LandscapeAnchoringModel$Builder()
                .setHorizontalAlignment(GraphQLAssetHorizontalAlignmentType.LEFT)
                .setVerticalAlignment(GraphQLAssetVerticalAlignmentType.TOP)
                .build())
          .setPortraitAnchoring(new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel$Builder()
                .setHorizontalAlignment(GraphQLAssetHorizontalAlignmentType.LEFT)
                .setVerticalAlignment(GraphQLAssetVerticalAlignmentType.TOP)
                .build())
          .build();

    // ImmutableList.of gives a fixed one-element node list, so every frame built here has exactly
    // one image asset.
    FrameGraphQLModels$FrameModel$FrameImageAssetsModel assetsModel
          = new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$Builder()
          .setNodes(ImmutableList.of(nodesModel))
          .build();

    // The frame carries only an id and its assets; this method sets no other frame fields.
    FrameGraphQLModels$FrameModel frameModel = new FrameGraphQLModels$FrameModel$Builder()
          .setId(frameId)
          .setFrameImageAssets(assetsModel)
          .build();

    return frameModel;
  }
}
