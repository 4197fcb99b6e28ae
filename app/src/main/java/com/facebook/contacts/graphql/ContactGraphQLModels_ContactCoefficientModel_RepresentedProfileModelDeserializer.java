/*
 * Registers a Jackson deserializer for the represented-profile part of the contact coefficient
 * model and hands every parse to that model's JSON helper.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_ContactCoefficientModel_RepresentedProfileModelDeserializer extends FbJsonDeserializer {
  static {
    // The registration runs once, when the class is initialized.
    GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel.class, new ContactGraphQLModels_ContactCoefficientModel_RepresentedProfileModelDeserializer());
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    // The DeserializationContext is ignored; the result comes only from the represented-profile
    // helper.
    return ContactGraphQLModels_ContactCoefficientModel_RepresentedProfileModel__JsonHelper.parse(p);
  }

  public ContactGraphQLModels_ContactCoefficientModel_RepresentedProfileModelDeserializer() {
    // The class passed to init is the same one the static block registers.
    init(ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel.class);
  }
}
