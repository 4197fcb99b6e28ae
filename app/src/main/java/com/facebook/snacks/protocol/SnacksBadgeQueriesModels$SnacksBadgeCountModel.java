package com.facebook.snacks.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The answer of the snacks badge count query. Slots follow its parser: 0 type, 1 unseen count,
 * 2 id; only the count is read.
 */
@JsonDeserialize(using = SnacksBadgeQueriesModels$SnacksBadgeCountModel$Deserializer.class)
public final class SnacksBadgeQueriesModels$SnacksBadgeCountModel extends BaseModel implements GraphQLVisitableModel {

  private int unseenCount;

  public SnacksBadgeQueriesModels$SnacksBadgeCountModel() {
    super(3);
  }

  public final int getBackstageInboxUnseenCount() {
    return unseenCount;
  }

  /** The type of the query's root, the viewer (a user). */
  @Override
  public final int getTypeId() {
    return 2645995;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addInt(1, this.unseenCount, 0);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object obj) {
    super.initFromFlatBuffer(mutableFlatBuffer, offset, obj);
    this.unseenCount = mutableFlatBuffer.getInt(offset, 1, 0);
  }
}
