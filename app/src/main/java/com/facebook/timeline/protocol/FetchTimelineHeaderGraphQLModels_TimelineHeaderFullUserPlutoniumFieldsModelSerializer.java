/*
 * Serializes the full user header fields model reflectively. It writes one key per entry of
 * FbJsonField.fieldMap for the model class, with the value read from the matching field of the
 * instance.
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
 * Writes the full user header fields under the keys of the model's JsonProperty marks.
 */
public class FetchTimelineHeaderGraphQLModels_TimelineHeaderFullUserPlutoniumFieldsModelSerializer extends JsonSerializer {
  static {
    // The static block registers one instance for the model class with FbSerializerProvider.
    FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderFullUserPlutoniumFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    // Entries are visited in the map's iteration order, so the key order in the output follows it.
    for (Map.Entry<String, FbJsonField> entry : FbJsonField.fieldMap(FetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel.class).entrySet()) {
      try {
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, entry.getKey(), entry.getValue().getField().get(obj));
      } catch (IllegalAccessException e) {
        // A checked reflection failure becomes an unchecked IllegalStateException partway through
        // the object.
        throw new IllegalStateException(e);
      }
    }
    jsonGenerator.writeEndObject();
  }
}
