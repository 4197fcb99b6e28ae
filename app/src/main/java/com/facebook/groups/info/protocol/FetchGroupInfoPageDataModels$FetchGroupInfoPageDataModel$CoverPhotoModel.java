/*
 * Wraps one nullable photo model as the top of the cover photo chain, whose photo holds an image
 * that holds a URI. getPhoto reads the photo from slot 0, and serialize writes it there as a
 * nested table. accept offers the photo to a mutating visitor and swaps it in on a clone only when
 * the visitor returns a different object. super(1) declares the single slot that both of those
 * methods use.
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
@JsonDeserialize(using=FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using=FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_CoverPhotoModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash=-1230887429)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel
  extends BaseModel
  implements FetchGroupInfoPageDataInterfaces$FetchGroupInfoPageData$CoverPhoto
{
  @Nullable
  FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel photo;
  
  public FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel()
  {
    this(new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$Builder());
  }
  
  private FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$Builder builder)
  {
    super(1);
    this.photo = builder.photo;
  }
  
  /**
   * The photo is compared by identity with what the visitor returns. For example, if the visitor
   * returns the same photo, no clone is made and this is returned; if it returns a new photo, a
   * clone holding it is returned. A null photo skips the visit.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel copy = null;
    beginOperation();
    if (getPhoto() != null)
    {
      FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel visitedPhoto = (FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel)visitor.visit(getPhoto());
      if (getPhoto() != visitedPhoto)
      {
        copy = ModelHelper.cloneModel(null, this);
        copy.photo = visitedPhoto;
      }
    }
    endOperation();
    if (copy == null) {
      copy = this;
    }
    return copy;
  }
  
  /**
   * The nested photo table is finished before startObject, as FlatBuffers requires, and its offset
   * is placed in slot 0.
   */
  @Override
  public final int serialize(FlatBufferBuilder builder)
  {
    beginOperation();
    int photoOffset = builder.createModel(getPhoto());
    builder.startObject(1);
    builder.addOffset(0, photoOffset);
    endOperation();
    return builder.endObject();
  }
  
  @Override
  public final int getTypeId()
  {
    return 593;
  }
  
  /**
   * Refreshes the cached photo from slot 0 through readModel as a PhotoModel, then returns it. The
   * result may be null.
   */
  @Nullable
  public final FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel getPhoto()
  {
    this.photo = super.readModel(this.photo, 0, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel.class);
    return this.photo;
  }
}
