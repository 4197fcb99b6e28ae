/*
 * Turns a TimelineUserBylineFieldsModel into JSON. The static block registers one shared instance
 * with FbSerializerProvider. serialize casts its Object argument and hands it to serializeModel.
 * serializeModel calls i() alone for a null model; otherwise it calls g(), writeFields and h() in
 * that order.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineUserBylineFieldsModelSerializer extends JsonSerializer {
  static {
    // Runs once when the class is initialized, so this serializer is only registered after the
    // class has been loaded and initialized.
    FbSerializerProvider.registerSerializer(FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineUserBylineFieldsModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other type makes the cast throw ClassCastException; a null passes the cast and reaches
    // the null branch in serializeModel.
    serializeModel((FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      AutoGenJsonHelper.prepareProvider(serializerProvider);
      if (value == null) {
        jsonGenerator.i();
        return;
      }
      jsonGenerator.g();
      writeFields(value, jsonGenerator, serializerProvider);
      jsonGenerator.h();
    }

    private static void writeFields (FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // Keys are written in a fixed order, icon then text, and match the names the byline
      // deserializer maps back to fields.
      AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "icon", value.getIcon());
      AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "text", value.getText());
    }
}
