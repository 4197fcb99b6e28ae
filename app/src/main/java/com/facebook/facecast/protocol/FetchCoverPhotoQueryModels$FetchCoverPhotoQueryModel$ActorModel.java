/*
 * Models the query's actor as a two-slot flat-buffer table, with an object type in slot 0 and the
 * cover photo child in slot 1. The object type is read only through a private getter and is used
 * just by writeTo. The cover photo is read, visited and replaced on a copy in the same way as in
 * the other models. The consistency tuple is cleared on every request, so no field is reported
 * through it.
 */
package com.facebook.facecast.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash=119228615)
@JsonDeserialize(using=FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$Deserializer.class)
@JsonSerialize(using=FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel extends BaseModel
  implements GraphQLVisitableConsistentModel
{

  @Nullable
  private GraphQLObjectType objectType;

  @Nullable
  private FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel coverPhoto;

  public FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel()
  {
    // There are two slots: 0 for the object type and 1 for the cover photo, matching
    // startObject(2) in writeTo.
    super(2);
  }

  @Override
  public final void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple)
  {
    tuple.clear();
  }

  @Override
  public final void setField(String fieldName, Object value, boolean isLocal)
  {
  }

  @Nullable
  private GraphQLObjectType getObjectType()
  {
    // The buffer is read only while objectType is still null and a buffer is attached. A model
    // with no buffer returns null, and if the slot yields null, the next call reads it again.
    if ((this.flatBuffer != null) && (this.objectType == null))
      this.objectType = this.flatBuffer.readObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
    return this.objectType;
  }

  @Nullable
  public final FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel getCoverPhoto()
  {
    // Slot 1 is read here, not slot 0, because slot 0 holds the object type.
    this.coverPhoto = super.readModel(this.coverPhoto, 1, FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel.class);
    return this.coverPhoto;
  }

  @Override
  public final int getTypeId()
  {
    return 63093205;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel copy = null;
    startAccess();
    if (getCoverPhoto() != null)
    {
      FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel visitedCoverPhoto = (FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel)visitor.visit(getCoverPhoto());
      // Only a different instance from the visitor triggers the copy; the object type is never
      // passed to the visitor.
      if (getCoverPhoto() != visitedCoverPhoto)
      {
        // the visitor replaced the cover photo, so work on a copy of this model
        copy = ModelHelper.ensureCopy(null, this);
        copy.coverPhoto = visitedCoverPhoto;
      }
    }
    finishAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int writeTo(FlatBufferBuilder builder)
  {
    startAccess();
    // Both offsets are computed before startObject(2), since nested data cannot be added while the
    // actor table is open.
    int objectTypeOffset = ModelHelper.writeObjectType(builder, getObjectType());
    int coverPhotoOffset = ModelHelper.writeModel(builder, getCoverPhoto());
    builder.startObject(2);
    // The slot numbers here must match the reads: 0 for getObjectType and 1 for getCoverPhoto.
    builder.addOffset(0, objectTypeOffset);
    builder.addOffset(1, coverPhotoOffset);
    finishAccess();
    return builder.endObject();
  }
}
