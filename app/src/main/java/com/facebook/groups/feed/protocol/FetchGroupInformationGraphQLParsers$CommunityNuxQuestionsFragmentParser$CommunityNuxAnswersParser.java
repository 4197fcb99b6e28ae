/*
 * Turns a JSON array of NUX answers into a flatbuffer vector of answer tables, and writes such a
 * vector back as a JSON array. Each answer is a four-slot table: the answer_state enum in slot 0,
 * a child-group table in slot 1, a question table in slot 2 and the id string in slot 3. The
 * child-group and question tables come from the ChildGroup and CommunityNuxQuestion parsers, built
 * in the same builder. parseAnswerList and serializeList are the entry points the questions
 * fragment uses, while parseFromJson handles a single answer object on its own.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCommunityNUXAnswerStateEnum;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

public final class FetchGroupInformationGraphQLParsers$CommunityNuxQuestionsFragmentParser$CommunityNuxAnswersParser {
  private static int parseAnswer(JsonParser jp, FlatBufferBuilder fb) throws IOException {
    int start = 0;
    // Slots are filled while reading and copied into the table only after the loop. Each child
    // table must be finished before this one is started, so a child parse cannot move below
    // startObject.
    int[] fieldOffsets = new int[4];
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        if (fieldName.equals("answer_state")) {
          fieldOffsets[0] = fb.createEnum(GraphQLCommunityNUXAnswerStateEnum.fromString(jp.o()));
        } else if (fieldName.equals("child_group")) {
          // child_group and community_nux_question are built in place by their own parseFields
          // with this builder. A non-object value there gets 0 back, which leaves the slot empty.
          fieldOffsets[1] = FetchGroupInformationGraphQLParsers$CommunityNuxQuestionsFragmentParser$CommunityNuxAnswersParser$ChildGroupParser.parseFields(jp, fb);
        } else if (fieldName.equals("community_nux_question")) {
          fieldOffsets[2] = FetchGroupInformationGraphQLParsers$CommunityNuxQuestionsFragmentParser$CommunityNuxAnswersParser$CommunityNuxQuestionParser.parseFields(jp, fb);
        } else if (fieldName.equals("id")) {
          fieldOffsets[3] = fb.createString(jp.o());
        } else {
          jp.f();
        }
      }

      fb.startObject(4);
      fb.addReference(0, fieldOffsets[0]);
      fb.addReference(1, fieldOffsets[1]);
      fb.addReference(2, fieldOffsets[2]);
      fb.addReference(3, fieldOffsets[3]);
      start = fb.endObject();
    }
    return start;
  }

  public static int parseAnswerList(JsonParser jp, FlatBufferBuilder fb) throws IOException {
    // When the current token is not START_ARRAY, the list stays empty and an empty vector is still
    // created.
    ArrayList<Integer> __result = new ArrayList<Integer>();
    if (jp.g() == JsonToken.START_ARRAY) {
      while (jp.c() != JsonToken.END_ARRAY) {
        // An element that is not an object still adds an entry, because parseAnswer returns 0 for
        // it. So [{"id":"a"}, 5] yields a two-element vector whose second offset is 0.
        int item = parseAnswer(jp, fb);
        __result.add(Integer.valueOf(item));
      }
    }
    return ParserHelpers.createOffsetVector(__result, fb);
  }

  public static MutableFlatBuffer parseFromJson(JsonParser jp) throws IOException {
    FlatBufferBuilder fb = new FlatBufferBuilder(128);
    int root = parseAnswer(jp, fb);
    fb.finish(root);
    return ParserHelpers.toMutableFlatBuffer(fb);
  }

  public static void serializeList(
      MutableFlatBuffer buffer,
      int bufferOffset,
      JsonGenerator jg,
      SerializerProvider serializerProvider) throws IOException {
    jg.writeStartArray();

    // Despite its name, this holds the element count. An empty vector skips the loop and produces
    // [].
    int vectorStartOffset_ = buffer.getVectorLength(bufferOffset);

    for (int i_ = 0; i_ < vectorStartOffset_; i_++) {
      int arrayElementOffset_ = buffer.getVectorElement(bufferOffset, i_);
      serializeAnswer(buffer, arrayElementOffset_, jg, serializerProvider);
    }
    jg.writeEndArray();
  }

  public static void serializeAnswer(
      MutableFlatBuffer buffer,
      int bufferOffset,
      JsonGenerator jg,
      SerializerProvider serializerProvider) throws IOException {
    jg.writeStartObject();

    // Zero is taken as absent and the key is left out. Present values are emitted in slot order,
    // so the output key order is fixed no matter what order the input used.
    final int answerState = buffer.getReference(bufferOffset, 0);
    if (answerState != 0) {
      jg.a("answer_state");
      jg.b(buffer.c(bufferOffset, 0));
    }
    final int childGroup = buffer.getReference(bufferOffset, 1);
    if (childGroup != 0) {
      jg.a("child_group");
      FetchGroupInformationGraphQLParsers$CommunityNuxQuestionsFragmentParser$CommunityNuxAnswersParser$ChildGroupParser.serialize(
          buffer, childGroup, jg);
    }
    final int communityNuxQuestion = buffer.getReference(bufferOffset, 2);
    if (communityNuxQuestion != 0) {
      jg.a("community_nux_question");
      FetchGroupInformationGraphQLParsers$CommunityNuxQuestionsFragmentParser$CommunityNuxAnswersParser$CommunityNuxQuestionParser.serialize(
          buffer, communityNuxQuestion, jg);
    }
    final String id = buffer.getString(bufferOffset, 3);
    if (id != null) {
      jg.a("id");
      jg.b(id);
    }
    jg.writeEndObject();
  }
}
