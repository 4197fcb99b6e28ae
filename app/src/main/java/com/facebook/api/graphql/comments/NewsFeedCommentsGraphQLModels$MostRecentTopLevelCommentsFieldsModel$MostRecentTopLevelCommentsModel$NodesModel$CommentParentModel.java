package com.facebook.api.graphql.comments;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel_CommentParentModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * id (slot 0), created_time (slot 1).
 */
@JsonDeserialize(using = NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel_CommentParentModelDeserializer.class)
@JsonSerialize(using = NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel_CommentParentModelSerializer.class)
public final class NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$CommentParentModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable String id;
  long createdTime;

  public NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$CommentParentModel() {
    super(2);
  }

  @Nullable
  public final String getId() {
    this.id = super.readStringAt(this.id, 0);
    return this.id;
  }

  public final long getCreatedTime() {
    return this.createdTime;
  }

  /** The model holds no child models, so a visitor has nothing to replace. */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    int idOffset = builder.createString(getId());
    builder.startObject(2);
    builder.addReference(0, idOffset);
    builder.addLong(1, this.createdTime, 0L);
    return builder.endObject();
  }

  @Override
  public final void attachTo(MutableFlatBuffer buffer, int position) {
    super.attachTo(buffer, position);
    // Scalars are read at once; strings and models when first asked for.
    this.createdTime = buffer.getLong(position, 1, 0L);
  }
}
