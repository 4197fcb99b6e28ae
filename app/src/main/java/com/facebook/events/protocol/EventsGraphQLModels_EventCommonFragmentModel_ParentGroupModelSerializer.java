/*
 * Writes a parent group model as a JSON object holding "id" then "name", or as JSON null when the
 * model is null. serialize delegates to writeModel, which prepares the provider, handles null and
 * wraps writeFields in object markers. One instance is registered with FbSerializerProvider when
 * the class is initialized.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsGraphQLModels_EventCommonFragmentModel_ParentGroupModelSerializer extends JsonSerializer<EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel> {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel.class, new EventsGraphQLModels_EventCommonFragmentModel_ParentGroupModelSerializer());
  }

  public final void serialize(EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    writeModel(model, jsonGenerator, serializerProvider);
  }

  private static void writeModel(EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // The null check comes after prepareProvider, so the provider is prepared even when only null
    // is written.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Both fields are plain values, so writeFields does not need the provider.
    writeFields(model, jsonGenerator);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel model, JsonGenerator jsonGenerator) throws IOException {
    // The keys match those in the parent group deserializer, so output from this method can be
    // read back by it.
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
  }
}
