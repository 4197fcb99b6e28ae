/*
 * Top of a three-level model tree: this model holds one mediaset model in slot 0, which holds a
 * media page, which holds media models. getMediaset resolves that child through the base class and
 * caches it in viewerTagSuggestionsMedia. acceptVisitor passes the one child to the visitor and
 * copies this model only on change. toFlatBuffer emits a one-slot table.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = PandoraQueryModels_PandoraFaceAlertsQueryModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraFaceAlertsQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1469906473)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PandoraQueryModels$PandoraFaceAlertsQueryModel extends BaseModel implements PandoraQueryInterfaces$PandoraFaceAlertsQuery {
  public PandoraQueryModels$PandoraFaceAlertsQueryModel() {
    this(new PandoraQueryModels$PandoraFaceAlertsQueryModel$Builder());
  }

  @Nullable
  public final PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel getMediaset() {
    // The getter and the field carry different names but refer to the same slot 0, which
    // toFlatBuffer also writes at index 0.
    this.viewerTagSuggestionsMedia = super.resolveModel(this.viewerTagSuggestionsMedia, 0, PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel.class);
    return this.viewerTagSuggestionsMedia;
  }

  @Nullable
  PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel viewerTagSuggestionsMedia;

  private PandoraQueryModels$PandoraFaceAlertsQueryModel(PandoraQueryModels$PandoraFaceAlertsQueryModel$Builder builder) {
    // Sets one slot only, matching startObject(1) and addOffset(0, ...).
    super(1);
    this.viewerTagSuggestionsMedia = builder.viewerTagSuggestionsMedia;
  }

  @Override
  public final int getModelType() {
    return 2416;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // A copy of this model is made only when the visited mediaset changed.
    PandoraQueryModels$PandoraFaceAlertsQueryModel model = null;
    beginAccess();
    if (getMediaset() != null) {
      // The visitor's result is cast back to the mediaset model class, so the visitor must return
      // that type for this slot.
      PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel media = (PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel) visitor.visitModel(getMediaset());
      // The check compares identity; an unchanged child means no copy is made.
      if (getMediaset() != media) {
        model = ModelHelper.ensureMutableCopy(model, this);
        // The field is set on the model that ensureMutableCopy returned, not directly on this.
        model.viewerTagSuggestionsMedia = media;
      }
    }
    endAccess();
    // Returns either this or the copy carrying the new mediaset.
    return model == null ? this : model;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The child offset is produced before startObject, as FlatBuffers requires nested objects to
    // be finished before the parent table opens.
    int offset_viewerTagSuggestionsMedia = builder.serializeModel(getMediaset());
    builder.startObject(1);
    builder.addOffset(0, offset_viewerTagSuggestionsMedia);
    endAccess();
    return builder.endObject();
  }
}
