/*
 * Sits at the top of the cover-photo query's model tree and holds one actor child in flat-buffer
 * slot 0. getActor reads the child and keeps it in the field. accept gives a visitor the chance to
 * swap it and returns this model or a copy carrying the new actor. writeTo encodes the actor
 * before its own one-slot table.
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

@ModelWithFlatBufferFormatHash(hash=1992045834)
@JsonDeserialize(using=FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$Deserializer.class)
@JsonSerialize(using=FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel extends BaseModel
  implements GraphQLVisitableModel
{

  @Nullable
  private FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel actor;

  public FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel()
  {
    // One slot, used by getActor and by startObject(1) in writeTo.
    super(1);
  }

  @Nullable
  public final FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel getActor()
  {
    this.actor = super.readModel(this.actor, 0, FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel.class);
    return this.actor;
  }

  @Override
  public final int getTypeId()
  {
    return -1732764110;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel copy = null;
    startAccess();
    // A missing actor skips the visitor entirely, and the method returns this.
    if (getActor() != null)
    {
      FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel visitedActor = (FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel)visitor.visit(getActor());
      // The check is by reference, so an actor that is changed in place but returned as the same
      // instance does not produce a copy.
      if (getActor() != visitedActor)
      {
        // the visitor replaced the actor, so work on a copy of this model
        copy = ModelHelper.ensureCopy(null, this);
        copy.actor = visitedActor;
      }
    }
    finishAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int writeTo(FlatBufferBuilder builder)
  {
    startAccess();
    // The actor's offset is obtained first because its table must be complete before this table is
    // started.
    int actorOffset = ModelHelper.writeModel(builder, getActor());
    builder.startObject(1);
    builder.addOffset(0, actorOffset);
    finishAccess();
    return builder.endObject();
  }
}
