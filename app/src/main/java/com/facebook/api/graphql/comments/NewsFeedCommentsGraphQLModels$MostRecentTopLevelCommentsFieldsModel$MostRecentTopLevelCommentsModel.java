/*
 * Keeps two integer counts and a list of comment-node models in slots 0, 1 and 2. attachTo copies
 * the integers from the buffer as soon as the model is attached. The list waits until getNodes
 * runs, which then caches it in nodes. flatten writes the list offset first and then the three
 * slots, in the same order the readers expect.
 */
package com.facebook.api.graphql.comments;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import java.util.List;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * count (slot 0), total_count (slot 1), nodes (slot 2).
 */
@JsonDeserialize(using = NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModelDeserializer.class)
@JsonSerialize(using = NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModelSerializer.class)
public final class NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel extends BaseModel implements GraphQLVisitableModel {
  int count;
  int totalCount;
  @Nullable List<NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel> nodes;

  public NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel() {
    // Three slots, one for each field, matching startObject(3) in flatten.
    super(3);
  }

  public final int getCount() {
    return this.count;
  }

  public final int getTotalCount() {
    return this.totalCount;
  }

  public final ImmutableList<NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel> getNodes() {
    // The previous list is handed to readListAt and its answer is cached. The cast that follows
    // needs an ImmutableList or null; any other list type throws ClassCastException.
    this.nodes = super.readListAt(this.nodes, 2, NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel.class);
    return (ImmutableList<NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel>) this.nodes;
  }

  /** The model holds no child models, so a visitor has nothing to replace. */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // The list must be written out before startObject, since this table can't be opened while
    // another object is being built.
    int nodesOffset = builder.createList(getNodes());
    builder.startObject(3);
    // An int equal to the default 0 may be omitted, and attachTo's default of 0 restores it, so
    // zero counts round-trip.
    builder.addInt(0, this.count, 0);
    builder.addInt(1, this.totalCount, 0);
    builder.addReference(2, nodesOffset);
    return builder.endObject();
  }

  @Override
  public final void attachTo(MutableFlatBuffer buffer, int position) {
    super.attachTo(buffer, position);
    // Scalars are read at once; strings and models when first asked for.
    this.count = buffer.getInt(position, 0, 0);
    // totalCount comes from slot 1, the same slot flatten writes it to.
    this.totalCount = buffer.getInt(position, 1, 0);
  }
}
