/*
 * Converts a "deltas" JSON object into a one-slot FlatBuffer table whose slot 0 holds the offset
 * vector built by NodesParser.parseNodeList, and converts it back. parseTable is called by the
 * delta GroupsParser with the caller's builder. parseBuffer instead makes its own builder and
 * finishes a standalone buffer. serialize writes "nodes" only for a non-zero slot and passes the
 * vector's offset to serializeNodeList.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GroupsCommonDataParsers$GroupCacheDeltaSyncParser$ActorParser$GroupsParser$DeltasParser {
  public static int parseTable(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int __result = 0;
    int[] __fields = new int[1];
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.i();
        jsonParser.c();
        if (jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        // A nodes value that is not an array still yields the result of createOffsetVector on an
        // empty list, so this slot is filled either way.
        if (fieldName.equals("nodes")) {
          __fields[0] = GroupsCommonDataParsers$GroupCacheDeltaSyncParser$ActorParser$GroupsParser$DeltasParser$NodesParser
              .parseNodeList(jsonParser, flatBufferBuilder);
        } else {
          jsonParser.f();
        }
      }
      // The vector must be finished before this table starts, which is why startObject comes after
      // the loop.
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
      jsonGenerator.a("nodes");
      GroupsCommonDataParsers$GroupCacheDeltaSyncParser$ActorParser$GroupsParser$DeltasParser$NodesParser
          .serializeNodeList(flatBuffer, _offsetInFlatBuffer, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
