/*
 * Registers a Jackson serializer for the represented-profile part of the contact coefficient
 * model. It casts each object and forwards it to that model's JSON helper, passing true as the
 * flag.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_ContactCoefficientModel_RepresentedProfileModelSerializer extends JsonSerializer {
  static {
    // A single instance is registered when the class is initialized.
    FbSerializerProvider.registerSerializer(ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel.class, new ContactGraphQLModels_ContactCoefficientModel_RepresentedProfileModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing any other object type makes the cast throw ClassCastException, and the provider
    // argument is unused.
    serializeRepresentedProfileModel((ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel) obj, jsonGenerator);
  }

  private static void serializeRepresentedProfileModel(ContactGraphQLModels$ContactCoefficientModel$RepresentedProfileModel model, JsonGenerator jsonGenerator) {
    // The true argument matches what the other serializers in this package pass to their helpers.
    ContactGraphQLModels_ContactCoefficientModel_RepresentedProfileModel__JsonHelper.serialize(jsonGenerator, model, true);
  }
}
