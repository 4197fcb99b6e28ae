/*
 * Represents a cover photo whose only field is the photo child in flat-buffer slot 0. getPhoto
 * reads that child and keeps it in the field. accept hands the child to a visitor and, if a
 * different instance comes back, puts it on a copy. writeTo encodes the child before opening this
 * one-slot table.
 */
package com.facebook.facecast.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash=-2088698905)
@JsonDeserialize(using=FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$Deserializer.class)
@JsonSerialize(using=FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel extends BaseModel
  implements GraphQLVisitableModel
{

  @Nullable
  private FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel photo;

  public FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel()
  {
    // The single slot counted here is slot 0, which is used by getPhoto and by startObject(1) in
    // writeTo.
    super(1);
  }

  @Nullable
  public final FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel getPhoto()
  {
    // Each call passes the current photo to readModel with slot 0 and the PhotoModel class, then
    // stores the result back into the field.
    this.photo = super.readModel(this.photo, 0, FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel.class);
    return this.photo;
  }

  @Override
  public final int getTypeId()
  {
    return 497264923;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel copy = null;
    startAccess();
    // When the photo is absent, the visitor is not called and this model is returned as it is.
    if (getPhoto() != null)
    {
      FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel visitedPhoto = (FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel)visitor.visit(getPhoto());
      // A changed photo is detected by reference, so a visitor must return a new instance for its
      // change to be kept.
      if (getPhoto() != visitedPhoto)
      {
        // the visitor replaced the photo, so work on a copy of this model
        copy = ModelHelper.ensureCopy(null, this);
        copy.photo = visitedPhoto;
      }
    }
    finishAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int writeTo(FlatBufferBuilder builder)
  {
    startAccess();
    // writeModel runs before startObject because the nested photo table has to be finished before
    // its parent is opened.
    int photoOffset = ModelHelper.writeModel(builder, getPhoto());
    builder.startObject(1);
    builder.addOffset(0, photoOffset);
    finishAccess();
    return builder.endObject();
  }
}
