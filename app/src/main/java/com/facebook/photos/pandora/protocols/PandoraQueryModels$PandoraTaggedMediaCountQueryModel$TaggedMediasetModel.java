/*
 * Holds a nested media model in slot 0, taken from a builder or read lazily from an attached flat
 * buffer. serialize writes the nested model first and then an object that refers to it. accept
 * passes the media to a visitor and returns a copy only when the visitor hands back a different
 * instance.
 */
package com.facebook.photos.pandora.protocols;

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

@JsonDeserialize(using = PandoraQueryModels_PandoraTaggedMediaCountQueryModel_TaggedMediasetModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraTaggedMediaCountQueryModel_TaggedMediasetModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1321167506)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PandoraQueryModels$PandoraTaggedMediaCountQueryModel$TaggedMediasetModel extends BaseModel implements PandoraQueryInterfaces$PandoraTaggedMediaCountQuery$TaggedMediaset {

  public PandoraQueryModels$PandoraTaggedMediaCountQueryModel$TaggedMediasetModel() {
    // Media starts null, since the empty builder never sets it.
    this(new PandoraQueryModels$PandoraTaggedMediaCountQueryModel$TaggedMediasetModel$Builder());
  }

  @Nullable
  PandoraQueryModels$PandoraTaggedMediaCountQueryModel$TaggedMediasetModel$MediaModel media;

  public final
  @Nullable PandoraQueryModels$PandoraTaggedMediaCountQueryModel$TaggedMediasetModel$MediaModel getMedia() {
    // The result is stored back in media, so each call starts from what the previous one held;
    // slot 0 must match serialize.
    media = super.readModelField(media, 0, PandoraQueryModels$PandoraTaggedMediaCountQueryModel$TaggedMediasetModel$MediaModel.class);
    return media;
  }

  private PandoraQueryModels$PandoraTaggedMediaCountQueryModel$TaggedMediasetModel(PandoraQueryModels$PandoraTaggedMediaCountQueryModel$TaggedMediasetModel$Builder builder) {
    // One slot, the same count serialize passes to startObject.
    super(1);
    this.media = builder.mediaModel;
  }

  @Override
  public final int getTypeTag() {
    return 2266;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    PandoraQueryModels$PandoraTaggedMediaCountQueryModel$TaggedMediasetModel$MediaModel update_media = null;
    PandoraQueryModels$PandoraTaggedMediaCountQueryModel$TaggedMediasetModel model = null;

    beginAccess();

    // A copy is made only when the visitor replaces the media
    if (getMedia() != null) {
      // Example: if the visitor returns the same MediaModel, this model is returned; if it returns
      // a new one, a copy of this model gets the new media while this model keeps the old; if
      // media is null, the visitor is never called.
      update_media = (PandoraQueryModels$PandoraTaggedMediaCountQueryModel$TaggedMediasetModel$MediaModel) visitor.visitModel(getMedia());
      if (getMedia() != update_media) {
        model = ModelHelper.copyModel(null, this);
        model.media = update_media;
      }
    }

    endAccess();
    return model != null ? model : this;
  }

  @Override
  public final int serialize(FlatBufferBuilder builder) {
    beginAccess();

    // The nested model is written before startObject, so only its position is stored in slot 0.
    int media_position = builder.createNestedModel(getMedia());

    builder.startObject(1);
    builder.addReference(0, media_position);

    endAccess();
    return builder.endObject();
  }

}
