/*
 * Models a configured survey question whose nine fields sit in flat-buffer table slots 0 to 8: two
 * booleans, two rich-text models, two enums, a description string and two model lists.
 * initFromBuffer copies in only the booleans. Each object field is loaded on the first call of its
 * getter, which passes the field's slot to a base-class load helper and caches the result back in
 * the field. pack writes all nine slots from the getters. accept hands the rich-text and list
 * children to a visitor and copies the model only when one of them comes back changed.
 */
package com.facebook.survey.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStructuredSurveyCustomQuestionType;
import com.facebook.graphql.enums.GraphQLStructuredSurveyQuestionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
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
@ModelWithFlatBufferFormatHash(hash = -2071915362)
@JsonDeserialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveyConfiguredQuestionFragmentModelDeserializer.class)
@JsonSerialize(using = StructuredSurveySessionFragmentsModels_StructuredSurveyConfiguredQuestionFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel extends BaseModel implements StructuredSurveySessionFragmentsInterfaces$StructuredSurveyConfiguredQuestionFragment {

  /**
   * Starts from an empty Builder, so the booleans start false and the object fields null.
   */
  public StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel() {
    this(new StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel$Builder());
  }

  boolean isRequired;
  @Nullable TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel questionText;
  @Nullable GraphQLStructuredSurveyCustomQuestionType customType;
  boolean allowsOther;
  @Nullable TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel helpText;
  @Nullable GraphQLStructuredSurveyQuestionType questionType;
  @Nullable String description;
  @Nullable List<StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel> responseOptions;
  @Nullable List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel> additionalTexts;
  public final boolean isRequired() {
    // The pair (0, 0) points at slot 0, where pack writes isRequired; allowsOther uses (0, 3) for
    // slot 3.
    ensureFieldRead(0, 0);
    return this.isRequired;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getQuestionText() {
    // The loaded value is stored back in the field, so later calls pass the cached model to
    // loadModel again; slot 1 must match the addOffset slot used in pack.
    this.questionText = super.loadModel(this.questionText, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
    return this.questionText;
  }
  @Nullable
  public final GraphQLStructuredSurveyCustomQuestionType getCustomType() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to loadEnum as the fallback value for slot 2;
    // getQuestionType does the same for slot 5.
    this.customType = super.loadEnum(this.customType, 2, GraphQLStructuredSurveyCustomQuestionType.class, GraphQLStructuredSurveyCustomQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.customType;
  }

  public final boolean allowsOther() {
    ensureFieldRead(0, 3);
    return this.allowsOther;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getHelpText() {
    this.helpText = super.loadModel(this.helpText, 4, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
    return this.helpText;
  }
  @Nullable
  public final GraphQLStructuredSurveyQuestionType getQuestionType() {
    this.questionType = super.loadEnum(this.questionType, 5, GraphQLStructuredSurveyQuestionType.class, GraphQLStructuredSurveyQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.questionType;
  }

  @Nullable
  public final String getDescription() {
    this.description = super.loadString(this.description, 6);
    return this.description;
  }

  @Nonnull
  public final ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel> getResponseOptions() {
    // Slot 7. The return casts the stored List to ImmutableList, which relies on it being an
    // ImmutableList, as the Builder's field type provides.
    this.responseOptions = super.loadModelList(this.responseOptions, 7, StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel.class);
    return (ImmutableList) this.responseOptions;
  }

  @Nonnull
  public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel> getAdditionalTexts() {
    this.additionalTexts = super.loadModelList(this.additionalTexts, 8, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
    return (ImmutableList) this.additionalTexts;
  }

  private StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel(StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel$Builder builder) {
    // 9 matches the table size that pack opens with startTable(9).
    super(9);
    this.isRequired = builder.isRequired;
    this.questionText = builder.questionText;
    this.customType = builder.customType;
    this.allowsOther = builder.allowsOther;
    this.helpText = builder.helpText;
    this.questionType = builder.questionType;
    this.description = builder.description;
    this.responseOptions = builder.responseOptions;
    this.additionalTexts = builder.additionalTexts;
  }



  @Override
  public final int getTypeId() {
    return 2168;
  }

  // A copy of this model is made only when the visitor replaces one of its children.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel helpText;
    StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel model = null;
    beginOperation();
    // Only the two rich-text models and the two lists are offered to the visitor; the booleans,
    // the enums and the description pass through untouched.
    if (getQuestionText() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel questionText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visitModel(getQuestionText());
      // This is an identity comparison, so only a different instance returned by the visitor
      // counts as a change, not an equal one.
      if (getQuestionText() != questionText) {
        // No copy can exist yet at this first check, so ensureCopy is given null.
        model = ModelHelper.ensureCopy(null, this);
        model.questionText = questionText;
      }
    }
    if (getHelpText() != null) {
      helpText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visitModel(getHelpText());
      if (getHelpText() != helpText) {
        // Passing the current copy lets several replaced children land in one copy: if
        // questionText was already replaced, model is reused rather than copied again.
        model = ModelHelper.ensureCopy(model, this);
        model.helpText = helpText;
      }
    }
    if (getResponseOptions() != null) {
      // A non-null builder is taken as a sign that the visitor changed at least one option, and
      // its built list replaces the field in the copy; null leaves the original list in place.
      ImmutableList.Builder builder = ModelHelper.visitList(getResponseOptions(), visitor);
      if (builder != null) {
        model = ModelHelper.ensureCopy(model, this);
        model.responseOptions = builder.build();
      }
    }
    if (getAdditionalTexts() != null) {
      ImmutableList.Builder builder = ModelHelper.visitList(getAdditionalTexts(), visitor);
      if (builder != null) {
        model = ModelHelper.ensureCopy(model, this);
        model.additionalTexts = builder.build();
      }
    }
    endOperation();
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // The child models, strings and lists are all built before startTable, because FlatBuffers
    // cannot create nested objects while a table is open; only their offsets go into the table.
    int questionTextOffset = flatBufferBuilder.createModel(getQuestionText());
    int customTypeOffset = flatBufferBuilder.createEnum(getCustomType());
    int helpTextOffset = flatBufferBuilder.createModel(getHelpText());
    int questionTypeOffset = flatBufferBuilder.createEnum(getQuestionType());
    int descriptionOffset = flatBufferBuilder.createString(getDescription());
    int responseOptionsOffset = flatBufferBuilder.createModelList(getResponseOptions());
    int additionalTextsOffset = flatBufferBuilder.createModelList(getAdditionalTexts());
    flatBufferBuilder.startTable(9);
    // The booleans are written inline in slots 0 and 3; every other slot holds an offset to an
    // object built above.
    flatBufferBuilder.addBoolean(0, this.isRequired);
    flatBufferBuilder.addOffset(1, questionTextOffset);
    flatBufferBuilder.addOffset(2, customTypeOffset);
    flatBufferBuilder.addBoolean(3, this.allowsOther);
    flatBufferBuilder.addOffset(4, helpTextOffset);
    flatBufferBuilder.addOffset(5, questionTypeOffset);
    flatBufferBuilder.addOffset(6, descriptionOffset);
    flatBufferBuilder.addOffset(7, responseOptionsOffset);
    flatBufferBuilder.addOffset(8, additionalTextsOffset);
    endOperation();
    return flatBufferBuilder.endTable();
  }



  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    super.initFromBuffer(mutableFlatBuffer, offset);
    // Only the two booleans are read eagerly; the object slots stay unread until their getters
    // call the load helpers.
    this.isRequired = mutableFlatBuffer.getBoolean(offset, 0);
    this.allowsOther = mutableFlatBuffer.getBoolean(offset, 3);
  }
}
