/*
 * Wraps a single child model in slot 0. The child is read lazily, offered to a mutating visitor,
 * and written back as one reference. The getter is the only path to the child, so the field serves
 * as its cache. With no scalars, the class needs no attachTo override.
 */
package com.facebook.api.graphql.comments;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * mostRecentTopLevelComments (slot 0).
 */
@JsonDeserialize(using = NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModelSerializer.class)
public final class NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel mostRecentTopLevelComments;

  public NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel() {
    // One slot, for the one child model.
    super(1);
  }

  @Nullable
  public final NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel getMostRecentTopLevelComments() {
    // Passes the cached child to readModelAt and stores the result, which may be null.
    this.mostRecentTopLevelComments = super.readModelAt(this.mostRecentTopLevelComments, 0, NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel.class);
    return this.mostRecentTopLevelComments;
  }

  /** Visits each child model; a child the visitor replaces is set on a copy of this model. */
  @Override
  @SuppressWarnings("unchecked")
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel copy = null;
    // Going through the getter makes sure a child still in the buffer is read before the visit. A
    // null child fails instanceof, so nothing is visited and this model is returned.
    Object mostRecentTopLevelCommentsChild = getMostRecentTopLevelComments();
    if (mostRecentTopLevelCommentsChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) mostRecentTopLevelCommentsChild);
      // The test is identity: returning the same instance keeps copy null, while any other object,
      // even an equal one, produces a copy.
      if (visited != mostRecentTopLevelCommentsChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.mostRecentTopLevelComments = (NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel) (Object) visited;
      }
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // The child offset is made before the table opens, because no other object may be written
    // while a table is being built.
    int mostRecentTopLevelCommentsOffset = builder.createModel(getMostRecentTopLevelComments());
    builder.startObject(1);
    builder.addReference(0, mostRecentTopLevelCommentsOffset);
    return builder.endObject();
  }
}
