/*
 * The top model of the questions query, with a data model at index 0 and a query id string at
 * index 1. The getters fetch each index and keep the result, and b() returns the same id. The
 * flat-buffer writer and the parcel code use the same order: data, then id. The visitor method
 * passes only the data model to the visitor and swaps it in on a model from ModelHelper when it
 * changes; the id never reaches the visitor. The two short-named overrides that take a String
 * change nothing on this model.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1070627488)
@JsonDeserialize(using = CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionsQueryModelDeserializer.class)
@JsonSerialize(using = CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel extends BaseModel implements CrowdsourcingPlaceQuestionQueriesInterfaces$FBCrowdsourcingPlaceQuestionsQuery {
  /**
   * The Builder is empty, so data and queryId start null.
   */
  public CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel() {
    this(new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$Builder());
  }
  @Nullable
  CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel data;
  @Nullable
  String queryId;
  /**
   * Clears the passed tuple whatever the key, so nothing the caller put in it survives this call.
   */
  @Override
  public final void a(String str, ConsistencyTuple consistencyTuple) {
    consistencyTuple.clear();
  }
  /**
   * Ignores all three arguments and changes no field.
   */
  @Override
  public final void a(String str, Object obj, boolean flag) {
  }
  @Nullable
  public final CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel getData() {
    // The stored data model is passed with index 0 and its class. The result is kept, so later
    // calls pass it in again.
    this.data = super.a(this.data, 0, CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel.class);
    return this.data;
  }
  @Nullable
  public final String getQueryId() {
    // The id sits at index 1, the same index the writer fills for queryId; the result is written
    // back to the field.
    this.queryId = super.readStringAt(this.queryId, 1);
    return this.queryId;
  }
  private CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$Builder builder) {
    // Two slots, matching startObject(2) and the getters' indices 0 and 1.
    super(2);
    this.data = builder.data;
    this.queryId = builder.queryId;
  }
  /**
   * Returns the same value as getQueryId, and calling it also stores the read id in queryId.
   */
  @Nullable
  public final String b() {
    return getQueryId();
  }
  @Override
  public final int d_() {
    // A per-class constant, 1283.
    return 1283;
  }
  /**
   * This instance is not changed. A new data model goes onto the separate model returned by
   * ModelHelper.a(null, this), and that model is returned instead of this.
   */
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel crowdsourcingPlaceQuestionsDataModel;
    CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel graphQLModel = null;
    h();
    // Null data skips the visitor, and this is returned.
    if (getData() != null) {
      crowdsourcingPlaceQuestionsDataModel = (CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$CrowdsourcingPlaceQuestionsDataModel) graphQLModelMutatingVisitor.visit(getData());
      // A reference comparison: only the very same data instance from the visitor keeps this.
      if (getData() != crowdsourcingPlaceQuestionsDataModel) {
        graphQLModel = ModelHelper.a(null, this);
        graphQLModel.data = crowdsourcingPlaceQuestionsDataModel;
      }
    }
    i();
    return graphQLModel == null ? this : graphQLModel;
  }
  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // Both values are created before startObject. Their offsets then go to indices 0 and 1,
    // matching the getters.
    int dataOffset = flatBufferBuilder.createModel(getData());
    int queryIdOffset = flatBufferBuilder.createString(getQueryId());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, dataOffset);
    flatBufferBuilder.addReference(1, queryIdOffset);
    i();
    return flatBufferBuilder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$1.
  public static final android.os.Parcelable.Creator<CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel> CREATOR = new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$1();

  CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel(android.os.Parcel parcel, byte marker) {
    // Reading through readParcelBuilder ends in the same private constructor and slot count as
    // building from a Builder.
    this(readParcelBuilder(parcel));
  }

  private static CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$Builder builder = new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel$Builder();
    // The reads follow the write order: data, then queryId. Reordering only one side swaps the
    // values, and the assignment throws ClassCastException for non-null values.
    builder.data = readParcelValue(parcel);
    builder.queryId = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // This class's loader lets readValue resolve the data model class written into the parcel.
    return (T) parcel.readValue(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionsQueryModel.class.getClassLoader());
    // A null value stays null. Otherwise the elements are copied into an ImmutableList, which
    // rejects null elements.
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(getData());
    // The id is written after the data, which is the order readParcelBuilder expects when it reads
    // them back.
    dest.writeValue(getQueryId());
  }
}
