package com.facebook.graphql.calls;

/**
 * The product availability values of the ProductItemChangeAvailability input, each sent as its server value.
 */
public enum ProductItemChangeAvailabilityInputData$ProductAvailability {
  IN_STOCK("in_stock"),
  OUT_OF_STOCK("out_of_stock");

  protected final String serverValue;

  private ProductItemChangeAvailabilityInputData$ProductAvailability(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
