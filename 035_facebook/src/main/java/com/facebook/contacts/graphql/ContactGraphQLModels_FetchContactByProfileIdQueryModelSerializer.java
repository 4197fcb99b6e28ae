/*
 * Writes a FetchContactByProfileIdQueryModel to JSON through Jackson, and registers itself with
 * FbSerializerProvider when the class is initialized. serialize hands off to serializeModel, which
 * emits either null or an object wrapper, and delegates the two properties to serializeFields.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_FetchContactByProfileIdQueryModelSerializer extends JsonSerializer<ContactGraphQLModels$FetchContactByProfileIdQueryModel> {
  static {
    // Runs once at class initialization, so the registration exists only after this class has been
    // loaded.
    FbSerializerProvider.register(ContactGraphQLModels$FetchContactByProfileIdQueryModel.class, new ContactGraphQLModels_FetchContactByProfileIdQueryModelSerializer());
  }

  private static void serializeModel(ContactGraphQLModels$FetchContactByProfileIdQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called before the null check, so the provider is prepared even when only null is written.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void serializeFields(ContactGraphQLModels$FetchContactByProfileIdQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializer) {
    // Key order follows call order: "__type__" is always emitted before "messenger_contact".
    AutoGenJsonHelper.writeField(jsonGenerator, serializer, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGenerator, serializer, "messenger_contact", model.messengerContact);
  }

  @Override
  public final void serialize(ContactGraphQLModels$FetchContactByProfileIdQueryModel value, JsonGenerator jg, SerializerProvider serializers) {
    serializeModel(value, jg, serializers);
  }
}
