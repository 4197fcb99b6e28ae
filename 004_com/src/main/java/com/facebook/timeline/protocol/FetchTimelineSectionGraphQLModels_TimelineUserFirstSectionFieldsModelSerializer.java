/*
 * Writes a TimelineUserFirstSectionFieldsModel as a JSON object with id, label and timeline_units,
 * in that order. Class loading registers one shared serializer with FbSerializerProvider.
 * serialize casts and forwards to writeModel. writeModel prepares the provider, handles a null
 * model with a single generator call, and otherwise brackets writeFields with two generator calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionGraphQLModels_TimelineUserFirstSectionFieldsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineUserFirstSectionFieldsModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel) value, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // Returning early keeps the three getters from being called on a null model.
    if (modelInstance == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(modelInstance, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(
      FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // id and label are plain values written with writeField, which takes no provider.
    AutoGenJsonHelper.writeField(jsonGenerator, "id", modelInstance.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, "label", modelInstance.getLabel());
    // The nested timeline_units value needs writeObjectField and the provider, which is the only
    // reason writeFields receives it.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "timeline_units", modelInstance.getTimelineUnits());
  }
}
