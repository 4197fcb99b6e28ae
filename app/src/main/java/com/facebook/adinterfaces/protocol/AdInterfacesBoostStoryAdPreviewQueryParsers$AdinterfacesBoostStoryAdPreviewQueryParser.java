/*
 * Converts the top-level query JSON to and from the flat-buffer form that the query model reads.
 * parseFields stores id as a string in slot 0 and passes promotion_info to the promotion-info
 * parser for slot 1, sending other keys to the final branch. parseToBuffer builds a fresh buffer
 * with the result as its root, and the model's deserializer uses it. serialize walks the same two
 * slots back out and omits any that are empty.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdInterfacesBoostStoryAdPreviewQueryParsers$AdinterfacesBoostStoryAdPreviewQueryParser {
  // Writes the current JSON object into the builder and returns its offset, or 0 if it is not an object.
  private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int result = 0;
    // Offsets for slot 0 (id) and slot 1 (promotion info); each stays 0 until its key arrives with
    // a non-null value.
    int[] fieldOffsets = new int[2];
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.i();
        jsonParser.c();
        // For example, {"id":"123","promotion_info":null,"extra":5} fills slot 0, leaves slot 1 at
        // 0, and sends extra to the final branch.
        if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("id")) {
            // The string is added to the builder now, while no table is open.
            fieldOffsets[0] = flatBufferBuilder.createString(jsonParser.o());
          } else if (fieldName.equals("promotion_info")) {
            // The nested object is written into the same builder, so both tables share one buffer
            // and slot 1 points at the nested table.
            fieldOffsets[1] = AdInterfacesBoostStoryAdPreviewQueryParsers$AdinterfacesBoostStoryAdPreviewQueryParser$PromotionInfoParser.parseFields(jsonParser, flatBufferBuilder);
          } else {
            jsonParser.f();
          }
        }
      }
      // Slot indices must match the model getters: 0 for id, 1 for promotion info.
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addReference(0, fieldOffsets[0]);
      flatBufferBuilder.addReference(1, fieldOffsets[1]);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }

  public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The offset from parseFields, which is 0 when the input is not an object, becomes the
    // buffer's root.
    flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    String id = mutableFlatBuffer.getString(position, 0);
    // A missing id means the id entry is skipped rather than written as null.
    if (id != null) {
      jsonGenerator.a("id");
      jsonGenerator.b(id);
    }
    int promotionInfoPosition = mutableFlatBuffer.getReference(position, 1);
    // A zero reference means no promotion info, so that entry is omitted as well.
    if (promotionInfoPosition != 0) {
      jsonGenerator.a("promotion_info");
      AdInterfacesBoostStoryAdPreviewQueryParsers$AdinterfacesBoostStoryAdPreviewQueryParser$PromotionInfoParser.serialize(mutableFlatBuffer, promotionInfoPosition, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
