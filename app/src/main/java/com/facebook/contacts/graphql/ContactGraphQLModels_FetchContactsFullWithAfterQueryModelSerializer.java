/*
 * Registers a serializer for FetchContactsFullWithAfterQueryModel with FbSerializerProvider when
 * the class loads. serialize casts its argument, and writeModel passes it to the model's JSON
 * helper.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_FetchContactsFullWithAfterQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ContactGraphQLModels$FetchContactsFullWithAfterQueryModel.class, new ContactGraphQLModels_FetchContactsFullWithAfterQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other object type fails this cast with a ClassCastException.
    writeModel((ContactGraphQLModels$FetchContactsFullWithAfterQueryModel) obj, jsonGenerator);
  }

  private static void writeModel(ContactGraphQLModels$FetchContactsFullWithAfterQueryModel fetchContactsFullWithAfterQueryModel, JsonGenerator jsonGenerator) {
    // Passing true makes the helper wrap the fields in its enclosing-object calls, as a standalone
    // value needs.
    ContactGraphQLModels_FetchContactsFullWithAfterQueryModel__JsonHelper.writeToJson(jsonGenerator, fetchContactsFullWithAfterQueryModel, true);
  }
}
