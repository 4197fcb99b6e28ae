/*
 * Registers display_name as the field of this GraphQL contact name input.
 */
package com.facebook.graphql.calls;

public class ContactQueryInputContact$Name extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("display_name");
  }
}
