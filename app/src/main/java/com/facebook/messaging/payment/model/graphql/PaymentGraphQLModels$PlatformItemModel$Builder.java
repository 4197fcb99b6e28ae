/*
 * Mutable holder for a platform item's description, id, name and photo list; every field is
 * nullable and stays null unless assigned.
 */
package com.facebook.messaging.payment.model.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$PlatformItemModel$Builder {
  @Nullable
  public String description;
  @Nullable
  public String id;
  @Nullable
  public String name;
  @Nullable
  public ImmutableList<PaymentGraphQLModels$PlatformItemModel$PhotosModel> photos;
}
