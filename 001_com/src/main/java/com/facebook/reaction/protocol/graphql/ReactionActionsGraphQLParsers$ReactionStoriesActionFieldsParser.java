/*
 * Parses a JSON object whose only recognised key is stories into a one-slot flat buffer table,
 * handing the array value to the stories parser, and writes such a table back as a JSON object.
 * Other keys are passed to jp.f(), and null values are dropped. An input like
 * {"stories":null,"x":1} therefore produces a table whose slot holds 0.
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
 *   stories
 */
public final class ReactionActionsGraphQLParsers$ReactionStoriesActionFieldsParser {
  private static int parseFields(JsonParser jp, FlatBufferBuilder fb) {
    int result = 0;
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
        } else if (fieldName.equals("stories")) {
          int s = ReactionActionsGraphQLParsers$ReactionStoriesActionFieldsParser$StoriesParser.parseStories(jp, fb);
          fields[0] = s;
        } else {
          jp.f();
        }
      }
      fb.c(1);
      fb.b(0, fields[0]);
      result = fb.d();
    }
    return result;
  }

  /**
   * 128 is the builder's starting size. The result, which is 0 when the input is not an object, is
   * passed to fb.d before the buffer is wrapped.
   */
  public static MutableFlatBuffer parseFromJson(JsonParser jp) {
    FlatBufferBuilder fb = new FlatBufferBuilder(128);
    int result = ReactionActionsGraphQLParsers$ReactionStoriesActionFieldsParser.parseFields(jp, fb);
    fb.d(result);
    return ParserHelpers.toMutableFlatBuffer(fb);
  }

  public static void serialize(MutableFlatBuffer buffer, int objectOffset, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartObject();
    int i;

    i = buffer.g(objectOffset, 0);
    // A 0 reference means stories was absent or null in the parsed JSON, so the key is omitted on
    // output.
    if (i != 0) {
      jg.a("stories");
      ReactionActionsGraphQLParsers$ReactionStoriesActionFieldsParser$StoriesParser.serializeStories(buffer, i, jg, serializerProvider);
    }

    jg.writeEndObject();
  }
}
