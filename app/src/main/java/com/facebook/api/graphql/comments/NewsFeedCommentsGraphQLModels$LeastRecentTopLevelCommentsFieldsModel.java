/*
 * Wraps one child model in slot 0. The child is read lazily from the buffer, offered to a visitor
 * by accept and written back by flatten. Every path reaches the child through its getter, so the
 * field acts only as a cache of the last read. With no scalar fields, the class has no attachTo
 * override.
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
 * Written from its JSON helper (NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * leastRecentTopLevelComments (slot 0).
 */
@JsonDeserialize(using = NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModelSerializer.class)
public final class NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel leastRecentTopLevelComments;

  public NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel() {
    // One slot, for the single child.
    super(1);
  }

  @Nullable
  public final NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel getLeastRecentTopLevelComments() {
    // Hands the cached child to readModelAt and keeps the result, which may be null.
    this.leastRecentTopLevelComments = super.readModelAt(this.leastRecentTopLevelComments, 0, NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel.class);
    return this.leastRecentTopLevelComments;
  }

  /** Visits each child model; a child the visitor replaces is set on a copy of this model. */
  @Override
  @SuppressWarnings("unchecked")
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel copy = null;
    // The getter is used rather than the field, so a child not yet read comes from the buffer
    // first. A null child fails the instanceof test, so it is skipped and this model is returned
    // unchanged.
    Object leastRecentTopLevelCommentsChild = getLeastRecentTopLevelComments();
    if (leastRecentTopLevelCommentsChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) leastRecentTopLevelCommentsChild);
      // The test is identity, not equals. A visitor that returns the same instance leaves copy
      // null; one that returns a new object, even an equal one, leads to a copy.
      if (visited != leastRecentTopLevelCommentsChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.leastRecentTopLevelComments = (NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel) (Object) visited;
      }
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // The child's offset must be made before startObject opens this table.
    int leastRecentTopLevelCommentsOffset = builder.createModel(getLeastRecentTopLevelComments());
    builder.startObject(1);
    builder.addReference(0, leastRecentTopLevelCommentsOffset);
    return builder.endObject();
  }
}
