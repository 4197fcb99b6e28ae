/*
 * Converts promotion-info JSON to and from flat-buffer form. parseFields walks one JSON object,
 * passes feed_unit_preview to the story deserializer and sends other keys to the final branch,
 * then writes a one-slot table. The parent query parser calls parseFields directly for its
 * promotion_info key. parseToBuffer wraps parseFields for standalone use, and serialize reads slot
 * 0 back out as JSON.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryDeserializer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdInterfacesBoostStoryAdPreviewQueryParsers$AdinterfacesBoostStoryAdPreviewQueryParser$PromotionInfoParser {
  // Writes the current JSON object into the builder and returns its offset, or 0 if it is not an object.
  public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int result = 0;
    // One entry per slot; it stays 0 when feed_unit_preview is absent or null.
    int[] fieldOffsets = new int[1];
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.i();
        jsonParser.c();
        // Null values and null names skip both branches and leave the slot unchanged. For example,
        // {"feed_unit_preview": null} leaves slot 0 at 0.
        if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("feed_unit_preview")) {
            fieldOffsets[0] = GraphQLStoryDeserializer.parse(jsonParser, flatBufferBuilder);
          } else {
            jsonParser.f();
          }
        }
      }
      flatBufferBuilder.startObject(1);
      // The story's table was finished inside the loop before this table is opened, as the builder
      // requires.
      flatBufferBuilder.addReference(0, fieldOffsets[0]);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }

  public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The offset returned by parseFields, which is 0 for non-object input, becomes the buffer's
    // root.
    flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    int storyPosition = mutableFlatBuffer.getReference(position, 0);
    // A zero reference means no story, so the feed_unit_preview entry is left out rather than
    // written as null.
    if (storyPosition != 0) {
      jsonGenerator.a("feed_unit_preview");
      GraphQLStoryDeserializer.serialize(mutableFlatBuffer, storyPosition, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
