/*
 * Holds a single integer count for a page-likers fragment and moves it between a Builder, a
 * FlatBuffer table and the getter. The value lives in slot 0 on every path. a(FlatBufferBuilder)
 * writes it there, a(MutableFlatBuffer, int) copies it back into the field, and getCount calls
 * a(0, 0) on that same slot before returning the field. There are no nested models, so the visitor
 * hands back this unchanged.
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
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_PageLikersModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_PageLikersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel
    extends BaseModel implements FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchPageFragment$PageLikers {

  /**
   * Starting from a fresh Builder means count takes whatever that Builder's count field holds when
   * it is created.
   */
  public FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel() {
    this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel$Builder());
  }

  int count;

  public final int getCount() {
    a(0, 0);
    return this.count;
  }



  private FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel$Builder builder) {
    // The 1 given to super matches the single slot opened by startObject(1) during serialization.
    super(1);
    this.count = builder.count;
  }

  @Override
  public final int d_() {
    return 1344;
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
    // The third argument is the default 0. In FlatBuffers a value equal to its default may be left
    // out of the table, and getInt(i, 0, 0) then reads it back as 0, so a zero count still
    // round-trips.
    flatBufferBuilder.addInt(0, this.count, 0);
    i();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.a(mutableFlatBuffer, i);
    this.count = mutableFlatBuffer.getInt(i, 0, 0);
  }
}
