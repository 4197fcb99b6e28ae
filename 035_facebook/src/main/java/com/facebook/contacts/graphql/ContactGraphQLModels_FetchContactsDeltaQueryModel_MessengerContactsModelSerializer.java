/*
 * Writes the MessengerContactsModel nested in FetchContactsDeltaQueryModel as {"deltas": ...}
 * using Jackson, and registers itself with FbSerializerProvider at class initialization. serialize
 * is the Jackson entry point, serializeModel handles null and the object boundaries, and
 * serializeFields emits the single entry.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModelSerializer extends JsonSerializer<ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel> {
  static {
    FbSerializerProvider.register(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel.class, new ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModelSerializer());
  }

  private static void serializeModel(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs on every call, including the null path below.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void serializeFields(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel model, JsonGenerator jsonGenerator, SerializerProvider serializer) {
    // Uses the same "deltas" key that MessengerContactsModelDeserializer maps to the deltas field.
    AutoGenJsonHelper.writeField(jsonGenerator, serializer, "deltas", model.deltas);
  }

  @Override
  public final void serialize(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel value, JsonGenerator jg, SerializerProvider serializers) {
    serializeModel(value, jg, serializers);
  }
}
