/*
 * Models a profile's mutual friends as a single int count, kept in slot 0 of a one-slot flat
 * buffer table. It is built empty from a blank Builder, or bound to a buffer by initFromBuffer,
 * which copies the count into the field. It has no nested models, so accept has nothing to visit
 * and hands back the same instance.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.api.graphql.FetchReactorsGraphQLInterfaces$DefaultReactorsProfileFields$MutualFriends;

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
@ModelWithFlatBufferFormatHash(hash = -1723990064)
@JsonDeserialize(using = FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModel_MutualFriendsModelDeserializer.class)
@JsonSerialize(using = FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModel_MutualFriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel extends BaseModel implements FetchReactorsGraphQLInterfaces$DefaultReactorsProfileFields$MutualFriends {
  public FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel() {
    this(new FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel$Builder());
  }

  int count;
  public final int getCount() {
    // Index 0 is the only slot, the one writeTo fills and initFromBuffer reads.
    ensureRead(0, 0);
    return count;
  }
  private FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel(FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel$Builder builder) {
    // One slot, matching startObject(1) in writeTo.
    super(1);
    this.count = builder.count;
  }

  @Override
  public final int getTypeTag() {
    return 1201;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor $visitor) {
    beginTraversal();
    endTraversal();
    // There are no child models, so a visitor can never cause a copy of this model.
    return this;
  }

  @Override
  public final int writeTo(FlatBufferBuilder builder) {
    beginTraversal();
    builder.startObject(1);
    // The default of 0 matches the default in initFromBuffer, so a count of 0 reads back as 0.
    builder.addInt(0, this.count, 0);
    endTraversal();
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.initFromBuffer(mutableFlatBuffer, i);
    // The count is copied into the field here, so getCount returns the buffer's value after
    // binding.
    this.count = mutableFlatBuffer.getInt(i, 0, 0);
  }
}
