/*
 * Converts the query result between JSON and a flat buffer. parseQuery walks the fields of a JSON
 * object, storing the object type from "__type__" or "__typename" in slot 0 and the nested image
 * table from "image" in slot 1, and leaves out other fields and nulls. parseQueryBuffer finishes
 * that table as the root of a new buffer. writeQuery emits "__type__" and "image" only for slots
 * with a non-zero field offset, so a type read from "__typename" is written back under "__type__".
 */
package com.facebook.timeline.stagingground.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class BestAvailableImageFetchParsers$BestAvailableImageFetchQueryParser {
  private static int parseQuery(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    // Stays 0 when the current token is not START_OBJECT, so no table is built.
    int result = 0;
    // Index i holds the offset for slot i; any field absent from the JSON leaves its entry at 0.
    int[] offsets = new int[2];
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
          // Both names fill slot 0; if both appear, the later one wins.
          if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
            offsets[0] = flatBufferBuilder.createObjectType(GraphQLObjectType.parse(jp));
          } else if (fieldName.equals("image")) {
              // The nested image table is built in the same builder inside the loop, before the
              // parent table is opened at startObject.
              offsets[1] = BestAvailableImageFetchParsers$BestAvailableImageFetchQueryParser$ImageParser.parseImage(jp, flatBufferBuilder);
          } else if (fieldName != null) {
            jp.f();
          }
        }
      }
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addOffset(0, offsets[0]);
      flatBufferBuilder.addOffset(1, offsets[1]);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }

  public static MutableFlatBuffer parseQueryBuffer(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int parseQuery = parseQuery(jp, flatBufferBuilder);
    flatBufferBuilder.finish(parseQuery);
    return ParserHelpers.toFlatBuffer(flatBufferBuilder);
  }

  public static void writeQuery(MutableFlatBuffer flatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    // A zero field offset means the slot was never set, so the key is left out of the JSON.
    int fieldOffset = flatBuffer.getFieldOffset(offset, 0);
    if (fieldOffset != 0) {
      jsonGenerator.a("__type__");
      SerializerHelpers.writeObjectType(flatBuffer, offset, 0, jsonGenerator);
    }
    fieldOffset = flatBuffer.getFieldOffset(offset, 1);
    if (fieldOffset != 0) {
      jsonGenerator.a("image");
        // Passes fieldOffset, the position of the nested image table, not the parent's offset.
        BestAvailableImageFetchParsers$BestAvailableImageFetchQueryParser$ImageParser.writeImage(flatBuffer, fieldOffset, jsonGenerator);
    }
    jsonGenerator.writeEndObject();
  }
}
