/*
 * Holds the shareable part of an offer story over a BaseModel flat buffer: a GraphQLObjectType in
 * slot 0 and an id string in slot 1. The id is returned by getId, by getShareId for the interface
 * and by getPrimaryKey for GraphQLPersistableNode, all through the same stored read. from converts
 * other Shareable implementations through the Builder, and pack writes both slots back. With no
 * model children, accept has nothing to visit and returns this.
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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = OfferQueriesModels$OfferStoryFieldsModel$ShareableModel$Deserializer.class)
@JsonSerialize(using = OfferQueriesModels$OfferStoryFieldsModel$ShareableModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -1787905591)
public final class OfferQueriesModels$OfferStoryFieldsModel$ShareableModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel, OfferQueriesInterfaces$OfferStoryFields$Shareable {
  @Nullable
  private GraphQLObjectType objectType;
  @Nullable
  private String id;

  public OfferQueriesModels$OfferStoryFieldsModel$ShareableModel() {
    super(2);
  }

  public OfferQueriesModels$OfferStoryFieldsModel$ShareableModel(MutableFlatBuffer mutableFlatBuffer) {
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
    // The type is read only while a buffer is bound and nothing is stored yet. A stored non-null
    // type is never read again, while a null result is read again on each call.
    if (flatBuffer != null && this.objectType == null) {
      this.objectType = flatBuffer.d(bufferPosition, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Override
  @Nullable
  public final String getShareId() {
    return getId();
  }

  @Nullable
  public final String getId() {
    // The current field is passed to readString for slot 1 and the result is stored back, so
    // getShareId and getPrimaryKey see the same value.
    this.id = super.readString(this.id, 1);
    return this.id;
  }

  /**
   * The persistence key is the id itself, so two shareables with the same id have the same key,
   * and a null id gives a null key.
   */
  @Override
  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }

  /**
   * Null input returns null, and an existing ShareableModel is returned unchanged. Otherwise the
   * type and share id are copied into a Builder, which creates a new buffer-backed model.
   */
  public static OfferQueriesModels$OfferStoryFieldsModel$ShareableModel from(OfferQueriesInterfaces$OfferStoryFields$Shareable shareable) {
    if (shareable == null) {
      return null;
    }
    if (shareable instanceof OfferQueriesModels$OfferStoryFieldsModel$ShareableModel) {
      return (OfferQueriesModels$OfferStoryFieldsModel$ShareableModel) shareable;
    }
    OfferQueriesModels$OfferStoryFieldsModel$ShareableModel$Builder builder = new OfferQueriesModels$OfferStoryFieldsModel$ShareableModel$Builder();
    builder.objectType = shareable.getType();
    builder.id = shareable.getShareId();
    return builder.build();
  }

  @Override
  public final int getTypeId() {
    return 2080559107;
  }

  /**
   * No field holds a visitable child, so the visitor is never called; this model is returned as it
   * is.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    beginModelAccess();
    endModelAccess();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // The offsets are made before startObject in the same order the Builder uses, keeping the type
    // in slot 0 and the id in slot 1.
    int objectTypeOffset = ModelHelper.flatten(flatBufferBuilder, getObjectType());
    int idOffset = flatBufferBuilder.createString(getId());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, objectTypeOffset);
    flatBufferBuilder.addReference(1, idOffset);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }
}
