/*
 * Represents one sticker from the stickers-with-previews query: an object type, a label and four
 * nested image or pack models, stored in six flat-buffer slots. Each getter resolves its slot
 * lazily and caches the value in a field. accept, serialize and writeToParcel all read through
 * those getters, so instances backed by a flat buffer and instances built from a Builder behave
 * alike. accept rebuilds only the children a visitor replaced, serialize writes the six slots as
 * one table, and the Parcel constructor and writeToParcel move the same six fields through a
 * Builder.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1076310074)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStickersWithPreviewsQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStickersWithPreviewsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchStickersWithPreviewsQuery {

  /**
   * Starts from an empty Builder, so every field is null until a flat buffer or Parcel supplies
   * values.
   */
  public FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel() {
    this(new FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel$Builder());
  }

  private FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel(FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel$Builder builder) {
    // Six matches startTable(6) in serialize and the slot indices 0 to 5 that the getters read.
    super(6);
    this.objectType = builder.objectType;
    this.animatedImage = builder.animatedImage;
    this.label = builder.label;
    this.pack = builder.pack;
    this.previewImage = builder.previewImage;
    this.threadImage = builder.threadImage;
  }

  @Nullable
  FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel animatedImage;

  @Nullable
  String label;

  @Nullable
  FetchStickersGraphQLModels$StickerFieldsModel$PackModel pack;

  @Nullable
  FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel previewImage;

  @Nullable
  FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel threadImage;

  @Nullable
  GraphQLObjectType objectType;

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Null doubles as the not-yet-read marker, so the value is read only when a buffer is attached
    // and nothing is cached. A slot that really holds no type is read again on every call.
    if (this.flatBuffer != null && this.objectType == null) {
      this.objectType = this.flatBuffer.readValue(this.bufferPosition, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Nullable
  public final FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel getAnimatedImage() {
    this.animatedImage = super.resolveModel(this.animatedImage, 1, FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel.class);
    return this.animatedImage;
  }

  @Nullable
  public final String getLabel() {
    // Slot 2 matches addReference(2, labelOffset) in serialize.
    this.label = super.resolveString(this.label, 2);
    return this.label;
  }

  @Override
  @Nullable
  public final String label() {
    return getLabel();
  }

  @Nullable
  public final FetchStickersGraphQLModels$StickerFieldsModel$PackModel getPack() {
    this.pack = super.resolveModel(this.pack, 3, FetchStickersGraphQLModels$StickerFieldsModel$PackModel.class);
    return this.pack;
  }

  @Nullable
  public final FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel getPreviewImage() {
    this.previewImage = super.resolveModel(this.previewImage, 4, FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel.class);
    return this.previewImage;
  }

  @Nullable
  public final FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel getThreadImage() {
    this.threadImage = super.resolveModel(this.threadImage, 5, FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel.class);
    return this.threadImage;
  }

  @Override
  public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
    // Clearing the tuple leaves it empty for whatever field name is passed in.
    consistencyTuple.clear();
  }

  @Override
  public final void setFieldValue(String str, Object obj, boolean z) {
  }

  @Override
  public final int getTypeId() {
    return 1237;
  }

  // Visits child models; this model is copied only when a child changed.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel copy = null;
    beginOperation();
    // Each of the four nested models is checked in turn, while objectType and label are not
    // visited.
    if (getAnimatedImage() != null) {
      FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel visitedAnimatedImage = (FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel) graphQLModelMutatingVisitor.visit(getAnimatedImage());
      if (getAnimatedImage() != visitedAnimatedImage) {
        // copy is always still null at this point, so ensureCopy starts a new copy here. The later
        // branches pass copy, so one shared copy collects every replaced child.
        copy = ModelHelper.ensureCopy(null, this);
        copy.animatedImage = visitedAnimatedImage;
      }
    }
    if (getPack() != null) {
      FetchStickersGraphQLModels$StickerFieldsModel$PackModel visitedPack = (FetchStickersGraphQLModels$StickerFieldsModel$PackModel) graphQLModelMutatingVisitor.visit(getPack());
      // If only the pack changed, copy is null here and ensureCopy creates it. If the animated
      // image also changed, the same copy receives both.
      if (getPack() != visitedPack) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.pack = visitedPack;
      }
    }
    if (getPreviewImage() != null) {
      FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel visitedPreviewImage = (FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel) graphQLModelMutatingVisitor.visit(getPreviewImage());
      if (getPreviewImage() != visitedPreviewImage) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.previewImage = visitedPreviewImage;
      }
    }
    if (getThreadImage() != null) {
      FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel visitedThreadImage = (FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel) graphQLModelMutatingVisitor.visit(getThreadImage());
      if (getThreadImage() != visitedThreadImage) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.threadImage = visitedThreadImage;
      }
    }
    endOperation();
    // Example: if the visitor returns a new thread image but the same other three children, one
    // copy is made holding the new thread image, and this model keeps its old one.
    return copy == null ? this : copy;
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // All six offsets are built before startTable, because nested strings and tables cannot be
    // created while this table is open.
    int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
    int animatedImageOffset = flatBufferBuilder.createModel(getAnimatedImage());
    int labelOffset = flatBufferBuilder.createString(getLabel());
    int packOffset = flatBufferBuilder.createModel(getPack());
    int previewImageOffset = flatBufferBuilder.createModel(getPreviewImage());
    int threadImageOffset = flatBufferBuilder.createModel(getThreadImage());
    // The slot order must match the indices the getters read: 0 object type, 1 animated image, 2
    // label, 3 pack, 4 preview image, 5 thread image.
    flatBufferBuilder.startTable(6);
    flatBufferBuilder.addReference(0, objectTypeOffset);
    flatBufferBuilder.addReference(1, animatedImageOffset);
    flatBufferBuilder.addReference(2, labelOffset);
    flatBufferBuilder.addReference(3, packOffset);
    flatBufferBuilder.addReference(4, previewImageOffset);
    flatBufferBuilder.addReference(5, threadImageOffset);
    endOperation();
    return flatBufferBuilder.endTable();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel$1.
  public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel> CREATOR = new FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel$1();

  FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel(android.os.Parcel parcel, byte marker) {
    // The marker byte only sets this overload apart from the public constructor. The Builder read
    // from the Parcel supplies every field.
    this(readParcelBuilder(parcel));
  }

  private static FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel$Builder builder = new FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel$Builder();
    // These reads must follow the order of writeToParcel exactly, since Parcel values carry no
    // names. Moving one line without the matching write would put values into the wrong fields.
    builder.animatedImage = FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel.<FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel>readParcelValue(parcel);
    builder.label = FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel.<String>readParcelValue(parcel);
    builder.pack = FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel.<FetchStickersGraphQLModels$StickerFieldsModel$PackModel>readParcelValue(parcel);
    builder.previewImage = FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel.<FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel>readParcelValue(parcel);
    builder.threadImage = FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel.<FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel>readParcelValue(parcel);
    builder.objectType = FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel.<GraphQLObjectType>readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // readValue needs this class loader to rebuild the nested model classes. The cast is
    // unchecked, so the explicit type argument at each call sets the target type.
    return (T) parcel.readValue(FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel.class.getClassLoader());
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Values go through the getters, so fields still held only in the flat buffer are resolved
    // before they are written.
    dest.writeValue(getAnimatedImage());
    dest.writeValue(getLabel());
    dest.writeValue(getPack());
    dest.writeValue(getPreviewImage());
    dest.writeValue(getThreadImage());
    dest.writeValue(getObjectType());
  }
}
