/*
 * Forms the top of the delta sync tree: actor, then groups, then deltas, then nodes, then added
 * and modified edges. Each level is handled by the matching nested parser class. The root table
 * has a single slot for "actor". parseTable is private, so parseBuffer is the only way to parse
 * from outside. It creates the builder, fills it, finishes it with the root offset and returns a
 * MutableFlatBuffer. serialize walks the same tree from a table offset in that buffer.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GroupsCommonDataParsers$GroupCacheDeltaSyncParser {
  private static int parseTable(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int __result = 0;
    int[] __fields = new int[1];
    // Input that does not start with an object gives a root offset of 0, and parseBuffer still
    // calls finish on it.
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.i();
        jsonParser.c();
        if (jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        if (fieldName.equals("actor")) {
          __fields[0] = GroupsCommonDataParsers$GroupCacheDeltaSyncParser$ActorParser
              .parseTable(jsonParser, flatBufferBuilder);
        } else {
          jsonParser.f();
        }
      }
      // By this point the whole actor subtree has already been written into the same builder.
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, __fields[0]);
      __result = flatBufferBuilder.endObject();
    }
    return __result;
  }

  public static MutableFlatBuffer parseBuffer(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int root = parseTable(jsonParser, flatBufferBuilder);
    flatBufferBuilder.finish(root);
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(
      MutableFlatBuffer flatBuffer,
      int off,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();

    int _offsetInFlatBuffer = flatBuffer.getReference(off, 0);
    if (_offsetInFlatBuffer != 0) {
      jsonGenerator.a("actor");
      GroupsCommonDataParsers$GroupCacheDeltaSyncParser$ActorParser
          .serialize(flatBuffer, _offsetInFlatBuffer, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
