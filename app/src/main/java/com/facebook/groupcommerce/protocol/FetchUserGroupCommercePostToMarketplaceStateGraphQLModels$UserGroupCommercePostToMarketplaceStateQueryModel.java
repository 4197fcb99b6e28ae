/*
 * Root model of the query result, wrapping an optional GroupSellConfigModel in slot 0 and
 * implementing the consistent-model interface. Reading, visiting and flattening follow the pattern
 * of the nested models. The child is fetched through the base class and cached. A visitor that
 * returns a different child yields a replacement model from ModelHelper.a. Flattening writes the
 * child before the one-slot root object. The consistency lookup clears the tuple whatever field
 * name it is given.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1523217694)
@JsonDeserialize(using = FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$Deserializer.class)
@JsonSerialize(using = FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$Serializer.class)
public final class FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel extends BaseModel implements GraphQLVisitableConsistentModel {
  @Nullable
  private FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel groupSellConfig;

  public FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel() {
    // One slot, matching startObject(1) in flattening and the index 0 used by getGroupSellConfig.
    super(1);
  }

  public final void a(String fieldName, ConsistencyTuple tuple) {
     // Every field name gets the same answer: the tuple is cleared, so it comes back empty rather
     // than holding a value from an earlier call.
     tuple.clear();
  }

  public final void a(String fieldName, Object value, boolean allowDefaultValue) {
  }

  @Nullable
  public final FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel getGroupSellConfig() {
    // Reassigned from super.a on every call, with slot index 0 and the GroupSellConfigModel class.
    this.groupSellConfig = super.a(this.groupSellConfig, 0, FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel.class);
    return this.groupSellConfig;
  }

  @Override
  public final int e() {
    return 69076575;
  }

  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelMutatingVisitor) {
    FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel model = this;
    FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel model2 = null;
    h();
    // When there is no config child, the visitor is never called and this instance is returned.
    if (getGroupSellConfig() != null) {
      FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel groupSellConfig = (FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel) modelMutatingVisitor.visit(getGroupSellConfig());
      // This is a reference comparison; only a different object returned by the visitor triggers a
      // replacement model.
      if (getGroupSellConfig() != groupSellConfig) {
        // The model returned by ModelHelper.a(null, this) receives the new child and is returned
        // in place of this.
        model2 = (FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel) ModelHelper.a((GraphQLVisitableModel) null, this);
        model2.groupSellConfig = groupSellConfig;
      }
    }
    i();
    return model2 != null ? model2 : model;
  }

  public final int a(FlatBufferBuilder builder) {
    h();
    // The child config is flattened before startObject, so its offset is ready for addReference
    // into slot 0.
    int offset_groupSellConfig = ModelHelper.flatten(builder, getGroupSellConfig());
    builder.startObject(1);
    builder.addReference(0, offset_groupSellConfig);
    i();
    return builder.endObject();
  }
}
