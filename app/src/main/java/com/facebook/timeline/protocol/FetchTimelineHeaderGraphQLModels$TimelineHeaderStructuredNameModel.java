/*
 * Holds a structured name as a list of name part models in slot 0 and its text in slot 1. The list
 * field is typed as List, but getNameParts returns it cast to ImmutableList; the values set from
 * the Builder, the visitor and the parcel are all ImmutableList, and the cast relies on that. pack
 * writes the list and string into a two-slot table. acceptVisitor rebuilds the list on a copy when
 * visitList reports a change, and the parcel methods move the list and then the text.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNamePartFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -541630613)
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderStructuredNameModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderStructuredNameModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderStructuredName {

  public FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel() {

    this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel$Builder());
  }

  @Nullable
  List<CommonGraphQL2Models$DefaultNamePartFieldsModel> nameParts;

  @Nullable
  String text;

  @Nonnull
  public final ImmutableList<CommonGraphQL2Models$DefaultNamePartFieldsModel> getNameParts() {
    // readModelListField gets the cached list, slot 0 and the element class; the result is cached
    // and returned with an unchecked cast to ImmutableList.
    this.nameParts = 
      super.readModelListField(this.nameParts, 0, CommonGraphQL2Models$DefaultNamePartFieldsModel.class);
    return (ImmutableList) this.nameParts;
  }

  @Nullable
  public final String getText() {
    this.text =
      super.readStringField(this.text, 1);
    return this.text;
  }

  private FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel$Builder builder) {
    // Two slots, matching startObject(2) in pack.
    super(2);

    this.nameParts = builder.nameParts;
    this.text = builder.text;
  }

  @Override
  public final int getGraphQLTypeId() {
    return 1202;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel model = null;
    enterAccess();
    if (getNameParts() != null) {
      // visitList returns either null, which leaves model null so this is returned, or a list
      // builder whose built ImmutableList replaces the parts on the model from ensureCopy.
      Builder<CommonGraphQL2Models$DefaultNamePartFieldsModel> builder = ModelHelper.visitList(getNameParts(), visitor);
      if (builder != null) {
        model = ModelHelper.ensureCopy(model, this);
        model.nameParts = builder.build();
      }
    }
    exitAccess();
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder fbb) {
    enterAccess();

    // The list and string are built before startObject(2), because FlatBuffers forbids building
    // nested data inside an open table; each offset then goes into its slot.
    int namePartsOffset = fbb.createModelList(getNameParts());
    int textOffset = fbb.createString(getText());
    fbb.startObject(2);
    fbb.addReference(0, namePartsOffset);
    fbb.addReference(1, textOffset);
    exitAccess();
    return fbb.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel$1.
  public static final android.os.Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel$1();

  FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel$Builder builder = new FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel$Builder();
    // readParcelList turns the parceled List into an ImmutableList and keeps a null as null, so a
    // null parts list survives the round trip.
    builder.nameParts = FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.<CommonGraphQL2Models$DefaultNamePartFieldsModel>readParcelList(parcel);
    // The text follows the list, the same order writeToParcel uses.
    builder.text = FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.<String>readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class.getClassLoader());
    // copyOf makes an immutable copy of the list readValue produced, and it throws if any element
    // is null.
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // The parts list is written as one List value first, which is exactly what readParcelList
    // expects.
    dest.writeValue(getNameParts());
    dest.writeValue(getText());
  }
}
