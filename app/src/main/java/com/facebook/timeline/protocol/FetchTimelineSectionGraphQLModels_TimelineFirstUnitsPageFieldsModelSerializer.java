/*
 * Writes a first-units page model as JSON under the keys "firstSection" and "timeline_sections",
 * the same ones its deserializer maps. A static block registers one instance with
 * FbSerializerProvider, and serialize forwards to serializeModel, which returns early on null and
 * otherwise wraps serializeFields in the generator's g() and h() calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Auto-generated serializer for FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel.
 */
public class FetchTimelineSectionGraphQLModels_TimelineFirstUnitsPageFieldsModelSerializer extends JsonSerializer<FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel> {

  static {
    FbSerializerProvider.register(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineFirstUnitsPageFieldsModelSerializer());
  }

  @Override
  public final void serialize(
      FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel value, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    serializeModel(value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel value, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.initProvider(serializerProvider);
    // On null only i() is called, so no field of the model is read.
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();

    serializeFields(value, jsonGenerator, serializerProvider);

    // Reached only for a non-null model, after every field is written.
    jsonGenerator.h();
  }

  private static void serializeFields(
      FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel value, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Both values are read straight from the fields, and they are written in this fixed order.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "firstSection", value.firstSection);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "timeline_sections", value.timelineSections);
  }
}
