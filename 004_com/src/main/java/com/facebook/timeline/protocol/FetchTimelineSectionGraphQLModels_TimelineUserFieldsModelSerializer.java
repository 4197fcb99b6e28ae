/*
 * Serializes a TimelineUserFieldsModel to a JSON object holding only timeline_units. Class loading
 * registers one shared instance with FbSerializerProvider. serialize casts its argument and passes
 * it to writeModel. writeModel prepares the provider and then either makes one generator call for
 * null or surrounds writeFields with two generator calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionGraphQLModels_TimelineUserFieldsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineUserFieldsModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel) value, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model ends after one generator call, so getTimelineUnits is never reached.
    if (modelInstance == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(modelInstance, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(
      FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // timeline_units is written through writeObjectField, which needs the provider, so the
    // provider is threaded through writeModel into writeFields.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "timeline_units", modelInstance.getTimelineUnits());
  }
}
