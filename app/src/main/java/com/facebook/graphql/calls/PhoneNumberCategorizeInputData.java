/*
 * Builds the input object for a phone-number categorize call. It registers four fields and sets
 * actor and client mutation IDs through setters that return this object, so calls can be chained.
 */
package com.facebook.graphql.calls;

public class PhoneNumberCategorizeInputData extends GraphQlCallInput {
  @Override
  public final GraphQlCallInput withActorId(String str) {
    return setActorId(str);
  }

  @Override
  public final GraphQlCallInput withClientMutationId(String str) {
    return setClientMutationId(str);
  }

  private PhoneNumberCategorizeInputData setClientMutationId(String str) {
    put("client_mutation_id", str);
    return this;
  }

  private PhoneNumberCategorizeInputData setActorId(String str) {
    put("actor_id", str);
    return this;
  }

  /**
   * number and category are registered but get no setter in this class.
   */
  @Override
  public final void registerFields() {
    registerField("client_mutation_id");
    registerField("actor_id");
    registerField("number");
    registerField("category");
  }
}
