/*
 * Holds one live feed query, stored in a four-slot flat-buffer table: queryId in slot 0, results
 * in slot 1, cursor in slot 2 and sessionId in slot 3. The getters read those slots, and
 * toFlatBuffer writes them back at the same indices. accept lets a mutating visitor replace only
 * the results. The three strings are left untouched by the visitor.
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

@JsonDeserialize(using=FetchLiveFeedGraphQLModels$LiveFeedQueryModel$Deserializer.class)
@JsonSerialize(using=FetchLiveFeedGraphQLModels$LiveFeedQueryModel$Serializer.class)
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash=1694118594)
public final class FetchLiveFeedGraphQLModels$LiveFeedQueryModel extends BaseModel
  implements GraphQLVisitableModel
{

  @Nullable
  private String cursor;

  @Nullable
  private String queryId;

  @Nullable
  private FetchLiveFeedGraphQLModels$LiveFeedQueryModel$ResultsModel results;

  @Nullable
  private String sessionId;

  @Nullable
  private String getCursor()
  {
    // Cursor lives in slot 2, not in declaration order. The slot numbers, not the field order,
    // must agree with toFlatBuffer.
    this.cursor = super.readString(this.cursor, 2);
    return this.cursor;
  }

  @Nullable
  private String getQueryId() {
    // queryId is slot 0.
    this.queryId = super.readString(this.queryId, 0);
    return this.queryId;
  }

  @Nullable
  private FetchLiveFeedGraphQLModels$LiveFeedQueryModel$ResultsModel getResults() {
    // Slot 1 holds the nested results, the only child that accept visits.
    this.results = super.readModel(this.results, 1, FetchLiveFeedGraphQLModels$LiveFeedQueryModel$ResultsModel.class);
    return this.results;
  }

  @Nullable
  private String getSessionId() {
    // sessionId is slot 3, the last one.
    this.sessionId = super.readString(this.sessionId, 3);
    return this.sessionId;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder)
  {
    beforeAccess();
    // All four children are built before startTable. The build order differs from the slot order,
    // which is harmless because each addOffset names its slot explicitly.
    int queryId = builder.createString(getQueryId());
    int results = ModelHelper.writeModel(builder, getResults());
    int cursor = builder.createString(getCursor());
    int sessionId = builder.createString(getSessionId());
    // Four slots, matching super(4) in the constructor.
    builder.startTable(4);
    builder.addOffset(0, queryId);
    builder.addOffset(1, results);
    builder.addOffset(2, cursor);
    builder.addOffset(3, sessionId);
    afterAccess();
    return builder.endTable();
  }

  // Copies this model only when the visitor replaces the results.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchLiveFeedGraphQLModels$LiveFeedQueryModel result = this;
    beforeAccess();
    if (getResults() != null) {
      FetchLiveFeedGraphQLModels$LiveFeedQueryModel$ResultsModel results = (FetchLiveFeedGraphQLModels$LiveFeedQueryModel$ResultsModel)visitor.visit(getResults());
      if (getResults() != results) {
        // The new results go onto the copy, so the model that was visited keeps its original
        // results.
        result = (FetchLiveFeedGraphQLModels$LiveFeedQueryModel)ModelHelper.ensureCopy((GraphQLVisitableModel)null, this);
        result.results = results;
      }
    }
    afterAccess();
    return result;
  }

  public FetchLiveFeedGraphQLModels$LiveFeedQueryModel()
  {
    // 4 field slots: queryId, results, cursor and sessionId.
    super(4);
  }
  public final int getGraphQLTypeHash() {
    return -466486798;
  }
}
