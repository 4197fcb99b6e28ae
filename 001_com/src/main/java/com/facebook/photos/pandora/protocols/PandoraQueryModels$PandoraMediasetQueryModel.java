/*
 * Holds a media set query result with two fields, an object type in slot 0 and a nested media
 * model in slot 1. The fields are either copied from a builder or read lazily from an attached
 * flat buffer. The getters cache what they read in the fields, and serialize writes both slots
 * back in the same order. accept lets a visitor swap the media and copies this model only when it
 * does.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 34748458)
@JsonDeserialize(using = PandoraQueryModels_PandoraMediasetQueryModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraMediasetQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PandoraQueryModels$PandoraMediasetQueryModel extends BaseModel implements PandoraQueryInterfaces$PandoraMediasetQuery {

  /**
   * Starts from an empty builder, so both fields begin null and are filled only from a buffer
   * later.
   */
  public PandoraQueryModels$PandoraMediasetQueryModel() {
    this(new PandoraQueryModels$PandoraMediasetQueryModel$Builder());
  }

  @Nullable
  GraphQLObjectType objectType;

  @Nullable
  PandoraQueryModels$PandoraMediasetQueryModel$MediaModel media;

  public final
  @Nullable GraphQLObjectType getObjectType() {
    // Reads only while a buffer is attached and nothing is cached yet, so a value from the builder
    // or from an earlier read is kept; with no buffer the getter just returns the field, possibly
    // null.
    if (flatBuffer != null && objectType == null) {
      objectType = (GraphQLObjectType) flatBuffer.readTypedValue(flatBufferPosition, 0, GraphQLObjectType.class);
    }
    return objectType;
  }

  public final
  @Nullable PandoraQueryModels$PandoraMediasetQueryModel$MediaModel getMedia() {
    // Slot 1 here must match the slot serialize writes the media into, and the result is stored
    // back so each call starts from the value the previous one held.
    media = super.readModelField(media, 1, PandoraQueryModels$PandoraMediasetQueryModel$MediaModel.class);
    return media;
  }

  private PandoraQueryModels$PandoraMediasetQueryModel(PandoraQueryModels$PandoraMediasetQueryModel$Builder builder) {
    // The 2 is the slot count and must equal the count passed to startObject in serialize.
    super(2);
    this.objectType = builder.objectType;
    this.media = builder.mediaModel;
  }

  @Override
  public final int getTypeTag() {
    return 1047;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    PandoraQueryModels$PandoraMediasetQueryModel$MediaModel update_media = null;
    PandoraQueryModels$PandoraMediasetQueryModel model = null;

    beginAccess();

    // A copy is made only when the visitor replaces the media
    if (getMedia() != null) {
      update_media = (PandoraQueryModels$PandoraMediasetQueryModel$MediaModel) visitor.visitModel(getMedia());
      // Identity check: a visitor that hands back the same instance leaves this model untouched,
      // and this model is returned as is.
      if (getMedia() != update_media) {
        model = (PandoraQueryModels$PandoraMediasetQueryModel) ModelHelper.copyModel(null, this);
        model.media = update_media;
      }
    }

    endAccess();
    return model != null ? model : this;
  }

  @Override
  public final int serialize(FlatBufferBuilder builder) {
    beginAccess();

    // Both children are created before startObject, so only their positions go into slots 0 and 1,
    // which must match the slots the getters read.
    int objectType_position = builder.createObjectType(getObjectType());
    int media_position = builder.createNestedModel(getMedia());

    builder.startObject(2);
    builder.addReference(0, objectType_position);
    builder.addReference(1, media_position);

    endAccess();
    return builder.endObject();
  }


    /** The object type under its interface name; hands on to {@link #getObjectType()}. */
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return getObjectType();
    }
}
