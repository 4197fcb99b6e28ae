/*
 * Turns a FetchContactsByProfileIdsQueryModel into a JSON object holding "__type__" and
 * "messenger_contact", and registers itself with FbSerializerProvider when the class loads.
 * Jackson calls serialize, which routes through serializeModel for the null case and the object
 * brackets, and through serializeFields for the body.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_FetchContactsByProfileIdsQueryModelSerializer extends JsonSerializer<ContactGraphQLModels$FetchContactsByProfileIdsQueryModel> {
  static {
    FbSerializerProvider.register(ContactGraphQLModels$FetchContactsByProfileIdsQueryModel.class, new ContactGraphQLModels_FetchContactsByProfileIdsQueryModelSerializer());
  }

  private static void serializeModel(ContactGraphQLModels$FetchContactsByProfileIdsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model becomes a JSON null literal with no braces, so serializeFields never receives
    // null.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Fields must be written between writeStartObject and writeEndObject; writing them outside
    // that pair would not produce a valid JSON object.
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void serializeFields(ContactGraphQLModels$FetchContactsByProfileIdsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializer) {
    AutoGenJsonHelper.writeField(jsonGenerator, serializer, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGenerator, serializer, "messenger_contact", model.messengerContact);
  }

  @Override
  public final void serialize(ContactGraphQLModels$FetchContactsByProfileIdsQueryModel value, JsonGenerator jg, SerializerProvider serializers) {
    serializeModel(value, jg, serializers);
  }
}
