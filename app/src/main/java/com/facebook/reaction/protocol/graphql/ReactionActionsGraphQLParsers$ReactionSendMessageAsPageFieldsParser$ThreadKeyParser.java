/*
 * Reads a JSON object with one optional string key, other_user_id, into a one-slot flat buffer
 * table and writes such a table back as a JSON object. The send-message parser uses parseFields
 * and serialize for its thread_key value.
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
 *   other_user_id
 */
public final class ReactionActionsGraphQLParsers$ReactionSendMessageAsPageFieldsParser$ThreadKeyParser {
  public static int parseFields(JsonParser jp, FlatBufferBuilder fb) {
    int result = 0;
    // For {"other_user_id":"42"} slot 0 receives the offset of "42". For {} it stays 0.
    int[] fields = new int[1];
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
        } else if (fieldName.equals("other_user_id")) {
          int s = fb.createString(jp.o());
          fields[0] = s;
        } else {
          // Keys other than other_user_id go to jp.f() and leave the table unchanged.
          jp.f();
        }
      }
      fb.startObject(1);
      fb.addReference(0, fields[0]);
      result = fb.endObject();
    }
    return result;
  }

  public static MutableFlatBuffer parseFromJson(JsonParser jp) {
    FlatBufferBuilder fb = new FlatBufferBuilder(128);
    int result = ReactionActionsGraphQLParsers$ReactionSendMessageAsPageFieldsParser$ThreadKeyParser.parseFields(jp, fb);
    fb.finish(result);
    return ParserHelpers.toMutableFlatBuffer(fb);
  }

  public static void serialize(MutableFlatBuffer buffer, int objectOffset, JsonGenerator jg) {
    jg.writeStartObject();
    String s;

    s = buffer.getString(objectOffset, 0);
    // getString returns null when nothing was stored, so the key is omitted.
    if (s != null) {
      jg.a("other_user_id");
      jg.b(s);
    }

    jg.writeEndObject();
  }
}
