/*
 * Writes the first-units connection model as JSON by handing it to the model's JSON helper; the
 * static block runs once, at class initialization, and registers one shared instance with
 * FbSerializerProvider for the model class.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionGraphQLModels_TimelineUserFirstUnitsConnectionFieldsModelSerializer extends JsonSerializer {
  static {
    // Registers this serializer for the model class.
    FbSerializerProvider.registerSerializer(FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineUserFirstUnitsConnectionFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The unchecked cast throws ClassCastException for a value of any other type, and the
    // SerializerProvider is ignored.
    serializeModel((FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel) value, jsonGenerator);
  }

  private static void serializeModel(FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel value, JsonGenerator jsonGenerator) {
    // Passing true makes the helper add its jg.g() call before the fields and its jg.h() call
    // after them.
    FetchTimelineSectionGraphQLModels_TimelineUserFirstUnitsConnectionFieldsModel__JsonHelper.serializeFields(jsonGenerator, value, true);
  }
}
