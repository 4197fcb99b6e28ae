package com.facebook.tagging.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts FriendToMention objects of GraphQL JSON to and from a FlatBuffer.
 */
public final class FetchFriendsToMentionGraphQLParsers$FriendToMentionParser {

  /**
   * Fills a new FlatBuffer so the caller can read/write to it, and then returns it.
   */
  public static MutableFlatBuffer parseFriendListBuffer(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The root is built from a single friend object, not from an array.
    flatBufferBuilder.finish(parseFriend(jp, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  /**
   * Parses a JSON array into the given FlatBufferBuilder and returns the offset of the vector.
   */
  public static int parseFriendList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    // Offsets are collected first and the vector is made afterwards, because every friend table
    // must exist in the builder before the vector that points to them.
    ArrayList<Integer> arrayList = new ArrayList<>();
    // Input that is not an array passes an empty list to createOffsetVector.
    if (jp.g() == JsonToken.START_ARRAY) {
      while (jp.c() != JsonToken.END_ARRAY) {
        // An element that is not an object adds a 0 offset, so the vector keeps one entry per
        // array element.
        arrayList.add(Integer.valueOf(parseFriend(jp, flatBufferBuilder)));
      }
    }
    return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
  }

  /**
   * Writes the vector at the given position of the FlatBuffer as a JSON array.
   */
  public static void writeFriendList(MutableFlatBuffer flatBuffer, int i,
      JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartArray();
    for (int index = 0; index < flatBuffer.getVectorLength(i); index++) {
      writeFriend(flatBuffer, flatBuffer.getVectorElementOffset(i, index), jsonGenerator,
          serializerProvider);
    }
    jsonGenerator.writeEndArray();
  }

  /**
   * Parses JSON into the given FlatBufferBuilder and returns the offset of the written object.
   */
  private static int parseFriend(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    // Slot 0 is id, 1 is name and 2 is the profile picture; a missing or null field leaves 0.
    int[] o = new int[3];
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        if (jp.g() != JsonToken.VALUE_NULL) {
          if (fieldName != null) {
            if (fieldName.equals("id")) {
              o[0] = flatBufferBuilder.createString(jp.o());
            } else if (fieldName.equals("name")) {
              o[1] = flatBufferBuilder.createString(jp.o());
            } else if (fieldName.equals("profile_picture")) {
              o[2] = CommonGraphQLParsers$DefaultImageFieldsParser.parseDefaultImageFields(jp,
                  flatBufferBuilder);
            } else {
              jp.f();
            }
          }
        }
      }
      // These slot numbers must match the field indexes read in writeFriend.
      flatBufferBuilder.startObject(3);
      flatBufferBuilder.addOffset(0, o[0]);
      flatBufferBuilder.addOffset(1, o[1]);
      flatBufferBuilder.addOffset(2, o[2]);
      return flatBufferBuilder.endObject();
    }
    return 0;
  }

  /**
   * Writes the object at the given position of the FlatBuffer as JSON.
   */
  public static void writeFriend(MutableFlatBuffer flatBuffer, int i, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    // A null string means the field was never set, so its key is omitted.
    String id = flatBuffer.getString(i, 0);
    if (id != null) {
      jsonGenerator.a("id");
      jsonGenerator.b(id);
    }
    String name = flatBuffer.getString(i, 1);
    if (name != null) {
      jsonGenerator.a("name");
      jsonGenerator.b(name);
    }
    // Offset 0 means no picture was parsed; the key is then left out.
    int profilePictureOffset = flatBuffer.getFieldOffset(i, 2);
    if (profilePictureOffset != 0) {
      jsonGenerator.a("profile_picture");
      CommonGraphQLParsers$DefaultImageFieldsParser.writeDefaultImageFields(flatBuffer,
          profilePictureOffset, jsonGenerator);
    }
    jsonGenerator.writeEndObject();
  }
}
