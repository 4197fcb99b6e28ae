/*
 * Gives callers the class object of the root upsell recommendation model.
 */
package com.facebook.zero.upsell.graphql;

public class ZeroUpsellGraphQLModels {

  public static Class<ZeroUpsellGraphQLModels$ZeroUpsellRecoModel> getZeroUpsellRecoModelClass() {
    return ZeroUpsellGraphQLModels$ZeroUpsellRecoModel.class;
  }
}
