/*
 * Reads a JSON object, keeps only its id string in slot 0 of a one-field flatbuffer table, and
 * writes such a table back as a JSON object holding at most that id. The answer parser calls
 * parseFields and serialize for an answer's community_nux_question. It passes its own builder and
 * buffer, so this table lives alongside its parent's.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FetchGroupInformationGraphQLParsers$CommunityNuxQuestionsFragmentParser$CommunityNuxAnswersParser$CommunityNuxQuestionParser {
  public static int parseFields(JsonParser jp, FlatBufferBuilder fb) throws IOException {
    int start = 0;
    int[] fieldOffsets = new int[1];
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        // Null values and any key other than id leave fieldOffsets[0] at 0. For
        // {"id":null,"text":"x"}, the table is still built, with 0 passed for slot 0.
        if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        if (fieldName.equals("id")) {
          fieldOffsets[0] = fb.createString(jp.o());
        } else {
          jp.f();
        }
      }

      fb.startObject(1);
      fb.addReference(0, fieldOffsets[0]);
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

    final String id = buffer.getString(bufferOffset, 0);
    if (id != null) {
      jg.a("id");
      jg.b(id);
    }
    jg.writeEndObject();
  }
}
