/*
 * Read model pairing an object type in slot 0 with a nested media page model in slot 1. The type
 * is read straight from the flat buffer on first access, while the media child goes through the
 * base class's resolveModel and is cached in its field. acceptVisitor leaves the type untouched
 * and visits only the media child, copying this model on change. toFlatBuffer writes type then
 * media into a two-slot table whose indices match the getters.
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
@JsonDeserialize(using = PandoraQueryModels_PandoraFaceAlertsQueryModel_ViewerTagSuggestionsMediasetModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraFaceAlertsQueryModel_ViewerTagSuggestionsMediasetModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 957468153)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel extends BaseModel implements PandoraQueryInterfaces$PandoraFaceAlertsQuery$ViewerTagSuggestionsMediaset {
  public PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel() {
    this(new PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel$Builder());
  }

  @Nullable
  public final GraphQLObjectType getType() {
    // Slot 0 is read only when a buffer is attached and no type is cached, so a type set through
    // the builder is kept and the buffer is not consulted. If the read yields null, the field
    // stays null and the next call reads again.
    if (mutableFlatBuffer != null && type == null) {
      this.type = mutableFlatBuffer.readTypedValue(bufferPosition, 0, GraphQLObjectType.class);
    }
    return this.type;
  }

  @Nullable
  public final PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel$MediaModel getMedia() {
    // Resolves slot 1 through the base class and caches it back into media. The index must match
    // addOffset(1, ...) in toFlatBuffer.
    this.media = super.resolveModel(this.media, 1, PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel$MediaModel.class);
    return this.media;
  }

  @Nullable
  GraphQLObjectType type;
  @Nullable
  PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel$MediaModel media;

  private PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel(PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel$Builder builder) {
    // Sets two slots: type at 0 and media at 1.
    super(2);
    this.type = builder.type;
    this.media = builder.media;
  }

  @Override
  public final int getModelType() {
    return 1047;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // A copy of this model is made only when the visited media changed.
    PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel model = null;
    beginAccess();
    if (getMedia() != null) {
      PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel$MediaModel media = (PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel$MediaModel) visitor.visitModel(getMedia());
      // Only a different instance returned by the visitor leads to a copy; getting the same
      // instance back leaves this model in place.
      if (getMedia() != media) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.media = media;
      }
    }
    endAccess();
    // Returns this when the media child came back unchanged.
    return model == null ? this : model;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The type is written with serializeObjectType rather than as a model. Both offsets are
    // created before startObject opens the table.
    int offset_type = builder.serializeObjectType(getType());
    int offset_media = builder.serializeModel(getMedia());
    builder.startObject(2);
    builder.addOffset(0, offset_type);
    builder.addOffset(1, offset_media);
    endAccess();
    return builder.endObject();
  }

    /** The object type under its interface name; hands on to {@link #getType()}. */
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return getType();
    }
}
