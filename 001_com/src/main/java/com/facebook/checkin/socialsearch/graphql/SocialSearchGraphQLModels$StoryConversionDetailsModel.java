/*
 * Wraps one table in a flat buffer with two slots: a list of attachments at slot 0 and a
 * place-recommendation-info child at slot 1. Getters read a slot on demand and keep the result in
 * a field. acceptVisitor hands the children to a visitor and copies this model only when one comes
 * back changed, and flatten writes both slots into a new table. setFieldValue can replace the
 * attachments list by name.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PlaceRecommendationInfoFieldsGraphQLModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 808341167)
@JsonDeserialize(using = SocialSearchGraphQLModels$StoryConversionDetailsModel$Deserializer.class)
@JsonSerialize(using = SocialSearchGraphQLModels$StoryConversionDetailsModel$Serializer.class)
public final class SocialSearchGraphQLModels$StoryConversionDetailsModel extends BaseModel implements GraphQLVisitableConsistentModel {
  @Nullable
  private List<SocialSearchGraphQLModels$StoryConversionDetailsModel$AttachmentsModel> attachments;
  @Nullable
  private StoryAttachmentGraphQLModels$PlaceRecommendationInfoFieldsGraphQLModel placeRecommendationInfo;

  public SocialSearchGraphQLModels$StoryConversionDetailsModel() {
    // Two is the slot count; it matches startTable(2) in flatten and the slot indices 0 and 1 that
    // the getters read.
    super(2);
  }

  @Override
  public final void readConsistencyField(String name, ConsistencyTuple tuple) {
    // No field takes part in consistency, so every name leaves the tuple cleared.
    tuple.clear();
  }

  @Override
  public final void writeConsistencyField(String name, Object value, boolean responseOnly) {
  }

  @Override
  public final void setFieldValue(String fieldName, Object fieldValue) {
    // Only "attachments" is handled and other names change nothing. The unchecked cast relies on
    // the caller passing a list of attachment models.
    if ("attachments".equals(fieldName)) {
      setAttachments((List<SocialSearchGraphQLModels$StoryConversionDetailsModel$AttachmentsModel>) fieldValue);
    }
  }

  @Nonnull
  private ImmutableList<SocialSearchGraphQLModels$StoryConversionDetailsModel$AttachmentsModel> getAttachments() {
    // The current field is passed in and the result stored back, so each call reuses what the
    // previous one returned.
    this.attachments = super.getModelList(this.attachments, 0, SocialSearchGraphQLModels$StoryConversionDetailsModel$AttachmentsModel.class);
    //noinspection ConstantConditions

    return (ImmutableList<SocialSearchGraphQLModels$StoryConversionDetailsModel$AttachmentsModel>) this.attachments;
  }

  private void setAttachments(List<SocialSearchGraphQLModels$StoryConversionDetailsModel$AttachmentsModel> val) {
    this.attachments = val;
    // Write the change through to the backing buffer when it supports mutation.
    if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
      this.flatBuffer.updateField(this.position, 0, val);
    }
  }

  @Nullable
  private StoryAttachmentGraphQLModels$PlaceRecommendationInfoFieldsGraphQLModel getPlaceRecommendationInfo() {
    this.placeRecommendationInfo = super.getModel(this.placeRecommendationInfo, 1, StoryAttachmentGraphQLModels$PlaceRecommendationInfoFieldsGraphQLModel.class);
    return this.placeRecommendationInfo;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // Stays null until a child changes, and decides at the end whether this or a copy is returned.
    SocialSearchGraphQLModels$StoryConversionDetailsModel model = null;
    beginAccess();
    if (getAttachments() != null) {
      ImmutableList.Builder<SocialSearchGraphQLModels$StoryConversionDetailsModel$AttachmentsModel> tempList = ModelHelper.visitList(getAttachments(), visitor);

      if (tempList != null) {
        // The first change copies from this. The later branch passes model to copyIfNull, so one
        // copy gathers every change.
        model = (SocialSearchGraphQLModels$StoryConversionDetailsModel) ModelHelper.copyIfNull((GraphQLVisitableModel) null, this);
        model.attachments = tempList.build();
      }
    }
    if (getPlaceRecommendationInfo() != null) {
      StoryAttachmentGraphQLModels$PlaceRecommendationInfoFieldsGraphQLModel placeRecommendationInfo = (StoryAttachmentGraphQLModels$PlaceRecommendationInfoFieldsGraphQLModel) visitor.visitModel(getPlaceRecommendationInfo());

      // Compared by identity, so a visitor that returns the same instance causes no copy.
      if (getPlaceRecommendationInfo() != placeRecommendationInfo) {
        model = ModelHelper.copyIfNull(model, this);
        model.placeRecommendationInfo = placeRecommendationInfo;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // Children are flattened before startTable, since the builder cannot build nested objects
    // while a table is open.
    int attachmentsOffset = ModelHelper.flattenList(builder, getAttachments());
    int placeRecommendationInfoOffset = ModelHelper.flattenModel(builder, getPlaceRecommendationInfo());

    builder.startTable(2);
    builder.addOffset(0, attachmentsOffset);
    builder.addOffset(1, placeRecommendationInfoOffset);
    endAccess();
    return builder.endTable();
  }

  @Override
  public final int getTypeId() {
    return 80218325;
  }
}
