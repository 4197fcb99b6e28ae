/*
 * Parses a JSON object with id and name strings into a two-slot flatbuffer table, with id in slot
 * 0 and name in slot 1, and writes that table back as a JSON object. parseFields builds into a
 * builder supplied by the caller, which is how the answer parser embeds a child group inside its
 * own table. parseFromJson gives parseFields a builder of its own and finishes it with the
 * returned offset as the root.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FetchGroupInformationGraphQLParsers$CommunityNuxQuestionsFragmentParser$CommunityNuxAnswersParser$ChildGroupParser {
  public static int parseFields(JsonParser jp, FlatBufferBuilder fb) throws IOException {
    // Stays 0 if the current token is not START_OBJECT; the builder is not touched in that case.
    int start = 0;
    int[] fieldOffsets = new int[2];
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        if (fieldName.equals("id")) {
          fieldOffsets[0] = fb.createString(jp.o());
        } else if (fieldName.equals("name")) {
          fieldOffsets[1] = fb.createString(jp.o());
        } else {
          jp.f();
        }
      }

      // Both strings are created inside the loop, before the table is opened, because FlatBuffers
      // does not allow building a string while a table is in progress.
      fb.startObject(2);
      fb.addReference(0, fieldOffsets[0]);
      fb.addReference(1, fieldOffsets[1]);
      start = fb.endObject();
    }
    return start;
  }

  public static MutableFlatBuffer parseFromJson(JsonParser jp) throws IOException {
    FlatBufferBuilder fb = new FlatBufferBuilder(128);
    int root = parseFields(jp, fb);
    fb.finish(root);
    return ParserHelpers.toMutableFlatBuffer(fb);
  }

  public static void serialize(
      MutableFlatBuffer buffer,
      int bufferOffset,
      JsonGenerator jg) throws IOException {
    jg.writeStartObject();

    // A name-only input such as {"name":"A"} leaves slot 0 unset, so serialize emits name but no
    // id.
    final String id = buffer.getString(bufferOffset, 0);
    if (id != null) {
      jg.a("id");
      jg.b(id);
    }
    final String name = buffer.getString(bufferOffset, 1);
    if (name != null) {
      jg.a("name");
      jg.b(name);
    }
    jg.writeEndObject();
  }
}
