/*
 * Serializes a FetchContactsDeltaQueryModel as a JSON object with a single "messenger_contacts"
 * entry, and registers itself with FbSerializerProvider at class load. serialize delegates to
 * serializeModel, which handles null and the braces, and serializeFields writes the entry.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_FetchContactsDeltaQueryModelSerializer extends JsonSerializer<ContactGraphQLModels$FetchContactsDeltaQueryModel> {
  static {
    FbSerializerProvider.register(ContactGraphQLModels$FetchContactsDeltaQueryModel.class, new ContactGraphQLModels_FetchContactsDeltaQueryModelSerializer());
  }

  private static void serializeModel(ContactGraphQLModels$FetchContactsDeltaQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // Null input yields a bare JSON null, not an empty object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void serializeFields(ContactGraphQLModels$FetchContactsDeltaQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializer) {
    // Uses writeField with the SerializerProvider, so the nested messengerContacts value is
    // written through the provider rather than as a plain value.
    AutoGenJsonHelper.writeField(jsonGenerator, serializer, "messenger_contacts", model.messengerContacts);
  }

  @Override
  public final void serialize(ContactGraphQLModels$FetchContactsDeltaQueryModel value, JsonGenerator jg, SerializerProvider serializers) {
    serializeModel(value, jg, serializers);
  }
}
