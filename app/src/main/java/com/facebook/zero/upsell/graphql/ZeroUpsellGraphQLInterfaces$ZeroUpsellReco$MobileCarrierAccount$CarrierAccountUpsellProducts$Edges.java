// Written from its one model: no file holds it.
package com.facebook.zero.upsell.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The fragment interface of {@link ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel}: the getters it gives.
 */
public interface ZeroUpsellGraphQLInterfaces$ZeroUpsellReco$MobileCarrierAccount$CarrierAccountUpsellProducts$Edges extends GraphQLVisitableModel {
  @Nullable
  String getCursor();
  @Nullable
  ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel$NodeModel getNode();
  @Nullable
  String getTypeName();
}
