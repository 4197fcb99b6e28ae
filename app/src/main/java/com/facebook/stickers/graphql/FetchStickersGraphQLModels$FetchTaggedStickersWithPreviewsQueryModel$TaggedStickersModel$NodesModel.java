/*
 * Represents one sticker in the with-previews tagged-stickers list with five slots: animated
 * image, sticker id, pack, preview image and thread image at indices 0 to 4. Each getter passes
 * its cached field and slot index to the base model and stores the result back, so the field
 * serves as the cache. accept offers the four model-valued children to a mutating visitor in slot
 * order, building one replacement node when any of them changes. appendToBuilder writes all five
 * slots with the indices the getters read, and getId exposes the sticker id.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Jackson's JsonDeserialize and JsonSerialize annotations send JSON reading and writing for this
 * node to the two named classes.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 154668206)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchTaggedStickersWithPreviewsQuery$TaggedStickers$Nodes {
  /**
   * Slot 0; like the other four fields it stays null until the builder or its getter fills it.
   */
  @Nullable
  FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel animatedImage;
  /**
   * Slot 1, the only string slot and the value getId returns.
   */
  @Nullable
  String stickerId;
  @Nullable
  FetchStickersGraphQLModels$StickerFieldsModel$PackModel pack;
  @Nullable
  FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel previewImage;
  @Nullable
  FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel threadImage;

  /**
   * Starts from an empty builder, so all five fields are null.
   */
  public FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel() {
    this(new FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel$Builder());
  }

  @Nullable
  public final FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel getAnimatedImage() {
    // Slot indices here must match the addReference calls in appendToBuilder, or a round trip
    // through a buffer would read a field from the wrong slot.
    animatedImage = super.getModel(animatedImage, 0, FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel.class);
    return animatedImage;
  }

  @Nullable
  public final String getStickerId() {
    // Uses getString rather than getModel because slot 1 is written with createString.
    stickerId = super.getString(stickerId, 1);
    return stickerId;
  }

  @Nullable
  public final FetchStickersGraphQLModels$StickerFieldsModel$PackModel getPack() {
    pack = super.getModel(pack, 2, FetchStickersGraphQLModels$StickerFieldsModel$PackModel.class);
    return pack;
  }

  @Nullable
  public final FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel getPreviewImage() {
    previewImage = super.getModel(previewImage, 3, FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel.class);
    return previewImage;
  }

  @Nullable
  public final FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel getThreadImage() {
    threadImage = super.getModel(threadImage, 4, FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel.class);
    return threadImage;
  }

  private FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel(final FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel$Builder builder) {
    // Five slots, matching startObject(5) and indices 0 to 4.
    super(5);
    this.animatedImage = builder.animatedImage;
    this.stickerId = builder.stickerId;
    this.pack = builder.pack;
    this.previewImage = builder.previewImage;
    this.threadImage = builder.threadImage;
  }

  @Override
  @Nullable
  public final String getId() {
    // The node's id is its sticker id, so a null sticker id gives a null id.
    return getStickerId();
  }

  @Override
  public final int getTypeId() {
    return 2134;
  }

  @Override
  public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor mutator) {
    FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel model = null;
    beforeAccess();
    if (getAnimatedImage() != null) {
      // Only a visitor that returns a different instance leads to a copy; returning the same child
      // keeps this node as is.
      FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel animatedImage = (FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel) mutator.visit(getAnimatedImage());
      if (getAnimatedImage() != animatedImage) {
        // Copy this model the first time a child changes.
        model = ModelHelper.copyIfNeeded(model, this);
        model.animatedImage = animatedImage;
      }
    }
    // Later children go to copyIfNeeded with the working model, so a node whose image and pack
    // both change yields one result carrying both replacements.
    if (getPack() != null) {
      FetchStickersGraphQLModels$StickerFieldsModel$PackModel pack = (FetchStickersGraphQLModels$StickerFieldsModel$PackModel) mutator.visit(getPack());
      if (getPack() != pack) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.pack = pack;
      }
    }
    if (getPreviewImage() != null) {
      FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel previewImage = (FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel) mutator.visit(getPreviewImage());
      if (getPreviewImage() != previewImage) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.previewImage = previewImage;
      }
    }
    if (getThreadImage() != null) {
      FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel threadImage = (FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel) mutator.visit(getThreadImage());
      if (getThreadImage() != threadImage) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.threadImage = threadImage;
      }
    }
    // The sticker id is never offered to the visitor, being a string rather than a child model.
    afterAccess();
    // Gives back this when no child changed, otherwise the model holding every replaced child.
    return model == null ? this : model;
  }

  @Override
  public final int appendToBuilder(final FlatBufferBuilder builder) {
    beforeAccess();
    // All five offsets are created before startObject, so the open object only records references.
    final int animatedImage = builder.createModel(getAnimatedImage());
    final int stickerId = builder.createString(getStickerId());
    final int pack = builder.createModel(getPack());
    final int previewImage = builder.createModel(getPreviewImage());
    final int threadImage = builder.createModel(getThreadImage());
    // Slots are added in index order 0 to 4, the same indices the getters read.
    builder.startObject(5);
    builder.addReference(0, animatedImage);
    builder.addReference(1, stickerId);
    builder.addReference(2, pack);
    builder.addReference(3, previewImage);
    builder.addReference(4, threadImage);
    afterAccess();
    return builder.endObject();
  }
}
