/*
 * Read model for a page of media, with a list of media models in slot 0 and page info in slot 1.
 * Each getter passes its cached field and slot index to the base class and stores the result back.
 * The public constructor starts from an empty builder, so both fields start null. acceptVisitor
 * visits the list and then the page info, returning this or a copy, and toFlatBuffer writes the
 * same two slots at the indices the getters read.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PandoraQueryModels_PandoraFaceAlertsQueryModel_ViewerTagSuggestionsMediasetModel_MediaModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraFaceAlertsQueryModel_ViewerTagSuggestionsMediasetModel_MediaModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1894982136)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel$MediaModel extends BaseModel implements PandoraQueryInterfaces$PandoraFaceAlertsQuery$ViewerTagSuggestionsMediaset$Media {
  public PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel$MediaModel() {
    this(new PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel$MediaModel$Builder());
  }

  @Nonnull
  public final ImmutableList<PandoraQueryModels$PandoraMediaModel> getMedias() {
    // The cached list and slot 0 go to resolveModelList and the result is stored back, so later
    // calls pass that value in again. The cast below relies on the stored value being a list of
    // media models.
    this.medias = super.resolveModelList(this.medias, 0, PandoraQueryModels$PandoraMediaModel.class);
    return (ImmutableList<PandoraQueryModels$PandoraMediaModel>) this.medias;
  }

  @Nullable
  public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
    // Uses the same pattern with slot 1, which must match the index written by addOffset(1, ...)
    // in toFlatBuffer.
    this.pageInfo = super.resolveModel(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
    return this.pageInfo;
  }

  @Nullable
  List<PandoraQueryModels$PandoraMediaModel> medias;
  @Nullable
  CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

  private PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel$MediaModel(PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel$MediaModel$Builder builder) {
    // Sets two slots, matching startObject(2) and the indices 0 and 1 used by the getters.
    super(2);
    this.medias = builder.medias;
    this.pageInfo = builder.pageInfo;
  }

  @Override
  public final int getModelType() {
    return 1048;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // A copy of this model is made only when a visited child changed.
    PandoraQueryModels$PandoraFaceAlertsQueryModel$ViewerTagSuggestionsMediasetModel$MediaModel model = null;
    beginAccess();
    if (getMedias() != null) {
      // A non-null builder from visitModelList marks the list as changed, and its build result
      // replaces the list in the copy. A null result leaves the list as it is.
      ImmutableList.Builder<PandoraQueryModels$PandoraMediaModel> medias_ = ModelHelper.visitModelList(getMedias(), visitor);
      if(medias_ != null) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.medias = medias_.build();
      }
    }
    if (getPageInfo() != null) {
      // The page info is handed to the visitor as a single model and cast back, so the visitor
      // must return the same model class.
      CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) visitor.visitModel(getPageInfo());
      // The check compares identity: a different instance from the visitor triggers the copy,
      // while the same instance means no change.
      if (getPageInfo() != pageInfo) {
        // Whatever the media step produced, a copy or null, is passed back in, so both changes
        // land on the object this call returns.
        model = ModelHelper.ensureMutableCopy(model, this);
        model.pageInfo = pageInfo;
      }
    }
    endAccess();
    // Returns this when nothing changed, so callers can compare identity to see whether anything
    // under this model was rewritten.
    return model == null ? this : model;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // Both children are serialized before startObject, because a FlatBuffers table can only
    // reference objects that were finished before it was opened.
    int offset_medias = builder.serializeModelList(getMedias());
    int offset_pageInfo = builder.serializeModel(getPageInfo());
    builder.startObject(2);
    builder.addOffset(0, offset_medias);
    builder.addOffset(1, offset_pageInfo);
    endAccess();
    return builder.endObject();
  }
}
