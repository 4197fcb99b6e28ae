/*
 * Writes a TimelineTaggedMediaSetFieldsModel as JSON with the keys __type__ and media. The static
 * block registers a shared instance with FbSerializerProvider. serialize casts and delegates to
 * serializeModel, which calls i() alone for null, or g(), writeFields and h() in that order.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      AutoGenJsonHelper.prepareProvider(serializerProvider);
      if (value == null) {
        // On null, writeFields is never reached, so neither the field nor getMedia is read.
        jsonGenerator.i();
        return;
      }
      jsonGenerator.g();
      writeFields(value, jsonGenerator, serializerProvider);
      jsonGenerator.h();
    }

    private static void writeFields (FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // Reads graphqlObjectType as a field rather than through a getter, so that field must stay
      // visible to this class in the same package.
      AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", value.graphqlObjectType);
      // Written after __type__; the provider is passed so that writeField has it for the media
      // value.
      AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "media", value.getMedia());
    }
}
