/*
 * Registers a Jackson deserializer for the contact coefficient model and hands every parse to the
 * coefficient JSON helper's parse method.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_ContactCoefficientModelDeserializer extends FbJsonDeserializer {
  static {
    // This static registration takes effect the first time the class is initialized.
    GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$ContactCoefficientModel.class, new ContactGraphQLModels_ContactCoefficientModelDeserializer());
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    // The context argument is unused, and the result is whatever the coefficient helper returns.
    return ContactGraphQLModels_ContactCoefficientModel__JsonHelper.parse(p);
  }

  public ContactGraphQLModels_ContactCoefficientModelDeserializer() {
    init(ContactGraphQLModels$ContactCoefficientModel.class);
  }
}
