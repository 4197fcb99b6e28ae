/*
 * Writes a first-units user model as JSON under the two keys its deserializer maps. A static block
 * registers one instance with FbSerializerProvider; serialize delegates to serializeModel, which
 * handles null and otherwise places serializeFields between the generator's g() and h() calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Auto-generated serializer for FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel.
 */
public class FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserFieldsModelSerializer extends JsonSerializer<FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel> {

  static {
    FbSerializerProvider.register(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserFieldsModelSerializer());
  }

  @Override
  public final void serialize(
      FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel value, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    serializeModel(value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel value, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.initProvider(serializerProvider);
    // A null model gets only the i() call, so no getter is invoked on null.
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();

    serializeFields(value, jsonGenerator, serializerProvider);

    jsonGenerator.h();
  }

  private static void serializeFields(
      FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel value, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Unlike the page-fields serializer, values come from getFirstSection and getTimelineSections
    // rather than from the fields, so whatever those getters return is what gets written.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "firstSection", value.getFirstSection());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "timeline_sections", value.getTimelineSections());
  }
}
