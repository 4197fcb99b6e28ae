/*
 * Holds paging state for the followed-profiles connection: a nullable end cursor string in slot 0
 * and a has-next-page flag in slot 1 of a flat buffer table. The cursor is read lazily through
 * readString, while the flag is copied out eagerly when the model is initialized from a buffer.
 * With no child models, accept visits nothing and always returns this model.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$PageInfoModel$Deserializer.class)
@JsonSerialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$PageInfoModel$Serializer.class)
@ModelWithFlatBufferFormatHash(value = -2005169142)
@FragmentModelWithoutBridge
public final class FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$PageInfoModel extends BaseModel implements GraphQLVisitableModel {

  @Nullable
  private String endCursor;

  /**
   * Assigned only in initFromBuffer; a model that was never initialized from a buffer keeps false.
   */
  private boolean hasNextPage;

  public FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$PageInfoModel() {
    super(2);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    endAccess();
    return this;
  }

  @Nullable
  public final String getEndCursor() {
    this.endCursor = super.readString(this.endCursor, 0);
    return this.endCursor;
  }

  public final boolean getHasNextPage() {
    // The check runs before the stored flag is returned; the flag itself was filled in
    // initFromBuffer.
    checkFieldRead(0, 1);
    return this.hasNextPage;
  }

  @Override
  public final int writeTo(FlatBufferBuilder builder) {
    beginAccess();
    // The string is created before startObject because a table can only point at data already in
    // the buffer.
    int endCursor = builder.createString(this.getEndCursor());
    builder.startObject(2);
    builder.addOffset(0, endCursor);
    // The flag goes straight into slot 1, since inline values need no earlier write.
    builder.addBoolean(1, this.hasNextPage);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    // i is the position of this model's table, so the flag is read from slot 1 of that table right
    // after the base setup.
    this.hasNextPage = mutableFlatBuffer.getBoolean(i, 1);
  }

  @Override
  public final int getTypeId() {
    return 923779069;
  }
}
