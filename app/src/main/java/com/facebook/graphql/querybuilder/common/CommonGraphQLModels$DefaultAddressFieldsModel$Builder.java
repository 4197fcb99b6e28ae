package com.facebook.graphql.querybuilder.common;

import javax.annotation.Nullable;

/**
 * Mutable holder of the fields that the address model's builder constructor copies.
 */
public final class CommonGraphQLModels$DefaultAddressFieldsModel$Builder {
  @Nullable
  public String fullAddress;
  @Nullable
  public String street;
  @Nullable
  public String city;
}
