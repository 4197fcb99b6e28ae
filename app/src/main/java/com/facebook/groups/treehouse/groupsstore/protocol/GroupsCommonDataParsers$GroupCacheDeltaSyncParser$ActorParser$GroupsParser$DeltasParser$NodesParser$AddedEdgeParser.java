/*
 * Converts a JSON object whose only kept entry is "node" into a one-slot FlatBuffer table, and
 * writes such a table back out as JSON. parseTable adds the table to a builder owned by the caller
 * and passes the node value to GroupCommonDataParser.parseNode. parseBuffer gives the same table
 * its own builder and finishes it as the root of a standalone MutableFlatBuffer. serialize reads
 * slot 0 and hands any non-zero reference to serializeNode.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GroupsCommonDataParsers$GroupCacheDeltaSyncParser$ActorParser$GroupsParser$DeltasParser$NodesParser$AddedEdgeParser {
  public static int parseTable(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int __result = 0;
    int[] __fields = new int[1];
    // When the current token is not START_OBJECT, f() is called and 0 comes back in place of a
    // table offset, so a parent that stores the result keeps an empty slot.
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.i();
        jsonParser.c();
        // A null value or a null name leaves __fields[0] at its starting 0, and serialize treats a
        // 0 reference as "no node".
        if (jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        if (fieldName.equals("node")) {
          __fields[0] = GroupsCommonDataParsers$GroupCommonDataParser
              .parseNode(jsonParser, flatBufferBuilder);
        } else {
          jsonParser.f();
        }
      }
      // The node table is completed inside the loop before startObject, because the builder
      // assembles one table at a time.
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
      jsonGenerator.a("node");
      GroupsCommonDataParsers$GroupCommonDataParser.serializeNode(flatBuffer, _offsetInFlatBuffer, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
