// Written from its one model: no file holds it.
package com.facebook.zero.upsell.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The fragment interface of {@link ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel}: the getters it gives.
 */
public interface ZeroUpsellGraphQLInterfaces$ZeroUpsellReco$MobileCarrierAccount$CarrierAccountUpsellProducts extends GraphQLVisitableModel {
  ImmutableList<ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel> getEdges();
  int getCount();
  @Nullable
  String getEndCursor();
  @Nullable
  String getStartCursor();
}
