/*
 * Parses and serializes the associated_pages array, writing one flat buffer table per page.
 * parseList collects each element's offset from parseObject and stores the offsets as a vector.
 * parseObject fills slot 0 with the object type and slot 1 with the nested profile picture
 * overlays table. serializeList and serializeObject read the same slots back in the same order, so
 * the slot numbers must stay in step across both directions and with the root parser that calls
 * parseList.
 */
package com.facebook.heisman.protocol.swipeable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class SwipeableOverlaysGraphQLParsers$ImageOverlayWithSwipeableOverlaysParser$AssociatedPagesParser {
  /**
   * Returns the new table's offset. When p.g() is not START_OBJECT it returns 0 instead, after
   * calling p.f(), and writes nothing.
   */
  private static int parseObject(JsonParser p, FlatBufferBuilder fbb) {
    int startOfobject = 0;
    final int[] fields = new int[2];
    if (p.g() != JsonToken.START_OBJECT) {
      p.f();
      return startOfobject;
    }

    while (p.c() != JsonToken.END_OBJECT) {
      final String fieldName = p.i();
      p.c();
      if (p.g() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
      switch (fieldName) {
        // Both type keys land in slot 0; if a page has both, whichever comes later in the JSON
        // overwrites the other.
        case "__type__":
        case "__typename":
          fields[0] = fbb.createModel(GraphQLObjectType.fromJson(p));
          break;
        case "profile_picture_overlays":
          // The nested overlays table is built now, before this page's table starts, and its
          // offset is kept for slot 1.
          fields[1] = SwipeableOverlaysGraphQLParsers$ImageOverlayWithSwipeableOverlaysParser$AssociatedPagesParser$ProfilePictureOverlaysParser.parse(p, fbb);
          break;
        default:
          p.f();
      }
    }

    // The table has two slots: 0 for the type and 1 for the overlays. A slot left at 0 is skipped
    // when serializing.
    fbb.startObject(2);
    fbb.addReference(0, fields[0]);
    fbb.addReference(1, fields[1]);
    startOfobject = fbb.endObject();
    return startOfobject;
  }

  /**
   * When p.g() is not START_ARRAY the loop is skipped and an empty offset vector is still created.
   * For an array of two objects, two offsets are collected in order and become a two-element
   * vector.
   */
  public static int parseList(JsonParser p, FlatBufferBuilder fbb) {
    final ArrayList<Integer> offsets = new ArrayList();

    if (p.g() == JsonToken.START_ARRAY) {
      while (p.c() != JsonToken.END_ARRAY) {
        offsets.add(parseObject(p, fbb));
      }
    }
    return ParserHelpers.createOffsetVector(offsets, fbb);
  }

  /**
   * Parses a single page object, not an array, into its own finished buffer.
   */
  public static MutableFlatBuffer parseToBuffer(JsonParser p) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int startOfobject = parseObject(p, fbb);
    fbb.finish(startOfobject);
    return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  /**
   * Writes a JSON array with one object for each vector element, in stored order; a zero-length
   * vector gives an empty array.
   */
  public static void serializeList(MutableFlatBuffer dataBuffer, int returnOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartArray();

    for (int idx = 0; idx < dataBuffer.getVectorLength(returnOffset); ++idx) {
      serializeObject(dataBuffer, dataBuffer.getVectorElement(returnOffset, idx), jsonGenerator, serializerProvider);
    }

    jsonGenerator.writeEndArray();
  }

  public static void serializeObject(MutableFlatBuffer dataBuffer, int returnOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    if (dataBuffer.getReference(returnOffset, 0) != 0) {
      // The type is always written back under __type__, even when it was read from __typename.
      jsonGenerator.a("__type__");
      SerializerHelpers.serializeObjectType(dataBuffer, returnOffset, 0, jsonGenerator);
    }
    if (dataBuffer.getReference(returnOffset, 1) != 0) {
      jsonGenerator.a("profile_picture_overlays");
      SwipeableOverlaysGraphQLParsers$ImageOverlayWithSwipeableOverlaysParser$AssociatedPagesParser$ProfilePictureOverlaysParser.serialize(dataBuffer, dataBuffer.getReference(returnOffset, 1), jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
