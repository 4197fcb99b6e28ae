/*
 * Converts the image object between JSON and a flat buffer. parseImage walks the fields of a JSON
 * object, stores a non-null "uri" as a string in slot 0 and leaves other fields out, then closes a
 * one-slot table. parseImageBuffer finishes that table as the root of a new buffer, and writeImage
 * reads slot 0 back and emits "uri" only if it is present.
 */
package com.facebook.timeline.stagingground.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class BestAvailableImageFetchParsers$BestAvailableImageFetchQueryParser$ImageParser {
  public static int parseImage(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    // Stays 0 when the current token is not START_OBJECT, so no table is built.
    int result = 0;
    int[] offsets = new int[1];
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        // Null values and null field names are passed over, leaving offsets[0] at 0.
        if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          if (fieldName.equals("uri")) {
              offsets[0] = flatBufferBuilder.createString(jp.o());
          } else if (fieldName != null) {
            jp.f();
          }
        }
      }
      // The table is opened only after the loop, once the uri string has already been created in
      // the builder.
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addOffset(0, offsets[0]);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }

  public static MutableFlatBuffer parseImageBuffer(JsonParser jp) {
    // 128 is the builder's starting size.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int parseImage = parseImage(jp, flatBufferBuilder);
    flatBufferBuilder.finish(parseImage);
    return ParserHelpers.toFlatBuffer(flatBufferBuilder);
  }

  public static void writeImage(MutableFlatBuffer flatBuffer, int offset, JsonGenerator jsonGenerator) {
    jsonGenerator.writeStartObject();
    String str = flatBuffer.getString(offset, 0);
    // A missing uri produces an empty JSON object instead of writing a null value.
    if (str != null) {
      jsonGenerator.a("uri");
        jsonGenerator.b(str);
    }
    jsonGenerator.writeEndObject();
  }
}
