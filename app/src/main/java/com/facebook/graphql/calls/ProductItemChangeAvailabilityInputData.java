/*
 * Collects the arguments of one product availability change as named input fields: registerFields
 * declares five keys, and each setter stores one value under its key and returns the same object
 * so calls can be chained. Enum arguments are stored as their toString result rather than as the
 * enum itself.
 */
package com.facebook.graphql.calls;

/**
 * The input of the mutation that marks a product item in or out of stock, and where in the app.
 */
public class ProductItemChangeAvailabilityInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("product_item_id");
    registerField("availability");
    registerField("surface");
    registerField("actor_id");
    registerField("client_mutation_id");
  }

  public final ProductItemChangeAvailabilityInputData setProductItemId(String value) {
    put("product_item_id", value);
    return this;
  }

  public final ProductItemChangeAvailabilityInputData setAvailability(ProductItemChangeAvailabilityInputData$ProductAvailability value) {
    // Because toString is called on the argument, a null availability throws NullPointerException
    // here instead of being stored.
    put("availability", value.toString());
    return this;
  }

  public final ProductItemChangeAvailabilityInputData setSurface(ProductItemChangeAvailabilityInputData$Surface value) {
    put("surface", value.toString());
    return this;
  }

  public final ProductItemChangeAvailabilityInputData setActorId(String value) {
    put("actor_id", value);
    return this;
  }

  public final ProductItemChangeAvailabilityInputData setClientMutationId(String value) {
    put("client_mutation_id", value);
    return this;
  }
}
