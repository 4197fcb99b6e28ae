/*
 * Holds one image as a three-slot flat-buffer table: width in slot 0, uri in slot 1 and height in
 * slot 2. initialize copies both ints out at once, while getUri fetches the string on demand.
 * writeTo rebuilds the same layout, so the slot numbers in the reads and in writeTo must stay in
 * step. accept returns this model unchanged, since there are no child models to visit.
 */
package com.facebook.facecast.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash=729935302)
@JsonDeserialize(using=FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel$ImageModel$Deserializer.class)
@JsonSerialize(using=FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel$ImageModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel$ImageModel extends BaseModel
  implements GraphQLVisitableModel
{

  @Nullable
  private String uri;
  private int width;
  private int height;

  public FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel$ImageModel()
  {
    // The 3 here matches startObject(3) in writeTo and the three slots read by initialize and
    // getUri.
    super(3);
  }

  @Nullable
  public final String getUri()
  {
    this.uri = super.readString(this.uri, 1);
    return this.uri;
  }

  @Override
  public final int getTypeId()
  {
    return 70760763;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    startAccess();
    finishAccess();
    return this;
  }

  @Override
  public final int writeTo(FlatBufferBuilder builder)
  {
    startAccess();
    // The string is created before startObject because a flat-buffer builder cannot add nested
    // data while a table is open.
    int uriOffset = builder.createString(getUri());
    builder.startObject(3);
    // Both ints use 0 as their default, the same fallback initialize passes to getInt, so an
    // absent slot reads back as 0.
    builder.addInt(0, this.width, 0);
    builder.addOffset(1, uriOffset);
    builder.addInt(2, this.height, 0);
    finishAccess();
    return builder.endObject();
  }

  @Override
  public final void initialize(MutableFlatBuffer buffer, int position, Object context)
  {
    super.initialize(buffer, position, context);
    // the uri is read lazily by getUri()
    this.width = buffer.getInt(position, 0, 0);
    this.height = buffer.getInt(position, 2, 0);
  }
}
