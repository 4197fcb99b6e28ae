/*
 * Holds one nullable image URI string and writes it to, or reads it from, a single-slot FlatBuffer
 * table. The public constructor starts from an empty builder, so a default instance has a null
 * URI. The private constructor copies the URI from a given builder. super(1) declares the one slot
 * that serialize fills and getUri reads, both at index 0, and accept has no nested models to
 * visit.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using=FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer.class)
@JsonSerialize(using=FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_CoverPhotoModel_PhotoModel_ImageModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash=842551240)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel$ImageModel
  extends BaseModel
  implements FetchGroupInfoPageDataInterfaces$FetchGroupInfoPageData$CoverPhoto$Photo$Image
{
  @Nullable
  String uri;
  
  public FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel$ImageModel()
  {
    this(new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel$ImageModel$Builder());
  }
  
  private FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel$ImageModel(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel$ImageModel$Builder builder)
  {
    super(1);
    this.uri = builder.uri;
  }
  
  /**
   * With no nested models there is nothing to hand to the visitor, so the visitor is never called
   * and the same instance is returned.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    beginOperation();
    endOperation();
    return this;
  }
  
  /**
   * The string is created before startObject because FlatBuffers does not allow building a string
   * while a table is open. Its offset is then stored in slot 0, the same index that getUri reads.
   */
  @Override
  public final int serialize(FlatBufferBuilder builder)
  {
    beginOperation();
    int uriOffset = builder.createString(getUri());
    builder.startObject(1);
    builder.addOffset(0, uriOffset);
    endOperation();
    return builder.endObject();
  }
  
  @Override
  public final int getTypeId()
  {
    return 897;
  }
  
  /**
   * On every call this reassigns the field from readString, passing the cached value and slot 0.
   * The return value is whatever the base model yields for that slot, given the current cache.
   */
  @Nullable
  public final String getUri()
  {
    this.uri = super.readString(this.uri, 0);
    return this.uri;
  }
}
