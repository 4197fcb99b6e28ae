/*
 * Turns a page info JSON object into a four-slot flat buffer table and writes such a table back
 * out. parseTable creates the cursor strings first and only then opens the table and adds their
 * offsets, so it can run inside a larger build. parseBuffer finishes a fresh builder around one
 * table, and serialize reads the slots back by index.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Reads a group list's page info from JSON into a flat buffer table and writes it back, in the
 * slots GroupsCommonDataModels$GroupCommonDataPageInfoModel reads: 0 end cursor, 1 start cursor,
 * 2 has-next-page flag, 3 next cursor. Called by the initial sync's groups parser.
 */
public final class GroupsCommonDataParsers$GroupCommonDataPageInfoParser {

  public static int parseTable(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    int[] fields = new int[4];
    // The flag keeps a separate presence bit, so an absent key adds nothing to slot 2 while an
    // explicit false is still added.
    boolean hasNextPagePresent = false;
    boolean hasNextPage = false;
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return 0;
    }
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.i();
      jsonParser.c();
      // A JSON null leaves its slot unset, just as a missing key does.
      if (jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
      if (fieldName.equals("end_cursor")) {
        fields[0] = flatBufferBuilder.createString(jsonParser.o());
      } else if (fieldName.equals("start_cursor")) {
        fields[1] = flatBufferBuilder.createString(jsonParser.o());
      } else if (fieldName.equals("has_next_page")) {
        hasNextPagePresent = true;
        // getValueAsBoolean also coerces: the number 1 gives true, 0 gives false, the string
        // "true" gives true and other text gives false.
        hasNextPage = jsonParser.getValueAsBoolean();
      } else if (fieldName.equals("next_cursor")) {
        fields[3] = flatBufferBuilder.createString(jsonParser.o());
      } else {
        jsonParser.f();
      }
    }
    // The strings already exist in the builder, since a flat buffer table cannot be written while
    // other objects are being created.
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addReference(0, fields[0]);
    flatBufferBuilder.addReference(1, fields[1]);
    if (hasNextPagePresent) {
      flatBufferBuilder.addBoolean(2, hasNextPage);
    }
    flatBufferBuilder.addReference(3, fields[3]);
    return flatBufferBuilder.endObject();
  }

  public static MutableFlatBuffer parseBuffer(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int root = parseTable(jsonParser, flatBufferBuilder);
    flatBufferBuilder.finish(root);
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer flatBuffer, int off, JsonGenerator jsonGenerator) {
    jsonGenerator.writeStartObject();
    String endCursor = flatBuffer.getString(off, 0);
    if (endCursor != null) {
      jsonGenerator.a("end_cursor");
      jsonGenerator.b(endCursor);
    }
    String startCursor = flatBuffer.getString(off, 1);
    if (startCursor != null) {
      jsonGenerator.a("start_cursor");
      jsonGenerator.b(startCursor);
    }
    boolean hasNextPage = flatBuffer.getBoolean(off, 2);
    // Only true is written, so a stored false and a missing flag both come out with no key.
    if (hasNextPage) {
      jsonGenerator.a("has_next_page");
      jsonGenerator.a(hasNextPage);
    }
    String nextCursor = flatBuffer.getString(off, 3);
    if (nextCursor != null) {
      jsonGenerator.a("next_cursor");
      jsonGenerator.b(nextCursor);
    }
    jsonGenerator.writeEndObject();
  }
}
