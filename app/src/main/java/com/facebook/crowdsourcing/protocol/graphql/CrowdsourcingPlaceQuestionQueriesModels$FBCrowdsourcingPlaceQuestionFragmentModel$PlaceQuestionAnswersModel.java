/*
 * Models one answer: a nested label model at index 0 and the answer text at index 1. The getters
 * fetch each index and keep the result in a field. The flat-buffer writer fills the same two
 * indices, and the parcel code writes and reads the label, then the text. The visitor method hands
 * the label to the visitor. Only if a different instance comes back does it return a model from
 * ModelHelper that carries the new label in place of this. Default, Builder and parcel
 * construction all end in the private constructor that copies the Builder fields.
 */
package com.facebook.crowdsourcing.protocol.graphql;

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
@ModelWithFlatBufferFormatHash(a = -461077623)
@JsonDeserialize(using = CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_PlaceQuestionAnswersModelDeserializer.class)
@JsonSerialize(using = CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_PlaceQuestionAnswersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel extends BaseModel implements CrowdsourcingPlaceQuestionQueriesInterfaces$FBCrowdsourcingPlaceQuestionFragment$PlaceQuestionAnswers {
  /**
   * The Builder is empty, so label and answerText start null.
   */
  public CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel() {
    this(new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$Builder());
  }
  @Nullable
  CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$PlaceQuestionAnswerLabelModel label;
  @Nullable
  String answerText;
  @Nullable
  public final CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$PlaceQuestionAnswerLabelModel getLabel() {
    // The current label is passed with index 0 and the label class, and the result is stored back,
    // so later calls pass the stored label again.
    this.label = super.a(this.label, 0, CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$PlaceQuestionAnswerLabelModel.class);
    return this.label;
  }
  @Nullable
  public final String getAnswerText() {
    // Same pattern for the text at index 1, the index the writer uses for answerText.
    this.answerText = super.readStringAt(this.answerText, 1);
    return this.answerText;
  }
  private CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$Builder builder) {
    // Two slots, matching startObject(2) and the indices 0 and 1 used by the getters.
    super(2);
    this.label = builder.label;
    this.answerText = builder.answerText;
  }
  @Override
  public final int d_() {
    // A fixed per-class constant; no other model here returns 1481.
    return 1481;
  }
  /**
   * Nothing on this instance is changed. When the label changes, the new label is set on the
   * separate model returned by ModelHelper.a(null, this), and the caller gets that model;
   * otherwise the caller gets this.
   */
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$PlaceQuestionAnswerLabelModel placeQuestionAnswerLabelModel;
    CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel graphQLModel = null;
    h();
    // A null label skips the visitor, so an answer without a label always returns this.
    if (getLabel() != null) {
      placeQuestionAnswerLabelModel = (CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$PlaceQuestionAnswerLabelModel) graphQLModelMutatingVisitor.visit(getLabel());
      // This is a reference comparison. A visitor that returns the same instance keeps this, while
      // any new object, even an equal one, leads to replacement.
      if (getLabel() != placeQuestionAnswerLabelModel) {
        graphQLModel = ModelHelper.a(null, this);
        graphQLModel.label = placeQuestionAnswerLabelModel;
      }
    }
    i();
    // Returns this unless the label was replaced.
    return graphQLModel == null ? this : graphQLModel;
  }
  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // The child model and the string are created first. Their offsets go to indices 0 and 1 once
    // startObject opens the object.
    int labelOffset = flatBufferBuilder.createModel(getLabel());
    int answerTextOffset = flatBufferBuilder.createString(getAnswerText());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, labelOffset);
    flatBufferBuilder.addReference(1, answerTextOffset);
    i();
    return flatBufferBuilder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$1.
  public static final android.os.Parcelable.Creator<CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel> CREATOR = new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$1();

  CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel(android.os.Parcel parcel, byte marker) {
    // Building through readParcelBuilder means a restored answer uses the same private constructor
    // and slot count as a built one.
    this(readParcelBuilder(parcel));
  }

  private static CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$Builder builder = new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$Builder();
    // The reads mirror the writeToParcel order: label, then answerText. If only one side is
    // reordered, each field gets the other's value, and the assignment throws ClassCastException
    // for non-null values.
    builder.label = readParcelValue(parcel);
    builder.answerText = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // This class's loader lets readValue resolve the label model class stored by writeValue.
    return (T) parcel.readValue(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel.class.getClassLoader());
    // A null value stays null. Otherwise the list is copied into an ImmutableList, which throws on
    // null elements.
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // The label object from the getter goes to writeValue itself, so a label still held only at
    // index 0 is fetched before writing.
    dest.writeValue(getLabel());
    dest.writeValue(getAnswerText());
  }
}
