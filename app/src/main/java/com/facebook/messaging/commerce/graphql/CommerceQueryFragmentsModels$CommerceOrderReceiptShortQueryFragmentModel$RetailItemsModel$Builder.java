/*
 * Plain holder for an item count and a nullable list of retail-item models, read by the
 * retail-items model's private constructor.
 */
package com.facebook.messaging.commerce.graphql;

import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel;

public final class CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel$Builder {
  public int count;

  @Nullable
  public ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> nodes;
}
