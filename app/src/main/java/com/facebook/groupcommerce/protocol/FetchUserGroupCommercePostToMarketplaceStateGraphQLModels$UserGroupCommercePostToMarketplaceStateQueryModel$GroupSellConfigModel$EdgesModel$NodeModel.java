/*
 * Leaf model holding one boolean from a group-sell-config edge node. The value is copied from slot
 * 0 of the mutable flat buffer when the model is bound, and read back through getFlag. Flattening
 * writes it into slot 0 of a one-field object built with a FlatBufferBuilder. The model has no
 * child models, so visiting never replaces it.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1347297012)
@JsonDeserialize(using = FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel$NodeModel$Deserializer.class)
@JsonSerialize(using = FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel$NodeModel$Serializer.class)
public final class FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel$NodeModel extends BaseModel implements GraphQLVisitableModel {
  private boolean flag;

  public FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel$NodeModel() {
    // The 1 passed to the base matches the single slot that flattening opens with startObject(1)
    // and that binding reads at index 0; keep these in step if a field is added.
    super(1);
  }

  public final boolean getFlag() {
    a(0, 0);
    return this.flag;
  }

  @Override
  public final int e() {
    return -482299661;
  }

  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelMutatingVisitor) {
    FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel$NodeModel model = this;
    h();
    i();
    // With no children, the visitor is never applied and the same instance is always returned.
    return model;
  }

  public final int a(FlatBufferBuilder builder) {
    h();
    builder.startObject(1);
    // Slot 0 here is the slot binding reads with getBoolean(bufferPosition, 0), so flattening and
    // then binding the result keeps the flag value.
    builder.addBoolean(0, this.flag);
    i();
    return builder.endObject();
  }

  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int bufferPosition, Object context) {
    super.a(mutableFlatBuffer, bufferPosition, context);
    // The base binding runs first, then the flag is read from slot 0 relative to bufferPosition; a
    // root object storing true there makes getFlag() return true.
    this.flag = mutableFlatBuffer.getBoolean(bufferPosition, 0);
  }
}
