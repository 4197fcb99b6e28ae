/*
 * Reads a JSON object with optional string keys id and url into a two-slot flat buffer table and
 * writes such a table back as a JSON object. Both strings are created in the builder while the
 * object is scanned. Only then is the table opened with startObject and filled from the saved
 * offsets, id in slot 0 and url in slot 1. serialize reads the same slots back.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Expectation parser for the following fields:
 *   id
 *   url
 */
public final class ReactionActionsGraphQLParsers$ReactionSeeJobDetailActionFieldsParser$JobOpeningParser {
  public static int parseFields(JsonParser jp, FlatBufferBuilder fb) {
    int result = 0;
    // Slot indexes here match those read in serialize. For {"url":"u"} the array ends as {0,
    // offset of "u"}, with id left unset.
    int[] fields = new int[2];
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        if (jp.g() == JsonToken.VALUE_NULL) {
          // skip.
        } else if (fieldName == null) {
          // skip.
        } else if (fieldName.equals("id")) {
          int s = fb.createString(jp.o());
          fields[0] = s;
        } else if (fieldName.equals("url")) {
          int s = fb.createString(jp.o());
          fields[1] = s;
        } else {
          // Any key other than id and url is handed to jp.f() and adds nothing to the table.
          jp.f();
        }
      }
      fb.startObject(2);
      fb.addReference(0, fields[0]);
      fb.addReference(1, fields[1]);
      result = fb.endObject();
    }
    return result;
  }

  public static MutableFlatBuffer parseFromJson(JsonParser jp) {
    FlatBufferBuilder fb = new FlatBufferBuilder(128);
    int result = ReactionActionsGraphQLParsers$ReactionSeeJobDetailActionFieldsParser$JobOpeningParser.parseFields(jp, fb);
    fb.finish(result);
    return ParserHelpers.toMutableFlatBuffer(fb);
  }

  public static void serialize(MutableFlatBuffer buffer, int objectOffset, JsonGenerator jg) {
    jg.writeStartObject();
    String s;

    s = buffer.getString(objectOffset, 0);
    // A null string means the slot was not set, so id is left out instead of being written as
    // null.
    if (s != null) {
      jg.a("id");
      jg.b(s);
    }

    s = buffer.getString(objectOffset, 1);
    if (s != null) {
      jg.a("url");
      jg.b(s);
    }

    jg.writeEndObject();
  }
}
