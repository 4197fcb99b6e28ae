// Written from its one model: no file holds it.
package com.facebook.zero.upsell.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The fragment interface of {@link ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel}: the getters it gives.
 */
public interface ZeroUpsellGraphQLInterfaces$ZeroUpsellReco$MobileCarrierAccount extends GraphQLVisitableModel {
  @Nullable
  ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel getCarrierAccountUpsellProducts();
  @Nullable
  ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$MobileCarrierModel getMobileCarrier();
}
