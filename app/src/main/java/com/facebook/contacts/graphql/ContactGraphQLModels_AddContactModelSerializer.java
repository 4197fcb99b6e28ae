/*
 * Registers a Jackson serializer for the add-contact model and forwards each call to the
 * add-contact JSON helper. It passes true, so the helper also runs its flag-guarded generator
 * calls.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_AddContactModelSerializer extends JsonSerializer {
  static {
    // A single instance is registered when the class is initialized.
    FbSerializerProvider.registerSerializer(ContactGraphQLModels$AddContactModel.class, new ContactGraphQLModels_AddContactModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object that is not an add-contact model makes the cast throw ClassCastException, and the
    // SerializerProvider is ignored.
    serializeAddContactModel((ContactGraphQLModels$AddContactModel) obj, jsonGenerator);
  }

  private static void serializeAddContactModel(ContactGraphQLModels$AddContactModel model, JsonGenerator jsonGenerator) {
    ContactGraphQLModels_AddContactModel__JsonHelper.writeAddContactModel(jsonGenerator, model, true);
  }
}
