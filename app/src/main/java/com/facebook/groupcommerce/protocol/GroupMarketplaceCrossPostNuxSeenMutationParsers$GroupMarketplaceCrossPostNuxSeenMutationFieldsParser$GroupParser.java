/*
 * Converts between JSON and the flat-buffer form of a group. parseGroup reads an object into a
 * one-slot table holding the id string, parseGroupBuffer wraps that table in a finished buffer for
 * the deserializer, and writeGroup turns a table back into a JSON object. The fields parser calls
 * parseGroup and writeGroup for its nested group, sharing its builder or buffer.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupMarketplaceCrossPostNuxSeenMutationParsers$GroupMarketplaceCrossPostNuxSeenMutationFieldsParser$GroupParser {
  public static int parseGroup(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    // Stays 0 when the current value is not an object
    int modelOffset = 0;
    // offsets[0] stays 0 when no usable id appears, which leaves slot 0 empty.
    int[] offsets = new int[1];

    if (jp.g() == JsonToken.START_OBJECT) {
      while(jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        // A JSON null value is handled the same way as an absent field.
        if (jp.g() == JsonToken.VALUE_NULL) {
          fieldName = null;
        }
        if (fieldName == null) {
          continue;
        }
        // Only id is kept, and when id keys repeat the last one wins because offsets[0] is
        // overwritten.
        if (fieldName.equals("id")) {
          offsets[0] = flatBufferBuilder.createString(jp.o());
        } else {
          jp.f();
        }
      }
      // The table is opened only after the loop, since the id string had to be created first.
      flatBufferBuilder.startObject(1);

      flatBufferBuilder.addOffset(0, offsets[0]);
      modelOffset = flatBufferBuilder.endObject();
    } else {
      jp.f();
    }
    return modelOffset;
  }

  public static MutableFlatBuffer parseGroupBuffer(JsonParser jp) {
    // 128 is only the builder's starting capacity.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int modelOffset = parseGroup(jp, flatBufferBuilder);
    flatBufferBuilder.finish(modelOffset);
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void writeGroup(MutableFlatBuffer mutableFlatBuffer, int modelIndex, JsonGenerator jg) {
    jg.writeStartObject();

    String id = mutableFlatBuffer.getString(modelIndex, 0);
    // An absent id is left out of the output rather than written as null.
    if (id != null) {
      jg.a("id");
      jg.b(id);
    }

    jg.writeEndObject();
  }
}
