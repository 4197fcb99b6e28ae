/*
 * Registers a serializer for the header user-only model with FbSerializerProvider during class
 * initialization. It writes the model as a single JSON object by walking the model's FbJsonField
 * map and reading each field's value reflectively, so no getter on the model is called.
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
 * Writes FetchTimelineHeaderGraphQLModels$TimelineHeaderUserOnlyFieldsModel as a JSON object, one key for each field that a {@code @JsonProperty} mark names.
 */
public class FetchTimelineHeaderGraphQLModels_TimelineHeaderUserOnlyFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderUserOnlyFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderUserOnlyFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    // The order of keys follows the entry-set iteration order of the map.
    for (Map.Entry<String, FbJsonField> entry : FbJsonField.fieldMap(FetchTimelineHeaderGraphQLModels$TimelineHeaderUserOnlyFieldsModel.class).entrySet()) {
      try {
        // obj has to be an instance of the model class, because Field.get throws
        // IllegalArgumentException for any other object.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, entry.getKey(), entry.getValue().getField().get(obj));
      } catch (IllegalAccessException e) {
        // An inaccessible field becomes an IllegalStateException, leaving the JSON object
        // unclosed.
        throw new IllegalStateException(e);
      }
    }
    jsonGenerator.writeEndObject();
  }
}
