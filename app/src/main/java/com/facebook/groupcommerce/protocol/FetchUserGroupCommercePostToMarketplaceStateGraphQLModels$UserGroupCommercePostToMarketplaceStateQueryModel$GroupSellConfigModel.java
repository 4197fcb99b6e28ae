/*
 * Model for the group-sell-config object, whose only field is a list of EdgesModel edges in slot
 * 0. getEdges loads the list through the base class and casts it to ImmutableList. The mutating
 * visitor replaces the list on a model from ModelHelper.a only when ModelHelper hands back a
 * builder. Flattening writes the list before opening the one-slot object that references it.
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1406662776)
@JsonDeserialize(using = FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$Deserializer.class)
@JsonSerialize(using = FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$Serializer.class)
public final class FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private List<FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel> edges;

  public FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel() {
    // One slot, matching the startObject(1) used when flattening and the index 0 used by getEdges.
    super(1);
  }

  @Nonnull
  public final ImmutableList<FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel> getEdges() {
     this.edges = super.a(this.edges, 0, FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel.class);
     // The cast relies on the field holding an ImmutableList; the visitor also stores one, from
     // modelBuilder.build(), so both paths keep the cast valid.
     return (ImmutableList) this.edges;
  }

  @Override
  public final int e() {
    return -461031369;
  }

  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelMutatingVisitor) {
    FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel model = this;
    FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel model2 = null;
    h();
    if (getEdges() != null) {
      // A null builder leaves model2 null, so this instance is returned unchanged; a non-null
      // builder supplies the replacement list.
      ImmutableList.Builder modelBuilder = ModelHelper.a(getEdges(), modelMutatingVisitor);
      if (modelBuilder != null) {
        // Only the model returned by ModelHelper.a(null, this) gets the rebuilt edges.
        model2 = (FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel) ModelHelper.a((GraphQLVisitableModel) null, this);
        model2.edges = modelBuilder.build();
      }
    }
    i();
    return model2 != null ? model2 : model;
  }

  public final int a(FlatBufferBuilder builder) {
    h();
    // The list is flattened first, so its offset exists when slot 0 of the new object is filled.
    int offset_edges = ModelHelper.flatten(builder, getEdges());
    builder.startObject(1);
    builder.addReference(0, offset_edges);
    i();
    return builder.endObject();
  }
}
