/*
 * Models the top-level query title with one nullable text value, built from a Builder, written as
 * a one-slot flat-buffer object and sent through a parcel. It matches the corrected query's title
 * model in slot layout, d_ value and format-hash annotation, but it is a separate class with its
 * own parceling. getText reassigns the field from slot 0 on each call, and both the writer and
 * writeToParcel read through it.
 */
package com.facebook.search.protocol.feedstory;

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
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryDetailsFragmentModel_QueryTitleModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryDetailsFragmentModel_QueryTitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel extends BaseModel implements FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryDetailsFragment$QueryTitle {
  @Nullable
  String text;

  public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel() {
    // An empty Builder leaves text null until the getter reassigns it.
    this(new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel$Builder());
  }

  @Nullable
  public final String getText() {
    text = super.readStringAt(text, 0);
    return text;
  }

  private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel$Builder builder) {
    // One slot, matching startObject(1) and the index 0 used in getText and addReference.
    super(1);
    this.text = builder.text;
  }

  @Override
  public final int d_() {
    // Returns the same fixed number, 726, as the corrected query's nested title model.
    return 726;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
    // With no child models, visiting changes nothing, and this instance is returned.
    h();
    i();
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // The string is made before startObject(1), so nothing nested is built while the object is
    // open; a null getText result is passed through to createString.
    int i = builder.createString(getText());
    builder.startObject(1);
    builder.addReference(0, i);
    i();
    return builder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel$1.
  public static final android.os.Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel$1();

  FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel(android.os.Parcel parcel, byte marker) {
    // Rebuilds through a Builder, so parceled text goes through the same private constructor as
    // other builds.
    this(readParcelBuilder(parcel));
  }

  private static FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel$Builder builder = new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel$Builder();
    // This single read must match the single writeValue in writeToParcel; a non-String value would
    // fail with a ClassCastException at this assignment.
    builder.text = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // The unchecked cast is erased, so a type mismatch shows up only at the caller's assignment;
    // passing this class's loader lets readValue find classes by name.
    return (T) parcel.readValue(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    // Returns null for a null list, and otherwise an immutable copy; ImmutableList.copyOf throws a
    // NullPointerException on any null element.
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Writes through getText, so the value sent is whatever the getter reassigns from slot 0.
    dest.writeValue(getText());
  }
}
