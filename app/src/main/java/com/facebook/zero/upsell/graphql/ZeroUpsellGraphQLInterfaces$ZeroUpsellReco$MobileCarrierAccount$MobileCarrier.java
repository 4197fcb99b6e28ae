/*
 * Declares the two getters, name and id, that readers of the mobile carrier fragment use, and
 * requires its models to be parcelable as well as visitable.
 */
package com.facebook.zero.upsell.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Read-side contract of the fields that ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$MobileCarrierModel serves.
 */
public interface ZeroUpsellGraphQLInterfaces$ZeroUpsellReco$MobileCarrierAccount$MobileCarrier extends Parcelable, GraphQLVisitableModel {
  String getName();
  String getId();
}
