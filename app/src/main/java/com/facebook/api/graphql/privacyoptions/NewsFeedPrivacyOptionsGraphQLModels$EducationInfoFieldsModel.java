/*
 * Wraps three optional child models (full-index, reshare and tag-expansion education) in table
 * slots 0, 1 and 2. Each is read through a getter that passes its cached field through
 * resolveModel. Construction goes through a builder whose values seed the cached fields. The
 * visitor pass in accept rebuilds the model only when a child comes back as a different object,
 * and toFlatBuffer writes the three children back to the same slots. Each access path brackets its
 * reads with beginAccess and endAccess.
 */
package com.facebook.api.graphql.privacyoptions;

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

@JsonDeserialize(using = NewsFeedPrivacyOptionsGraphQLModels_EducationInfoFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedPrivacyOptionsGraphQLModels_EducationInfoFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = -1701480087)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class NewsFeedPrivacyOptionsGraphQLModels$EducationInfoFieldsModel extends
        BaseModel implements
        NewsFeedPrivacyOptionsGraphQLInterfaces$EducationInfoFields {

  @Nullable
  NewsFeedPrivacyOptionsGraphQLModels$FullIndexEducationFieldsModel fullIndexEducation;
  @Nullable
  NewsFeedPrivacyOptionsGraphQLModels$ReshareEducationFieldsModel reshareEducation;
  @Nullable
  NewsFeedPrivacyOptionsGraphQLModels$TagExpansionEducationFieldsModel tagExpansionEducation;

  /**
   * Passes an empty builder, so the new model starts with all three children null.
   */
  public NewsFeedPrivacyOptionsGraphQLModels$EducationInfoFieldsModel() {
    this(new NewsFeedPrivacyOptionsGraphQLModels$EducationInfoFieldsModel$Builder());
  }

  @Nullable
  public final NewsFeedPrivacyOptionsGraphQLModels$FullIndexEducationFieldsModel
  getFullIndexEducation() {
    // The cached field goes in with slot index 0, and whatever resolveModel returns is stored
    // back, so later calls pass in that stored result. The index must match the slot written in
    // toFlatBuffer.
    this.fullIndexEducation = super.resolveModel(this.fullIndexEducation, 0,
                    NewsFeedPrivacyOptionsGraphQLModels$FullIndexEducationFieldsModel.class);
    return this.fullIndexEducation;
  }

  @Nullable
  public final NewsFeedPrivacyOptionsGraphQLModels$ReshareEducationFieldsModel
  getReshareEducation() {
    // Slot 1, matching addOffset(1, ...) in toFlatBuffer.
    this.reshareEducation = super.resolveModel(this.reshareEducation, 1,
                    NewsFeedPrivacyOptionsGraphQLModels$ReshareEducationFieldsModel.class);
    return this.reshareEducation;
  }

  @Nullable
  public final NewsFeedPrivacyOptionsGraphQLModels$TagExpansionEducationFieldsModel
  getTagExpansionEducation() {
    // Slot 2, matching addOffset(2, ...) in toFlatBuffer.
    this.tagExpansionEducation = super.resolveModel(this.tagExpansionEducation, 2,
                    NewsFeedPrivacyOptionsGraphQLModels$TagExpansionEducationFieldsModel.class);
    return this.tagExpansionEducation;
  }

  private NewsFeedPrivacyOptionsGraphQLModels$EducationInfoFieldsModel(
          NewsFeedPrivacyOptionsGraphQLModels$EducationInfoFieldsModel$Builder builder) {
    // The 3 given to the base class is the slot count and must agree with startTable(3) and the
    // highest index, 2, used by the getters.
    super(3);
    this.fullIndexEducation = builder.fullIndexEducation;
    this.reshareEducation = builder.reshareEducation;
    this.tagExpansionEducation = builder.tagExpansionEducation;
  }

  @Override
  public final int getTypeTag() {
    return 1533;
  }

  // Returns a copy holding the visited children if any child changed, otherwise this model.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    NewsFeedPrivacyOptionsGraphQLModels$EducationInfoFieldsModel model = null;
    beginAccess();
    if (getFullIndexEducation() != null) {
      NewsFeedPrivacyOptionsGraphQLModels$FullIndexEducationFieldsModel fullIndexEducation =
              (NewsFeedPrivacyOptionsGraphQLModels$FullIndexEducationFieldsModel) mutator.visitModel(getFullIndexEducation());
      // The check is by reference, so a visitor that returns an equal but new object still
      // triggers a copy. Returning the same instance leaves this model untouched.
      if (getFullIndexEducation() != fullIndexEducation) {
        // The first change starts from null. The two later branches pass model back in, so a copy
        // made here is handed to them rather than starting over.
        model = ModelHelper.ensureMutableCopy(null, this);
        model.fullIndexEducation = fullIndexEducation;
      }
    }
    if (getReshareEducation() != null) {
      NewsFeedPrivacyOptionsGraphQLModels$ReshareEducationFieldsModel reshareEducation =
              (NewsFeedPrivacyOptionsGraphQLModels$ReshareEducationFieldsModel) mutator.visitModel(getReshareEducation());
      if (getReshareEducation() != reshareEducation) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.reshareEducation = reshareEducation;
      }
    }
    if (getTagExpansionEducation() != null) {
      NewsFeedPrivacyOptionsGraphQLModels$TagExpansionEducationFieldsModel tagExpansionEducation =
              (NewsFeedPrivacyOptionsGraphQLModels$TagExpansionEducationFieldsModel) mutator.visitModel(getTagExpansionEducation());
      if (getTagExpansionEducation() != tagExpansionEducation) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.tagExpansionEducation = tagExpansionEducation;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // All three child offsets are built before startTable, because FlatBuffers does not allow
    // another object to be created while a table is open.
    int fullIndexEducationOffset = builder.createModel(getFullIndexEducation());
    int reshareEducationOffset = builder.createModel(getReshareEducation());
    int tagExpansionEducationOffset = builder.createModel(getTagExpansionEducation());

    builder.startTable(3);
    // Slot indexes here must match the indexes passed to resolveModel in the getters, or a round
    // trip would read children from the wrong slots.
    builder.addOffset(0, fullIndexEducationOffset);
    builder.addOffset(1, reshareEducationOffset);
    builder.addOffset(2, tagExpansionEducationOffset);
    endAccess();
    return builder.endTable();
  }
}
