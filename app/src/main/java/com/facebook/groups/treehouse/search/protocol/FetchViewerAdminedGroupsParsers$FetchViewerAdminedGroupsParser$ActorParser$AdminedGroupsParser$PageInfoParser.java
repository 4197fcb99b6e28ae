/*
 * Maps a page-info JSON object, holding an "end_cursor" string and a "has_next_page" flag, to a
 * two-slot FlatBuffer table and back. parsePageInfo collects the string offset and the flag,
 * tracks whether the flag appeared at all, and then writes the table. fromJson makes that table
 * the root of its own buffer. serializePageInfo writes each field only when it holds a value, so a
 * null cursor or a false flag is left out.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchViewerAdminedGroupsParsers$FetchViewerAdminedGroupsParser$ActorParser$AdminedGroupsParser$PageInfoParser {

  public static int parsePageInfo(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    int[] fieldOffsets = new int[2];
    // The flag's value and whether its key appeared are kept apart, so slot 1 is written whenever
    // the key was present, even with a false value.
    boolean[] fieldBools = new boolean[1];
    boolean[] fieldBools_presenceBits = new boolean[1];
    
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
      return 0;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.i();
      jp.c();
      // null values and nameless fields are ignored
      if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
      if ("end_cursor".equals(fieldName)) {
        fieldOffsets[0] = flatBufferBuilder.createString(jp.o());
      } else if ("has_next_page".equals(fieldName)) {
        fieldBools_presenceBits[0] = true;
        fieldBools[0] = jp.getValueAsBoolean();
      } else {
        jp.f();
      }
    }
    // Slot 0 is the cursor reference and slot 1 the flag; the cursor string was created before
    // this call because nothing else may be built while the table is open.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, fieldOffsets[0]);
    // the flag is only stored when the input contained it
    if (fieldBools_presenceBits[0]) {
      flatBufferBuilder.addBoolean(1, fieldBools[0]);
    }
    return flatBufferBuilder.endObject();
  }
  
  public static MutableFlatBuffer fromJson(JsonParser jp) {
    FlatBufferBuilder fb = new FlatBufferBuilder(128);
    int root = parsePageInfo(jp, fb);
    fb.finish(root);
    return ParserHelpers.toMutableFlatBuffer(fb);
  }

  public static void serializePageInfo(MutableFlatBuffer immutableBuffer, int root, JsonGenerator jg) {
    jg.writeStartObject();
    String end_cursor = immutableBuffer.getString(root, 0);
    if (end_cursor != null) {
      jg.a("end_cursor");
      jg.b(end_cursor);
    }
    // A stored false and a missing flag both read as false, so the key is written only for true.
    boolean has_next_page = immutableBuffer.getBoolean(root, 1);
    if (has_next_page) {
      jg.a("has_next_page");
      jg.a(has_next_page);
    }
    jg.writeEndObject();
  }
  
}
