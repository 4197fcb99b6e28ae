/*
 * Converts the "groups" object of a delta sync into a three-slot FlatBuffer table and back. Slot 0
 * holds the int under count. Slot 1 holds the deltas table from DeltasParser. Slot 2 holds the
 * page_info table from PageInfoParser. parseTable is called by ActorParser with the shared
 * builder, and serialize passes non-zero references on to the same two child classes.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GroupsCommonDataParsers$GroupCacheDeltaSyncParser$ActorParser$GroupsParser {
  public static int parseTable(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int __result = 0;
    // __fields has three entries so that indices match slots, but __fields[0] is never written,
    // because count is an int rather than an offset.
    int[] __fields = new int[3];
    // The flag records whether count appeared at all. Unlike a reference, an int has no 0 that
    // could mean "missing".
    boolean __flds0 = false;
    int __flds0_key = 0;
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
    } else {
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.i();
        jsonParser.c();
        if (jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        if (fieldName.equals("count")) {
          __flds0 = true;
          // For example, {"count": 3} sets the flag to true and __flds0_key to whatever E()
          // returns for that token.
          __flds0_key = jsonParser.E();
        } else if (fieldName.equals("deltas")) {
          __fields[1] = GroupsCommonDataParsers$GroupCacheDeltaSyncParser$ActorParser$GroupsParser$DeltasParser
              .parseTable(jsonParser, flatBufferBuilder);
        } else if (fieldName.equals("page_info")) {
          __fields[2] = GroupsCommonDataParsers$GroupCacheDeltaSyncParser$ActorParser$GroupsParser$PageInfoParser
              .parseTable(jsonParser, flatBufferBuilder);
        } else {
          jsonParser.f();
        }
      }
      flatBufferBuilder.startObject(3);
      // addInt is called only when count was seen. Its third argument is 0.
      if (__flds0) {
        flatBufferBuilder.addInt(0, __flds0_key, 0);
      }
      flatBufferBuilder.addReference(1, __fields[1]);
      flatBufferBuilder.addReference(2, __fields[2]);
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
    // A value read back as 0 is skipped. As a result, a parsed count of 0 and an absent count give
    // the same JSON.
    int _offsetInFlatBuffer = flatBuffer.getInt(off, 0, 0);
    if (_offsetInFlatBuffer != 0) {
      jsonGenerator.a("count");
      jsonGenerator.b(_offsetInFlatBuffer);
    }
    _offsetInFlatBuffer = flatBuffer.getReference(off, 1);
    if (_offsetInFlatBuffer != 0) {
      jsonGenerator.a("deltas");
      GroupsCommonDataParsers$GroupCacheDeltaSyncParser$ActorParser$GroupsParser$DeltasParser
          .serialize(flatBuffer, _offsetInFlatBuffer, jsonGenerator, serializerProvider);
    }
    _offsetInFlatBuffer = flatBuffer.getReference(off, 2);
    if (_offsetInFlatBuffer != 0) {
      jsonGenerator.a("page_info");
      // PageInfoParser.serialize takes no SerializerProvider, so only three arguments are passed
      // here.
      GroupsCommonDataParsers$GroupCacheDeltaSyncParser$ActorParser$GroupsParser$PageInfoParser
          .serialize(flatBuffer, _offsetInFlatBuffer, jsonGenerator);
    }
    jsonGenerator.writeEndObject();
  }
}
