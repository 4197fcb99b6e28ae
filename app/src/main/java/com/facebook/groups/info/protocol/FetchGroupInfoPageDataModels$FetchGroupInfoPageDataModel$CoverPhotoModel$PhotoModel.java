/*
 * Wraps one nullable image model as the photo level of a cover photo, stored in a single
 * FlatBuffer slot. getImage refreshes the field through readModel at slot 0, and serialize writes
 * the image as a nested table into that slot. accept lets a mutating visitor replace the image
 * without changing this instance's field. Both constructors go through a builder, and super(1)
 * matches the one slot that serialize writes.
 */
package com.facebook.groups.info.protocol;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using=FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using=FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_CoverPhotoModel_PhotoModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash=-1461228061)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel
  extends BaseModel
  implements FetchGroupInfoPageDataInterfaces$FetchGroupInfoPageData$CoverPhoto$Photo
{
  @Nullable
  FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel$ImageModel image;
  
  public FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel()
  {
    this(new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel$Builder());
  }
  
  private FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel$Builder builder)
  {
    super(1);
    this.image = builder.image;
  }
  
  /**
   * Works as copy on write: the visitor's result is compared by identity with the current image,
   * and only when it differs is the model cloned and the clone given the new image. For example, a
   * visitor that returns the same image object leaves copy null, so this instance is returned,
   * while one that returns a new object yields a clone. When the image is null, the visitor is not
   * called at all.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel copy = null;
    beginOperation();
    if (getImage() != null)
    {
      FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel$ImageModel visitedImage = (FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel$ImageModel)visitor.visit(getImage());
      if (getImage() != visitedImage)
      {
        copy = ModelHelper.cloneModel(null, this);
        copy.image = visitedImage;
      }
    }
    endOperation();
    if (copy == null) {
      copy = this;
    }
    return copy;
  }
  
  /**
   * createModel must run before startObject because a nested table cannot be built while this one
   * is open. The returned offset is then put into slot 0, the index that getImage reads.
   */
  @Override
  public final int serialize(FlatBufferBuilder builder)
  {
    beginOperation();
    int imageOffset = builder.createModel(getImage());
    builder.startObject(1);
    builder.addOffset(0, imageOffset);
    endOperation();
    return builder.endObject();
  }
  
  @Override
  public final int getTypeId()
  {
    return 1457;
  }
  
  /**
   * Reads slot 0 as an ImageModel through the base model, passing the cached value, and stores the
   * result back. This means accept and later calls work with the same field.
   */
  @Nullable
  public final FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel$ImageModel getImage()
  {
    this.image = super.readModel(this.image, 0, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel$ImageModel.class);
    return this.image;
  }
}
