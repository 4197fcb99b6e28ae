/*
 * Converts the JSON array of NUX questions into a flatbuffer vector of five-slot question tables,
 * and converts such a vector back into a JSON array. The slots are id (0), the is_enable boolean
 * (1), question_text (2), search_description (3) and the search_samples string list (4). The
 * fragment parser drives parseQuestionList and serializeList, and parseFromJson handles one
 * question object alone. Slot 1 is the only scalar: it is added only when its key was seen, while
 * every other slot holds an offset.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

public final class FetchGroupInformationGraphQLParsers$CommunityNuxQuestionsFragmentParser$CommunityNuxQuestionsParser {
  private static int parseQuestion(JsonParser jp, FlatBufferBuilder fb) throws IOException {
    int start = 0;
    int[] fieldOffsets = new int[5];
    // Holds the parsed is_enable value. It is read only when the matching flag in fieldBools_i is
    // set.
    boolean[] fieldBools = new boolean[1];
    // fieldBools_i marks which boolean fields were present in the JSON
    boolean[] fieldBools_i = new boolean[1];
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
        } else if (fieldName.equals("is_enable")) {
          fieldBools_i[0] = true;
          fieldBools[0] = jp.getValueAsBoolean();
        } else if (fieldName.equals("question_text")) {
          fieldOffsets[2] = fb.createString(jp.o());
        } else if (fieldName.equals("search_description")) {
          fieldOffsets[3] = fb.createString(jp.o());
        } else if (fieldName.equals("search_samples")) {
          // search_samples goes through DeserializerHelpers.parseStringList into this builder, and
          // only the returned offset is kept for slot 4.
          fieldOffsets[4] = DeserializerHelpers.parseStringList(jp, fb);
        } else {
          jp.f();
        }
      }

      fb.startObject(5);
      fb.addReference(0, fieldOffsets[0]);
      // Guarding on presence means {"is_enable": false} still stores false, while a missing key
      // adds nothing for slot 1.
      if (fieldBools_i[0]) {
        fb.addBoolean(1, fieldBools[0]);
      }
      fb.addReference(2, fieldOffsets[2]);
      fb.addReference(3, fieldOffsets[3]);
      fb.addReference(4, fieldOffsets[4]);
      start = fb.endObject();
    }
    return start;
  }

  public static int parseQuestionList(JsonParser jp, FlatBufferBuilder fb) throws IOException {
    ArrayList<Integer> __result = new ArrayList<Integer>();
    if (jp.g() == JsonToken.START_ARRAY) {
      while (jp.c() != JsonToken.END_ARRAY) {
        // Every element, object or not, adds exactly one entry, 0 for a non-object, so the vector
        // length always equals the number of array elements.
        int item = parseQuestion(jp, fb);
        __result.add(Integer.valueOf(item));
      }
    }
    return ParserHelpers.createOffsetVector(__result, fb);
  }

  public static MutableFlatBuffer parseFromJson(JsonParser jp) throws IOException {
    FlatBufferBuilder fb = new FlatBufferBuilder(128);
    int root = parseQuestion(jp, fb);
    fb.finish(root);
    return ParserHelpers.toMutableFlatBuffer(fb);
  }

  public static void serializeList(
      MutableFlatBuffer buffer,
      int bufferOffset,
      JsonGenerator jg,
      SerializerProvider serializerProvider) throws IOException {
    jg.writeStartArray();

    // This is the element count, so an empty vector gives []. serializerProvider stops here,
    // because serializeQuestion takes none.
    int vectorStartOffset_ = buffer.getVectorLength(bufferOffset);

    for (int i_ = 0; i_ < vectorStartOffset_; i_++) {
      int arrayElementOffset_ = buffer.getVectorElement(bufferOffset, i_);
      serializeQuestion(buffer, arrayElementOffset_, jg);
    }
    jg.writeEndArray();
  }

  public static void serializeQuestion(
      MutableFlatBuffer buffer,
      int bufferOffset,
      JsonGenerator jg) throws IOException {
    jg.writeStartObject();

    final String id = buffer.getString(bufferOffset, 0);
    if (id != null) {
      jg.a("id");
      jg.b(id);
    }
    // Only a true value produces the key. A stored false and a missing field therefore serialize
    // the same way, so {"is_enable":false} comes back out as an object without is_enable.
    final boolean isEnable = buffer.getBoolean(bufferOffset, 1);
    if (isEnable) {
      jg.a("is_enable");
      jg.a(isEnable);
    }
    final String questionText = buffer.getString(bufferOffset, 2);
    if (questionText != null) {
      jg.a("question_text");
      jg.b(questionText);
    }
    final String searchDescription = buffer.getString(bufferOffset, 3);
    if (searchDescription != null) {
      jg.a("search_description");
      jg.b(searchDescription);
    }
    // The slot's reference decides whether the key appears. The strings are then read a second
    // time through getStringList for the same slot 4.
    int searchSamples = buffer.getReference(bufferOffset, 4);
    if (searchSamples != 0) {
      jg.a("search_samples");
      SerializerHelpers.writeStringList(buffer.getStringList(bufferOffset, 4), jg);
    }
    jg.writeEndObject();
  }
}
