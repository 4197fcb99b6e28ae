/*
 * Reads a JSON object holding two arrays, community_nux_answers and community_nux_questions, into
 * a two-slot flatbuffer table, and writes such a table back as JSON. Each slot points at a vector
 * built by the answers or questions parser. Parsing and serializing hand the whole array to those
 * parsers' list methods. As a result, all nested tables share one builder on the way in and one
 * buffer on the way out.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public final class FetchGroupInformationGraphQLParsers$CommunityNuxQuestionsFragmentParser {
  private static int parseFields(JsonParser jp, FlatBufferBuilder fb) throws IOException {
    int start = 0;
    // Slot 0 holds the answers vector and slot 1 the questions vector. A key that is missing or
    // null leaves 0 in its slot.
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
        // The value is passed unchanged to the list parser. If it is not an array, that parser
        // still returns an empty vector, so the slot is set but holds no elements.
        if (fieldName.equals("community_nux_answers")) {
          fieldOffsets[0] = FetchGroupInformationGraphQLParsers$CommunityNuxQuestionsFragmentParser$CommunityNuxAnswersParser.parseAnswerList(jp, fb);
        } else if (fieldName.equals("community_nux_questions")) {
          fieldOffsets[1] = FetchGroupInformationGraphQLParsers$CommunityNuxQuestionsFragmentParser$CommunityNuxQuestionsParser.parseQuestionList(jp, fb);
        } else {
          jp.f();
        }
      }

      // Both vectors already exist by this point, so opening the table here keeps to the
      // FlatBuffers rule that children are finished first.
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
      JsonGenerator jg,
      SerializerProvider serializerProvider) throws IOException {
    jg.writeStartObject();

    // A non-zero reference is treated as a vector offset and handed to serializeList, which writes
    // the whole array. A reference of 0 means the key is left out.
    final int communityNuxAnswers = buffer.getReference(bufferOffset, 0);
    if (communityNuxAnswers != 0) {
      jg.a("community_nux_answers");
      FetchGroupInformationGraphQLParsers$CommunityNuxQuestionsFragmentParser$CommunityNuxAnswersParser.serializeList(
          buffer, communityNuxAnswers, jg, serializerProvider);
    }
    final int communityNuxQuestions = buffer.getReference(bufferOffset, 1);
    if (communityNuxQuestions != 0) {
      jg.a("community_nux_questions");
      FetchGroupInformationGraphQLParsers$CommunityNuxQuestionsFragmentParser$CommunityNuxQuestionsParser.serializeList(
          buffer, communityNuxQuestions, jg, serializerProvider);
    }
    jg.writeEndObject();
  }
}
