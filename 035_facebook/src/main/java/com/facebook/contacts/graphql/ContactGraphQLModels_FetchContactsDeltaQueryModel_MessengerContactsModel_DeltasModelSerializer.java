/*
 * Writes a DeltasModel as a JSON object with "nodes" followed by "page_info", and registers itself
 * in FbSerializerProvider when the class loads. Jackson's serialize call goes to serializeModel,
 * which writes null for a null model and otherwise wraps serializeFields in object start and end
 * markers.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModelSerializer extends JsonSerializer<ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel> {
  static {
    FbSerializerProvider.register(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel.class, new ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModelSerializer());
  }

  private static void serializeModel(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // The null check comes after prepareProvider but before writeStartObject, so a null model
    // produces just null.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void serializeFields(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel model, JsonGenerator jsonGenerator, SerializerProvider serializer) {
    // Both values go through writeField with the provider, so the nested nodes and pageInfo values
    // are written via it; nodes is always written before page_info.
    AutoGenJsonHelper.writeField(jsonGenerator, serializer, "nodes", model.nodes);
    AutoGenJsonHelper.writeField(jsonGenerator, serializer, "page_info", model.pageInfo);
  }

  @Override
  public final void serialize(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel value, JsonGenerator jg, SerializerProvider serializers) {
    serializeModel(value, jg, serializers);
  }
}
