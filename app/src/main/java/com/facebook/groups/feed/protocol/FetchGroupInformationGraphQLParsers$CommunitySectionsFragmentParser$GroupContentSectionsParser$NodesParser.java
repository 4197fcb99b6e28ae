/*
 * Builds a flatbuffer vector of content-section tables from a JSON array, and writes such a vector
 * back as a JSON array. Each table has two slots: the content_section_title string in slot 0 and
 * the content_section_type enum in slot 1, with the enum taken from
 * GraphQLGroupContentSectionType.fromString. The sections parser calls parseNodeList and
 * serializeList with its own builder and buffer. parseFromJson handles one node object with a
 * fresh builder.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupContentSectionType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

public final class FetchGroupInformationGraphQLParsers$CommunitySectionsFragmentParser$GroupContentSectionsParser$NodesParser {
  private static int parseNode(JsonParser jp, FlatBufferBuilder fb) throws IOException {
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
        // Each field is written into the builder as soon as it is read and only its offset is
        // saved. This lets the table below be opened after all its values exist.
        if (fieldName.equals("content_section_title")) {
          fieldOffsets[0] = fb.createString(jp.o());
        } else if (fieldName.equals("content_section_type")) {
          fieldOffsets[1] = fb.createEnum(GraphQLGroupContentSectionType.fromString(jp.o()));
        } else {
          jp.f();
        }
      }

      fb.startObject(2);
      fb.addReference(0, fieldOffsets[0]);
      fb.addReference(1, fieldOffsets[1]);
      start = fb.endObject();
    }
    return start;
  }

  public static int parseNodeList(JsonParser jp, FlatBufferBuilder fb) throws IOException {
    ArrayList<Integer> __result = new ArrayList<Integer>();
    // Any value other than an array, such as a string, skips the loop and still produces an empty
    // vector.
    if (jp.g() == JsonToken.START_ARRAY) {
      while (jp.c() != JsonToken.END_ARRAY) {
        // A non-object element contributes 0, so [{"content_section_title":"A"}, 1] gives two
        // offsets, the second of them 0.
        int item = parseNode(jp, fb);
        __result.add(Integer.valueOf(item));
      }
    }
    return ParserHelpers.createOffsetVector(__result, fb);
  }

  public static MutableFlatBuffer parseFromJson(JsonParser jp) throws IOException {
    FlatBufferBuilder fb = new FlatBufferBuilder(128);
    int root = parseNode(jp, fb);
    fb.finish(root);
    return ParserHelpers.toMutableFlatBuffer(fb);
  }

  public static void serializeList(
      MutableFlatBuffer buffer,
      int bufferOffset,
      JsonGenerator jg,
      SerializerProvider serializerProvider) throws IOException {
    jg.writeStartArray();

    int vectorStartOffset_ = buffer.getVectorLength(bufferOffset);

    // Elements are written in vector order, which is the order they had in the input array.
    for (int i_ = 0; i_ < vectorStartOffset_; i_++) {
      int arrayElementOffset_ = buffer.getVectorElement(bufferOffset, i_);
      serializeNode(buffer, arrayElementOffset_, jg);
    }
    jg.writeEndArray();
  }

  public static void serializeNode(
      MutableFlatBuffer buffer,
      int bufferOffset,
      JsonGenerator jg) throws IOException {
    jg.writeStartObject();

    final String contentSectionTitle = buffer.getString(bufferOffset, 0);
    if (contentSectionTitle != null) {
      jg.a("content_section_title");
      jg.b(contentSectionTitle);
    }
    // The enum slot counts as set when its reference is non-zero. For
    // {"content_section_title":"A"}, only the title key is emitted.
    final int contentSectionType = buffer.getReference(bufferOffset, 1);
    if (contentSectionType != 0) {
      jg.a("content_section_type");
      jg.b(buffer.c(bufferOffset, 1));
    }
    jg.writeEndObject();
  }
}
