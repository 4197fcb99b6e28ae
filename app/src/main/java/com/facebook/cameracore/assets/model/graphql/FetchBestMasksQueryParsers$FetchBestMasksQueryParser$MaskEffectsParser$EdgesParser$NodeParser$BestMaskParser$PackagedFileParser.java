/*
 * Reads and writes the packaged-file table, which holds three string slots: filename in 0, id in 1
 * and uri in 2. parseObject adds the table to a builder it shares with its caller. parse wraps a
 * single object in a buffer of its own. serialize rebuilds the JSON object from the same slot
 * indexes.
 */
package com.facebook.cameracore.assets.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchBestMasksQueryParsers$FetchBestMasksQueryParser$MaskEffectsParser$EdgesParser$NodeParser$BestMaskParser$PackagedFileParser {

  public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    // Slots for fields that are absent stay 0, so the table still has all three slots.
    int[] offsets = new int[3];
    // A non-object value is passed to f() and returns 0; BestMaskParser stores that 0 and later
    // omits packaged_file.
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return 0;
    }
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.i();
      jsonParser.c();
      // Null-valued or nameless entries are skipped, and a duplicate key replaces the earlier
      // string offset.
      if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
        if (fieldName.equals("filename")) {
          offsets[0] = flatBufferBuilder.createString(jsonParser.o());
        } else if (fieldName.equals("id")) {
          offsets[1] = flatBufferBuilder.createString(jsonParser.o());
        } else if (fieldName.equals("uri")) {
          offsets[2] = flatBufferBuilder.createString(jsonParser.o());
        } else {
          jsonParser.f();
        }
      }
    }
    // All strings already exist in the builder before the table opens, as a builder cannot nest
    // table construction.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, offsets[0]);
    flatBufferBuilder.addReference(1, offsets[1]);
    flatBufferBuilder.addReference(2, offsets[2]);
    return flatBufferBuilder.endObject();
  }

  public static MutableFlatBuffer parse(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
    return ParserHelpers.buildFlatBuffer(flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) {
    jsonGenerator.writeStartObject();
    // Keys are emitted in slot order and only for non-null strings, so an empty table gives {}.
    String filename = mutableFlatBuffer.getString(offset, 0);
    if (filename != null) {
      jsonGenerator.a("filename");
      jsonGenerator.b(filename);
    }
    String id = mutableFlatBuffer.getString(offset, 1);
    if (id != null) {
      jsonGenerator.a("id");
      jsonGenerator.b(id);
    }
    String uri = mutableFlatBuffer.getString(offset, 2);
    if (uri != null) {
      jsonGenerator.a("uri");
      jsonGenerator.b(uri);
    }
    jsonGenerator.writeEndObject();
  }
}
