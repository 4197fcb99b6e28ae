/*
 * Parses a JSON object whose recognised key is thread_key into a one-slot flat buffer table that
 * references the nested thread key table, and writes such a table back as a JSON object. The
 * thread key parser builds its table on the same builder first. This class then stores that offset
 * in slot 0, and serialize reads slot 0 back as a reference.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Expectation parser for the following fields:
 *   thread_key
 */
public final class ReactionActionsGraphQLParsers$ReactionSendMessageAsPageFieldsParser {
  /**
   * Private, so callers outside this class parse through parseFromJson, which creates the builder.
   */
  private static int parseFields(JsonParser jp, FlatBufferBuilder fb) {
    int result = 0;
    int[] fields = new int[1];
    // Input that does not start an object returns 0 and adds no table.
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
        } else if (fieldName.equals("thread_key")) {
          int s = ReactionActionsGraphQLParsers$ReactionSendMessageAsPageFieldsParser$ThreadKeyParser.parseFields(jp, fb);
          // A thread_key that is not an object also gives 0 here, since the thread key parser
          // returns 0 in that case.
          fields[0] = s;
        } else {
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
    int result = ReactionActionsGraphQLParsers$ReactionSendMessageAsPageFieldsParser.parseFields(jp, fb);
    fb.finish(result);
    return ParserHelpers.toMutableFlatBuffer(fb);
  }

  public static void serialize(MutableFlatBuffer buffer, int objectOffset, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartObject();
    int i;

    i = buffer.getReference(objectOffset, 0);
    // 0 covers a missing, null or non-object thread_key, and the key is then omitted.
    if (i != 0) {
      jg.a("thread_key");
      ReactionActionsGraphQLParsers$ReactionSendMessageAsPageFieldsParser$ThreadKeyParser.serialize(buffer, i, jg);
    }

    jg.writeEndObject();
  }
}
