/*
 * Wraps the photo of a cover photo; its only field is the image in flat-buffer slot 0. getImage
 * reads that child model on demand and stores it in the field. accept lets a visitor replace the
 * image and returns either this model or a copy that holds the new child. writeTo re-encodes the
 * single slot.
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

@ModelWithFlatBufferFormatHash(hash=353448594)
@JsonDeserialize(using=FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel$Deserializer.class)
@JsonSerialize(using=FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel extends BaseModel
  implements GraphQLVisitableModel
{

  @Nullable
  private FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel$ImageModel image;

  public FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel()
  {
    // This model has one slot, which matches startObject(1) in writeTo.
    super(1);
  }

  @Nullable
  public final FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel$ImageModel getImage()
  {
    // The current field is passed to readModel along with slot 0 and the child class, and whatever
    // it returns is stored back into image.
    this.image = super.readModel(this.image, 0, FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel$ImageModel.class);
    return this.image;
  }

  @Override
  public final int getTypeId()
  {
    return 77090322;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel copy = null;
    startAccess();
    if (getImage() != null)
    {
      FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel$ImageModel visitedImage = (FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel$ImageModel)visitor.visit(getImage());
      // Identity, not equals, decides whether the image changed: a visitor that returns the same
      // ImageModel instance leaves copy null.
      if (getImage() != visitedImage)
      {
        // the visitor replaced the image, so work on a copy of this model
        copy = ModelHelper.ensureCopy(null, this);
        copy.image = visitedImage;
      }
    }
    finishAccess();
    // With no image, or an unchanged one, the caller gets this same instance, which lets it detect
    // a change by reference.
    return copy == null ? this : copy;
  }

  @Override
  public final int writeTo(FlatBufferBuilder builder)
  {
    startAccess();
    // The child table is written first, and its offset goes into slot 0 only once the parent
    // object is open.
    int imageOffset = ModelHelper.writeModel(builder, getImage());
    builder.startObject(1);
    builder.addOffset(0, imageOffset);
    finishAccess();
    return builder.endObject();
  }
}
