/*
 * A read-only model wrapping a single label string at index 0. getLabelText, the flat-buffer
 * writer and the parcel code all use that one index. Every construction path ends in the private
 * constructor that copies from a Builder. It has the same annotation hash and the same d_ constant
 * as the subtext and text models, which share its one-string shape. Visiting returns this, since
 * there is no child model to pass on.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1352864475)
@JsonDeserialize(using = CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_PlaceQuestionAnswersModel_PlaceQuestionAnswerLabelModelDeserializer.class)
@JsonSerialize(using = CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_PlaceQuestionAnswersModel_PlaceQuestionAnswerLabelModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$PlaceQuestionAnswerLabelModel extends BaseModel implements CrowdsourcingPlaceQuestionQueriesInterfaces$FBCrowdsourcingPlaceQuestionFragment$PlaceQuestionAnswers$PlaceQuestionAnswerLabel {
  /**
   * Starts with labelText null, because the new Builder is empty.
   */
  public CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$PlaceQuestionAnswerLabelModel() {
    this(new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$PlaceQuestionAnswerLabelModel$Builder());
  }
  @Nullable
  String labelText;
  @Nullable
  public final String getLabelText() {
    // The stored text is passed in and the result is written back, so the next call passes it
    // again. Index 0 must stay the index the writer fills.
    this.labelText = super.readStringAt(this.labelText, 0);
    return this.labelText;
  }
  private CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$PlaceQuestionAnswerLabelModel(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$PlaceQuestionAnswerLabelModel$Builder builder) {
    // One slot, matching startObject(1) in the writer.
    super(1);
    this.labelText = builder.labelText;
  }
  @Override
  public final int d_() {
    // Returns 2271, the same constant the subtext and text models return.
    return 2271;
  }
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // There is no child to visit, so the same instance always comes back.
    h();
    i();
    return this;
  }
  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // The string is created before startObject opens the object, and its offset then goes to index
    // 0.
    int labelTextOffset = flatBufferBuilder.createString(getLabelText());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, labelTextOffset);
    i();
    return flatBufferBuilder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$PlaceQuestionAnswerLabelModel$1.
  public static final android.os.Parcelable.Creator<CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$PlaceQuestionAnswerLabelModel> CREATOR = new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$PlaceQuestionAnswerLabelModel$1();

  CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$PlaceQuestionAnswerLabelModel(android.os.Parcel parcel, byte marker) {
    // Building through readParcelBuilder sends a parcel-restored label to the same private
    // constructor and slot count as one made from a Builder.
    this(readParcelBuilder(parcel));
  }

  private static CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$PlaceQuestionAnswerLabelModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$PlaceQuestionAnswerLabelModel$Builder builder = new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$PlaceQuestionAnswerLabelModel$Builder();
    // This single read pairs with the single writeValue in writeToParcel. Adding a field means
    // adding a read and a write at the same position.
    builder.labelText = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // The class's own loader lets readValue resolve app classes stored in the parcel.
    return (T) parcel.readValue(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$PlaceQuestionAnswerLabelModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$PlaceQuestionAnswerLabelModel.class.getClassLoader());
    // Null comes back null, not empty. A non-null list is copied into an ImmutableList, and copyOf
    // throws on any null element.
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // The getter's result is written, so text still held only at index 0 is read before it is
    // written.
    dest.writeValue(getLabelText());
  }
}
