/*
 * Wraps the place questions model at its only index, 0. getPlaceQuestions fetches and keeps it,
 * the flat-buffer writer stores it at index 0, and the parcel code writes and reads it as a single
 * value. The visitor method passes the child to the visitor. Only when a different instance comes
 * back does it return a model from ModelHelper holding that child in place of this. Default,
 * Builder and parcel construction all end in the private constructor that copies the Builder's
 * field.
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
@ModelWithFlatBufferFormatHash(a = 1780217192)
@JsonDeserialize(using = CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionsQueryModel_CrowdsourcingPlaceQuestionsDataModelDeserializer.class)
@JsonSerialize(using = CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionsQueryModel_CrowdsourcingPlaceQuestionsDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel extends BaseModel implements CrowdsourcingPlaceQuestionQueriesInterfaces$FBCrowdsourcingPlaceQuestionsQuery$CrowdsourcingPlaceQuestionsData {
  /**
   * The Builder is empty, so placeQuestions starts null.
   */
  public CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel() {
    this(new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$Builder());
  }
  @Nullable
  CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$PlaceQuestionsModel placeQuestions;
  @Nullable
  public final CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$PlaceQuestionsModel getPlaceQuestions() {
    // The stored model is passed with index 0 and the questions class. The result is kept in the
    // field, so later calls pass it in again.
    this.placeQuestions = super.a(this.placeQuestions, 0, CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$PlaceQuestionsModel.class);
    return this.placeQuestions;
  }
  private CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$Builder builder) {
    // One slot, matching startObject(1) and the getter's index 0.
    super(1);
    this.placeQuestions = builder.placeQuestions;
  }
  @Override
  public final int d_() {
    // A per-class constant, 343.
    return 343;
  }
  /**
   * No field here is assigned. A changed child is set on the model returned by ModelHelper.a(null,
   * this), which is returned in place of this.
   */
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$PlaceQuestionsModel placeQuestionsModel;
    CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel graphQLModel = null;
    h();
    // A null child skips the visitor, so this is returned.
    if (getPlaceQuestions() != null) {
      placeQuestionsModel = (CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$PlaceQuestionsModel) graphQLModelMutatingVisitor.visit(getPlaceQuestions());
      // This compares references, so any new instance from the visitor, even an equal one, causes
      // replacement.
      if (getPlaceQuestions() != placeQuestionsModel) {
        graphQLModel = ModelHelper.a(null, this);
        graphQLModel.placeQuestions = placeQuestionsModel;
      }
    }
    i();
    // Returns this unless the child was replaced.
    return graphQLModel == null ? this : graphQLModel;
  }
  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // The child model offset is created before startObject and placed at index 0.
    int placeQuestionsOffset = flatBufferBuilder.createModel(getPlaceQuestions());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, placeQuestionsOffset);
    i();
    return flatBufferBuilder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$1.
  public static final android.os.Parcelable.Creator<CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel> CREATOR = new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$1();

  CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel(android.os.Parcel parcel, byte marker) {
    // Reading through readParcelBuilder gives a restored instance the same private constructor and
    // slot count as a built one.
    this(readParcelBuilder(parcel));
  }

  private static CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$Builder builder = new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$Builder();
    // The single read pairs with the single writeValue. A non-null value of another type throws
    // ClassCastException at this assignment.
    builder.placeQuestions = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // This class's loader lets readValue resolve the questions model class stored in the parcel.
    return (T) parcel.readValue(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel.class.getClassLoader());
    // A null value stays null. Otherwise the elements are copied into an ImmutableList, and copyOf
    // rejects null elements.
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // The child from the getter is written, so one still held only at index 0 is fetched first.
    dest.writeValue(getPlaceQuestions());
  }
}
