/*
 * Converts the nested image JSON object to and from a one-slot flat buffer table holding the uri.
 * parse writes into a caller's builder and returns the table offset, and the field parser uses it
 * for its image slot. parseToBuffer finishes a new builder for standalone use, and writeJson reads
 * slot 0 back out as JSON.
 */
package com.facebook.heisman.protocol.imageoverlay;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ImageOverlayGraphQLParsers$ImageOverlayFieldsParser$ImageParser {
  public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    // Stays 0 when the value is not an object, so the caller stores a zero offset for the image.
    int offset = 0;
    int[] offsets = new int[1];
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      // A non-object value is skipped whole, and no table is built.
      jsonParser.skipChildren();
    } else {
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.i();
        jsonParser.nextToken();
        // Null values and null names are ignored, leaving the slot at 0.
        if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("uri")) {
            // A repeated uri key overwrites the offset, so the last one wins.
            offsets[0] = flatBufferBuilder.createString(jsonParser.o());
          } else {
            // Unknown fields are skipped together with their children, which keeps the loop at
            // this object's level.
            jsonParser.skipChildren();
          }
        }
      }
      // The table is opened only after the loop, because the uri string must already be in the
      // builder.
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addOffset(0, offsets[0]);
      offset = flatBufferBuilder.endObject();
    }
    return offset;
  }

  public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // Finishing marks the parsed table as the root that deserializers later locate with
    // getRootPosition.
    flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void writeJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
    jsonGenerator.writeStartObject();
    String uri = mutableFlatBuffer.getString(i, 0);
    // A missing uri is left out of the JSON rather than written as null.
    if (uri != null) {
      jsonGenerator.writeFieldName("uri");
      jsonGenerator.writeString(uri);
    }
    jsonGenerator.writeEndObject();
  }
}
