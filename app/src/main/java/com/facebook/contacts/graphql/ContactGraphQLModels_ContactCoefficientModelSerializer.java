/*
 * Registers a Jackson serializer for the contact coefficient model. It casts each object and
 * forwards it, with true as the flag, to the coefficient JSON helper's serialize method.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_ContactCoefficientModelSerializer extends JsonSerializer {
  static {
    // A single shared instance is registered at class initialization.
    FbSerializerProvider.registerSerializer(ContactGraphQLModels$ContactCoefficientModel.class, new ContactGraphQLModels_ContactCoefficientModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-coefficient object makes the cast throw ClassCastException, and the SerializerProvider
    // is never used.
    serializeCoefficientModel((ContactGraphQLModels$ContactCoefficientModel) obj, jsonGenerator);
  }

  private static void serializeCoefficientModel(ContactGraphQLModels$ContactCoefficientModel model, JsonGenerator jsonGenerator) {
    ContactGraphQLModels_ContactCoefficientModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
