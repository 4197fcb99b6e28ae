/*
 * Gives callers the class object of the top-level promotion query model without needing an
 * instance.
 */
package com.facebook.vault.momentsupsell.graphql;

public class MomentsUpsellQueryModels {
  public static Class<MomentsUpsellQueryModels$MomentsAppPromotionQueryModel> getMomentsAppPromotionQueryModelClass() {
    return MomentsUpsellQueryModels$MomentsAppPromotionQueryModel.class;
  }
}
