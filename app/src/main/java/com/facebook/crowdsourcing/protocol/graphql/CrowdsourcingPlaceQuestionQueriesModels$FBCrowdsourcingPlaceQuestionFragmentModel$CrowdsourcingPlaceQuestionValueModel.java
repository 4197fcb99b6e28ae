/*
 * A read-only model that holds an object type at index 0 and a text value at index 1. The getters
 * fetch each index and keep the result in a field. The flat-buffer writer and the parcel code use
 * the same order: objectType, then valueText. Instances are made only through a Builder: the
 * no-argument constructor passes an empty one, and the parcel constructor fills one from the
 * parcel. So every path ends in the same private constructor. There are no child models, so
 * visiting returns this.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 2040128980)
@JsonDeserialize(using = CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_CrowdsourcingPlaceQuestionValueModelDeserializer.class)
@JsonSerialize(using = CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_CrowdsourcingPlaceQuestionValueModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$CrowdsourcingPlaceQuestionValueModel extends BaseModel implements CrowdsourcingPlaceQuestionQueriesInterfaces$FBCrowdsourcingPlaceQuestionFragment$CrowdsourcingPlaceQuestionValue {
  /**
   * Every field starts null because the new Builder is empty.
   */
  public CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$CrowdsourcingPlaceQuestionValueModel() {
    this(new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$CrowdsourcingPlaceQuestionValueModel$Builder());
  }
  @Nullable
  GraphQLObjectType objectType;
  @Nullable
  String valueText;
  @Nullable
  public final GraphQLObjectType getObjectType() {
    // The read runs only while b is set and no type is stored yet. Once a non-null type is stored,
    // later calls return it without reading again, and a type given through the Builder is never
    // replaced.
    if (this.b != null && this.objectType == null) {
      this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }
  @Nullable
  public final String getValueText() {
    // The stored text is passed in and the result is written back to the field, so the next call
    // passes it in again. Index 1 must stay the index the writer fills for valueText.
    this.valueText = super.readStringAt(this.valueText, 1);
    return this.valueText;
  }
  private CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$CrowdsourcingPlaceQuestionValueModel(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$CrowdsourcingPlaceQuestionValueModel$Builder builder) {
    // The 2 matches the two indices, 0 and 1, and the startObject(2) call in the writer.
    super(2);
    this.objectType = builder.objectType;
    this.valueText = builder.valueText;
  }
  @Override
  public final int d_() {
    // Returns a fixed per-class constant, 1484; the answers model returns 1481.
    return 1484;
  }
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // There is no child model to hand to the visitor, so the same instance comes back between the
    // h() and i() calls.
    h();
    i();
    return this;
  }
  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // Both values are created before startObject opens the object. Their offsets are kept, then
    // placed at indices 0 and 1, the same indices the getters read.
    int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
    int valueTextOffset = flatBufferBuilder.createString(getValueText());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, objectTypeOffset);
    flatBufferBuilder.addReference(1, valueTextOffset);
    i();
    // The result of endObject is returned as this model's offset.
    return flatBufferBuilder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$CrowdsourcingPlaceQuestionValueModel$1.
  public static final android.os.Parcelable.Creator<CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$CrowdsourcingPlaceQuestionValueModel> CREATOR = new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$CrowdsourcingPlaceQuestionValueModel$1();

  CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$CrowdsourcingPlaceQuestionValueModel(android.os.Parcel parcel, byte marker) {
    // Reading through readParcelBuilder ends in the builder constructor, so a restored instance
    // gets the same slot count as a new one.
    this(readParcelBuilder(parcel));
  }

  private static CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$CrowdsourcingPlaceQuestionValueModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$CrowdsourcingPlaceQuestionValueModel$Builder builder = new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$CrowdsourcingPlaceQuestionValueModel$Builder();
    // Reads must follow the write order in writeToParcel: objectType, then valueText. If only one
    // side is reordered, each field gets the other's value, and the assignment throws
    // ClassCastException for non-null values.
    builder.objectType = readParcelValue(parcel);
    builder.valueText = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // Passing this class's own loader lets readValue resolve app classes stored in the parcel.
    return (T) parcel.readValue(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$CrowdsourcingPlaceQuestionValueModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$CrowdsourcingPlaceQuestionValueModel.class.getClassLoader());
    // A null written value comes back null, not as an empty list. Otherwise the elements are
    // copied into an ImmutableList, and copyOf throws if any element is null.
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // writeValue receives each getter's result, so a value still held only at its index is read
    // first and then written.
    dest.writeValue(getObjectType());
    dest.writeValue(getValueText());
  }
}
