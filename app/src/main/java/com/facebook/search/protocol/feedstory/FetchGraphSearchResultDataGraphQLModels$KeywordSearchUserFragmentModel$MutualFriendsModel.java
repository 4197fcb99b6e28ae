/*
 * Holds one integer count for a mutual-friends fragment in slot 0 and moves it between a Builder,
 * a FlatBuffer table and an Android Parcel. a(FlatBufferBuilder) writes the count to slot 0,
 * a(MutableFlatBuffer, int) copies it back into the field, and getCount calls a(0, 0) on that same
 * slot before returning the field. The Parcel path writes and reads a bare int. There are no
 * nested models, so the visitor returns this unchanged.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1723990064)
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModel_MutualFriendsModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModel_MutualFriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel
    extends BaseModel implements FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchUserFragment$MutualFriends {

  /**
   * The fresh Builder's count is 0, so a model built this way reports 0.
   */
  public FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel() {
    this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel$Builder());
  }

  int count;

  public final int getCount() {
    a(0, 0);
    return this.count;
  }



  private FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel$Builder builder) {
    // 1 matches the single slot opened by startObject(1).
    super(1);
    this.count = builder.count;
  }

  @Override
  public final int d_() {
    return 1201;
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
    flatBufferBuilder.startObject(1);
    // The default passed is 0, so in FlatBuffers a count of 0 may be omitted from the table.
    // getInt(i, 0, 0) below returns 0 in that case, so the value still round-trips.
    flatBufferBuilder.addInt(0, this.count, 0);
    i();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.a(mutableFlatBuffer, i);
    // The slot and default here mirror the addInt call above; both must change together if the
    // layout changes.
    this.count = mutableFlatBuffer.getInt(i, 0, 0);
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel$1.
  public static final android.os.Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel$1();

  FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel$Builder builder = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel$Builder();
    // The count travels as a plain int with no null marker, mirroring the single writeInt in
    // writeToParcel.
    builder.count = parcel.readInt();
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$MutualFriendsModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // The count is fetched through getCount, so the value written comes after the a(0, 0) call
    // rather than straight from the field.
    dest.writeInt(getCount());
  }
}
