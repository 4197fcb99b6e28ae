/*
 * Model for one edge of the group-sell-config list, holding an optional NodeModel in field slot 0.
 * getNode fetches the child through the base class and caches it in the node field. The mutating
 * visitor installs a replacement child on a model from ModelHelper.a only when the visitor returns
 * a different node object. Flattening writes the child first, then a one-slot object that
 * references it.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 564068976)
@JsonDeserialize(using = FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel$Serializer.class)
public final class FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * May be null when the edge carries no node; the visitor checks for this before visiting.
   */
  @Nullable
  private FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel$NodeModel node;

  public FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel() {
    super(1);
  }

  @Nullable
  public final FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel$NodeModel getNode() {
    // The field is reassigned from super.a on each call, using slot index 0 and the NodeModel
    // class, so it holds whatever that call returns.
    this.node = super.a(this.node, 0, FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel$NodeModel.class);
    return this.node;
  }

  @Override
  public final int e() {
    return -85434922;
  }

  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelMutatingVisitor) {
    FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel model = this;
    // model2 stays null unless the visitor changes the node, in which case this instance is
    // returned as is.
    FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel model2 = null;
    h();
    if (getNode() != null) {
      FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel$NodeModel node = (FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel$NodeModel) modelMutatingVisitor.visit(getNode());
      // This is a reference comparison. A visitor that returns the very same node object leaves
      // this model as the result, even if it changed that node in place.
      if (getNode() != node) {
        // The model returned by ModelHelper.a(null, this) takes the new node, and that model, not
        // this, becomes the result.
        model2 = (FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel) ModelHelper.a((GraphQLVisitableModel) null, this);
        model2.node = node;
      }
    }
    i();
    return model2 != null ? model2 : model;
  }

  public final int a(FlatBufferBuilder builder) {
    h();
    // The child is flattened before startObject, so its offset is already known when addReference
    // fills slot 0.
    int offset_node = ModelHelper.flatten(builder, getNode());
    builder.startObject(1);
    builder.addReference(0, offset_node);
    i();
    return builder.endObject();
  }
}
