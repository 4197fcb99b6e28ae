/*
 * Converts a "page_info" JSON object into a one-slot FlatBuffer table and back. The only value
 * kept is the delta_cursor string, stored in slot 0. Every other key goes to f(). serialize writes
 * the key only when getString returns a non-null value.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupsCommonDataParsers$GroupCacheDeltaSyncParser$ActorParser$GroupsParser$PageInfoParser {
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
        if (fieldName.equals("delta_cursor")) {
          // The value comes from o() and is stored as a string offset, so the string is fully
          // written before startObject.
          __fields[0] = flatBufferBuilder.createString(jsonParser.o());
        } else {
          jsonParser.f();
        }
      }
      // A missing or null delta_cursor leaves the slot at 0.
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

  /**
   * Only a string is written here, so this serializer takes no SerializerProvider, unlike the
   * other serializers in this group.
   */
  public static void serialize(
      MutableFlatBuffer flatBuffer,
      int off,
      JsonGenerator jsonGenerator) {
    jsonGenerator.writeStartObject();
    String _offsetInFlatBuffer = flatBuffer.getString(off, 0);
    if (_offsetInFlatBuffer != null) {
      jsonGenerator.a("delta_cursor");
      jsonGenerator.b(_offsetInFlatBuffer);
    }
    jsonGenerator.writeEndObject();
  }
}
