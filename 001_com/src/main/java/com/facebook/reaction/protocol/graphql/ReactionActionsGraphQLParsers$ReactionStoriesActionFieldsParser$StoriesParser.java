/*
 * Turns a JSON array of story objects into a vector of flat buffer tables, each with at most one
 * field, feedback, and writes such a vector back out as a JSON array. parseStories walks the array
 * and hands each element to parseStory. parseStory passes the feedback value to the shared
 * feedback parser on the same builder and keeps the returned offset. The offsets are then gathered
 * into one vector. serializeStories and serializeStory follow the same shape on output, leaving
 * out feedback when buffer.g returns 0 for it.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLParsers$ReactionFeedbackFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Expectation parser for the following fields:
 *   feedback
 */
public final class ReactionActionsGraphQLParsers$ReactionStoriesActionFieldsParser$StoriesParser {
  private static int parseStory(JsonParser jp, FlatBufferBuilder fb) {
    int result = 0;
    // One slot per expected key. It stays 0 when feedback is absent or null, and that 0 is what
    // gets passed for slot 0 below.
    int[] fields = new int[1];
    // Anything other than an object start yields 0 and builds no table. For example, a bare string
    // element in the stories array becomes offset 0 in the vector.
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
        } else if (fieldName.equals("feedback")) {
          int s = ReactionCommonGraphQLParsers$ReactionFeedbackFieldsParser.parseFields(jp, fb);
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

  public static int parseStories(JsonParser jp, FlatBufferBuilder fb) {
    ArrayList<Integer> results = new ArrayList<Integer>();
    // A value that isn't an array leaves results empty, so the vector built below has no entries.
    if (jp.g() == JsonToken.START_ARRAY) {
      while (jp.c() != JsonToken.END_ARRAY) {
        int s = ReactionActionsGraphQLParsers$ReactionStoriesActionFieldsParser$StoriesParser.parseStory(jp, fb);
        results.add(s);
      }
    }
    return ParserHelpers.buildOffsetVector(results, fb);
  }

  public static MutableFlatBuffer parseFromJson(JsonParser jp) {
    FlatBufferBuilder fb = new FlatBufferBuilder(128);
    // The root here is parsed as one story object, not as an array of stories.
    int result = ReactionActionsGraphQLParsers$ReactionStoriesActionFieldsParser$StoriesParser.parseStory(jp, fb);
    fb.d(result);
    return ParserHelpers.toMutableFlatBuffer(fb);
  }

  public static void serializeStories(MutableFlatBuffer buffer, int arrayStartOffset, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartArray();
    for (int arrayIndex = 0; arrayIndex < buffer.c(arrayStartOffset); arrayIndex++) {
      int i = buffer.h(arrayStartOffset, arrayIndex);
      ReactionActionsGraphQLParsers$ReactionStoriesActionFieldsParser$StoriesParser.serializeStory(buffer, i, jg, serializerProvider);
    }
    jg.writeEndArray();
  }

  public static void serializeStory(MutableFlatBuffer buffer, int objectOffset, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartObject();
    int i;

    i = buffer.g(objectOffset, 0);
    // A 0 here means no feedback was stored, so the key is left out of the JSON object rather than
    // written as null.
    if (i != 0) {
      jg.a("feedback");
      ReactionCommonGraphQLParsers$ReactionFeedbackFieldsParser.serialize(buffer, i, jg);
    }

    jg.writeEndObject();
  }
}
