/*
 * Holds the top-level result of the live feed stories fetch, which has a single field: a
 * LiveFeedQueryModel kept in slot 0 of a flat-buffer table. getQuery reads that slot, and
 * toFlatBuffer writes it back as a one-slot table. accept lets a mutating visitor replace the
 * query, and the replacement lands on a copy. The annotations tie the class to its Deserializer
 * and Serializer.
 */
package com.facebook.search.protocol.livefeed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using=FetchLiveFeedGraphQLModels$FetchLiveFeedStoriesGraphQLModel$Deserializer.class)
@JsonSerialize(using=FetchLiveFeedGraphQLModels$FetchLiveFeedStoriesGraphQLModel$Serializer.class)
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash=538289616)
public final class FetchLiveFeedGraphQLModels$FetchLiveFeedStoriesGraphQLModel extends BaseModel
  implements GraphQLVisitableModel
{

  @Nullable
  private FetchLiveFeedGraphQLModels$LiveFeedQueryModel query;

  @Nullable
  private FetchLiveFeedGraphQLModels$LiveFeedQueryModel getQuery()
  {
    // Slot 0 here must match the offset index that toFlatBuffer writes.
    this.query = super.readModel(this.query, 0, FetchLiveFeedGraphQLModels$LiveFeedQueryModel.class);
    return this.query;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder)
  {
    // The child table is written before startTable because a flat-buffer table can only point to
    // objects that are already finished. beforeAccess and afterAccess bracket the field reads.
    beforeAccess();
    int query = ModelHelper.writeModel(builder, getQuery());
    // One slot, the same count that the constructor passes to super.
    builder.startTable(1);
    builder.addOffset(0, query);
    afterAccess();
    return builder.endTable();
  }

  // Copies this model only when the visitor replaces the query.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchLiveFeedGraphQLModels$FetchLiveFeedStoriesGraphQLModel result = this;
    beforeAccess();
    if (getQuery() != null) {
      FetchLiveFeedGraphQLModels$LiveFeedQueryModel query = (FetchLiveFeedGraphQLModels$LiveFeedQueryModel)visitor.visit(getQuery());
      if (getQuery() != query) {
        // The visited query is stored on the copy, not on this, so the model the visitor was given
        // keeps its old query.
        result = (FetchLiveFeedGraphQLModels$FetchLiveFeedStoriesGraphQLModel)ModelHelper.ensureCopy((GraphQLVisitableModel)null, this);
        result.query = query;
      }
    }
    afterAccess();
    return result;
  }

  public FetchLiveFeedGraphQLModels$FetchLiveFeedStoriesGraphQLModel()
  {
    // 1 is the number of field slots and must agree with startTable(1).
    super(1);
  }
  public final int getGraphQLTypeHash() {
    return -466486798;
  }
}
