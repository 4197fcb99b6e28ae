/*
 * Wraps one nullable text string in slot 0 and moves it between a Builder, a FlatBuffer table and
 * an Android Parcel. The getter refreshes the cached string from slot 0, and a(FlatBufferBuilder)
 * writes it back to slot 0. writeToParcel and readParcelBuilder pass it as a single value. With no
 * scalar fields it does not override a(MutableFlatBuffer, int), and with no nested models the
 * visitor returns this unchanged.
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
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModel_BioTextModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModel_BioTextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel
    extends BaseModel implements FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchUserFragment$BioText {

  /**
   * The fresh Builder has text null, so a model built this way starts with no text.
   */
  public FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel() {
    this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel$Builder());
  }

  @Nullable
  String text;

  @Nullable
  public final String getText() {
    // The cached string and slot 0 go to readStringAt, and its result replaces the field on every
    // call.
    this.text = super.readStringAt(this.text, 0);
    return this.text;
  }



  private FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel$Builder builder) {
    // 1 matches the one slot opened by startObject(1).
    super(1);
    this.text = builder.text;
  }

  @Override
  public final int d_() {
    return 2271;
  }


  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    h();
    i();
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // The string is created before startObject, so that only its offset is added while the table
    // is open.
    int b = flatBufferBuilder.createString(getText());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, b);
    i();
    return flatBufferBuilder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel$1.
  public static final android.os.Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel$1();

  FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel$Builder builder = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel$Builder();
    // The text is read with readValue to match writeValue in writeToParcel, and a null text comes
    // back as null.
    builder.text = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // writeValue is used here instead of writeString, so the reader must use readValue. The whole
    // parcel layout is this one entry, so reads and writes stay aligned as long as both sides keep
    // to it.
    dest.writeValue(getText());
  }
}
