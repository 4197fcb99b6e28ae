/*
 * Serializes a MessengerContactIdsQueryModel. The static block registers an instance with
 * FbSerializerProvider, serialize casts its argument, and writeModel hands it to
 * writeMessengerContactIdsQueryModel on the model's JSON helper.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_MessengerContactIdsQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ContactGraphQLModels$MessengerContactIdsQueryModel.class, new ContactGraphQLModels_MessengerContactIdsQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object of any other type fails this cast with a ClassCastException.
    writeModel((ContactGraphQLModels$MessengerContactIdsQueryModel) obj, jsonGenerator);
  }

  private static void writeModel(ContactGraphQLModels$MessengerContactIdsQueryModel messengerContactIdsQueryModel, JsonGenerator jsonGenerator) {
    // Passing true asks the helper to add its enclosing-object calls around the fields.
    ContactGraphQLModels_MessengerContactIdsQueryModel__JsonHelper.writeMessengerContactIdsQueryModel(jsonGenerator, messengerContactIdsQueryModel, true);
  }
}
