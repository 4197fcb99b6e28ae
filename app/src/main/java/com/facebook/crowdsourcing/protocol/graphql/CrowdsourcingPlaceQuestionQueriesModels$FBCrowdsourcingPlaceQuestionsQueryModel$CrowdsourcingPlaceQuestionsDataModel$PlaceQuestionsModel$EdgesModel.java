/*
 * Models one edge that wraps a question fragment model in its only index, 0. getNode fetches and
 * keeps that node, the flat-buffer writer stores it at index 0, and the parcel code writes and
 * reads it as a single value. The visitor method passes the node to the visitor. It returns a
 * model from ModelHelper carrying the result only when a different instance comes back. Default,
 * Builder and parcel construction all end in the private constructor that copies the Builder's
 * node.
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
@ModelWithFlatBufferFormatHash(a = -153492929)
@JsonDeserialize(using = CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionsQueryModel_CrowdsourcingPlaceQuestionsDataModel_PlaceQuestionsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionsQueryModel_CrowdsourcingPlaceQuestionsDataModel_PlaceQuestionsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$PlaceQuestionsModel$EdgesModel extends BaseModel implements CrowdsourcingPlaceQuestionQueriesInterfaces$FBCrowdsourcingPlaceQuestionsQuery$CrowdsourcingPlaceQuestionsData$PlaceQuestions$Edges {
  /**
   * The Builder is empty, so node starts null.
   */
  public CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$PlaceQuestionsModel$EdgesModel() {
    this(new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$PlaceQuestionsModel$EdgesModel$Builder());
  }
  @Nullable
  CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel node;
  @Nullable
  public final CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel getNode() {
    // The stored node is passed with index 0 and the fragment class. Whatever comes back is kept
    // in node, so the next call passes it in again.
    this.node = super.a(this.node, 0, CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel.class);
    return this.node;
  }
  private CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$PlaceQuestionsModel$EdgesModel(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$PlaceQuestionsModel$EdgesModel$Builder builder) {
    // One slot, matching startObject(1) and the getter's index 0.
    super(1);
    this.node = builder.node;
  }
  @Override
  public final int d_() {
    // A per-class constant, 344; the questions and data models return 342 and 343.
    return 344;
  }
  /**
   * No field of this instance is changed. A replaced node is set on the model returned by
   * ModelHelper.a(null, this), and that model is returned instead of this.
   */
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel crowdsourcingPlaceQuestionFragmentModel;
    CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$PlaceQuestionsModel$EdgesModel graphQLModel = null;
    h();
    // An edge with a null node skips the visitor and returns this.
    if (getNode() != null) {
      crowdsourcingPlaceQuestionFragmentModel = (CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel) graphQLModelMutatingVisitor.visit(getNode());
      // A reference comparison: only a visitor that returns the very same node instance keeps this
      // edge.
      if (getNode() != crowdsourcingPlaceQuestionFragmentModel) {
        graphQLModel = ModelHelper.a(null, this);
        graphQLModel.node = crowdsourcingPlaceQuestionFragmentModel;
      }
    }
    i();
    // Returns this unless the node was replaced.
    return graphQLModel == null ? this : graphQLModel;
  }
  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // The node's model offset is created before startObject and then referenced from index 0.
    int nodeOffset = flatBufferBuilder.createModel(getNode());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, nodeOffset);
    i();
    return flatBufferBuilder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$PlaceQuestionsModel$EdgesModel$1.
  public static final android.os.Parcelable.Creator<CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$PlaceQuestionsModel$EdgesModel> CREATOR = new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$PlaceQuestionsModel$EdgesModel$1();

  CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$PlaceQuestionsModel$EdgesModel(android.os.Parcel parcel, byte marker) {
    // Reading through readParcelBuilder sends a restored edge through the same private constructor
    // and slot count as a built one.
    this(readParcelBuilder(parcel));
  }

  private static CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$PlaceQuestionsModel$EdgesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$PlaceQuestionsModel$EdgesModel$Builder builder = new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$PlaceQuestionsModel$EdgesModel$Builder();
    // This one read pairs with the one writeValue. A non-null value that is not a fragment model
    // throws ClassCastException at this assignment.
    builder.node = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // This class's loader lets readValue resolve the fragment model class written with the node.
    return (T) parcel.readValue(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$PlaceQuestionsModel$EdgesModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel$PlaceQuestionsModel$EdgesModel.class.getClassLoader());
    // A null value stays null. A list is copied into an ImmutableList, which rejects null
    // elements.
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // The node object from the getter is written, so a node still held only at index 0 is fetched
    // before writing.
    dest.writeValue(getNode());
  }
}
