/*
 * Registers key as the field of this GraphQL contact input.
 */
package com.facebook.graphql.calls;

public class ContactQueryInputContact extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("key");
  }
}
