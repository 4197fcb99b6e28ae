/*
 * Holds the media part of an offer story attachment over a BaseModel flat buffer: a
 * GraphQLObjectType in slot 0 and an ImageDataModel in slot 1. getType and getImage give the
 * interface view through getObjectType and getImageModel, which keep what they read in fields.
 * from converts other Media implementations through the Builder. accept lets a visitor swap the
 * image child, copying this model only when the child changes. pack writes both slots into a
 * FlatBufferBuilder.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = OfferQueriesModels$OfferStoryAttachmentFieldsModel$MediaModel$Deserializer.class)
@JsonSerialize(using = OfferQueriesModels$OfferStoryAttachmentFieldsModel$MediaModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -1208800293)
public final class OfferQueriesModels$OfferStoryAttachmentFieldsModel$MediaModel extends BaseModel implements GraphQLVisitableModel, OfferQueriesInterfaces$OfferStoryAttachmentFields$Media {
  /**
   * Image child as last read from slot 1; accept sets it directly on a copy when a visitor
   * replaces it.
   */
  @Nullable
  private OfferQueriesModels$ImageDataModel image;
  @Nullable
  private GraphQLObjectType objectType;

  public OfferQueriesModels$OfferStoryAttachmentFieldsModel$MediaModel() {
    super(2);
  }

  public OfferQueriesModels$OfferStoryAttachmentFieldsModel$MediaModel(MutableFlatBuffer mutableFlatBuffer) {
    super(2);
    initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
  }

  @Override
  @Nullable
  public final GraphQLObjectType getType() {
    return getObjectType();
  }

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // The type is read from slot 0 only while a buffer is bound and nothing is stored yet. Once a
    // non-null type is stored it is not read again, but a null result is read again on the next
    // call. With no buffer, the field is returned as it stands.
    if (flatBuffer != null && this.objectType == null) {
      this.objectType = flatBuffer.d(bufferPosition, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Nullable
  private OfferQueriesModels$ImageDataModel getImageModel() {
    // The current field is passed in and the model returned for slot 1 is stored back.
    this.image = super.readModel(this.image, 1, OfferQueriesModels$ImageDataModel.class);
    return this.image;
  }

  @Override
  @Nullable
  public final OfferQueriesInterfaces$ImageData getImage() {
    return getImageModel();
  }

  /**
   * Null maps to null, and an existing MediaModel is returned unchanged. Any other Media is
   * rebuilt: its type is copied, and its image goes through ImageDataModel.from so that a
   * non-model image also becomes a model.
   */
  public static OfferQueriesModels$OfferStoryAttachmentFieldsModel$MediaModel from(OfferQueriesInterfaces$OfferStoryAttachmentFields$Media media) {
    if (media == null) {
      return null;
    }
    if (media instanceof OfferQueriesModels$OfferStoryAttachmentFieldsModel$MediaModel) {
      return (OfferQueriesModels$OfferStoryAttachmentFieldsModel$MediaModel) media;
    }
    OfferQueriesModels$OfferStoryAttachmentFieldsModel$MediaModel$Builder builder = new OfferQueriesModels$OfferStoryAttachmentFieldsModel$MediaModel$Builder();
    builder.type = media.getType();
    builder.image = OfferQueriesModels$ImageDataModel.from(media.getImage());
    return builder.build();
  }

  @Override
  public final int getTypeId() {
    return 74219460;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    OfferQueriesModels$OfferStoryAttachmentFieldsModel$MediaModel model = null;
    beginModelAccess();
    // Only the image child can be replaced; the object type is not visited. A copy is made only
    // when the visitor returns a different object, and the new image is put on that copy, so the
    // original keeps its image.
    if (getImageModel() != null) {
      OfferQueriesModels$ImageDataModel imageModel = (OfferQueriesModels$ImageDataModel) graphQLModelMutatingVisitor.visit(getImageModel());
      if (getImageModel() != imageModel) {
        model = ModelHelper.mutableCopy(null, this);
        model.image = imageModel;
      }
    }
    endModelAccess();
    return model != null ? model : this;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // Both offsets, including the flattened object type, are created before startObject. A
    // FlatBufferBuilder cannot write a nested value while an object is open. Slots 0 and 1 then
    // match the indices read by getObjectType and getImageModel.
    int objectTypeOffset = ModelHelper.flatten(flatBufferBuilder, getObjectType());
    int imageOffset = ModelHelper.flatten(flatBufferBuilder, getImageModel());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, objectTypeOffset);
    flatBufferBuilder.addReference(1, imageOffset);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }
}
