/*
 * Writes a tagged-media MediaModel as JSON with one integer key, count. The static block registers
 * a shared instance with FbSerializerProvider. serialize casts its argument and calls
 * serializeModel. serializeModel calls g(), writeCountField and h(), or only i() when the model is
 * null.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModel_MediaModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel.class, new FetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModel_MediaModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      AutoGenJsonHelper.prepareProvider(serializerProvider);
      if (value == null) {
        // Returning here skips writeCountField, so getCount is never invoked on a null model.
        jsonGenerator.i();
        return;
      }
      jsonGenerator.g();
      writeCountField(value, jsonGenerator);
      jsonGenerator.h();
    }

    private static void writeCountField(FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel value, JsonGenerator jsonGenerator) {
      // Uses writeIntegerField, which takes no SerializerProvider, unlike the writeField calls for
      // object-valued keys.
      AutoGenJsonHelper.writeIntegerField(jsonGenerator, "count", value.getCount());
    }
}
