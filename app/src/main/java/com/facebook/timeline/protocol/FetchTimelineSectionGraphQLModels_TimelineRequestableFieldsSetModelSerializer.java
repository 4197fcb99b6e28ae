/*
 * Writes the model by walking its field map and emitting each entry's current value under its key.
 * It registers itself with the serializer provider when the class loads.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.util.Map;

/**
 * Writes FetchTimelineSectionGraphQLModels$TimelineRequestableFieldsSetModel as a JSON object, one key for each field that a {@code @JsonProperty} mark names.
 */
public class FetchTimelineSectionGraphQLModels_TimelineRequestableFieldsSetModelSerializer extends JsonSerializer {
  static {
    // Runs once, at class load, before any serialize call can reach this instance.
    FbSerializerProvider.register(FetchTimelineSectionGraphQLModels$TimelineRequestableFieldsSetModel.class, new FetchTimelineSectionGraphQLModels_TimelineRequestableFieldsSetModelSerializer());
  }

  /**
   * Keys come out in the field map's iteration order, and each value is read from obj by
   * reflection. An IllegalAccessException is rethrown as IllegalStateException because serialize
   * declares no checked exceptions, and the JSON object is then left unclosed.
   */
  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    for (Map.Entry<String, FbJsonField> entry : FbJsonField.fieldMap(FetchTimelineSectionGraphQLModels$TimelineRequestableFieldsSetModel.class).entrySet()) {
      try {
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, entry.getKey(), entry.getValue().getField().get(obj));
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
    jsonGenerator.writeEndObject();
  }
}
