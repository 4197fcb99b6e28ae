// Written from its one model: no file holds it.
package com.facebook.zero.upsell.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The fragment interface of {@link ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel$NodeModel}: the getters it gives.
 */
public interface ZeroUpsellGraphQLInterfaces$ZeroUpsellReco$MobileCarrierAccount$CarrierAccountUpsellProducts$Edges$Node extends GraphQLVisitableModel {
  @Nullable
  String getName();
  double getPrice();
  @Nullable
  String getDescription();
  boolean isActive();
  @Nullable
  String getProductId();
  @Nullable
  String b();
}
