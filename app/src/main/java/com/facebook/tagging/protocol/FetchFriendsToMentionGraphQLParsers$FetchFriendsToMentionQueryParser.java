package com.facebook.tagging.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Converts a FetchFriendsToMention query result of GraphQL JSON to and from a FlatBuffer.
 */
public final class FetchFriendsToMentionGraphQLParsers$FetchFriendsToMentionQueryParser {

  /**
   * Fills a new FlatBuffer so the caller can read/write to it, and then returns it.
   */
  public static MutableFlatBuffer parseQueryBuffer(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    flatBufferBuilder.finish(parseQuery(jp, flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  /**
   * Parses JSON into the given FlatBufferBuilder and returns the offset of the written object.
   */
  private static int parseQuery(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    // Slot 0 holds the object type and slot 1 the friends table; slots never filled stay 0 and
    // read back as absent.
    int[] o = new int[2];
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        if (jp.g() != JsonToken.VALUE_NULL) {
          if (fieldName != null) {
            // Both key spellings fill the same slot, so if both appear the later one wins.
            if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
              o[0] = flatBufferBuilder.createObjectType(GraphQLObjectType.fromJson(jp));
            } else if (fieldName.equals("friends")) {
              o[1] = FetchFriendsToMentionGraphQLParsers$FetchFriendsToMentionQueryParser$FriendsParser
                  .parseFriends(jp, flatBufferBuilder);
            } else {
              jp.f();
            }
          }
        }
      }
      // Fields are added only after reading ends, so the nested friends table is already in the
      // builder when this table starts.
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addOffset(0, o[0]);
      flatBufferBuilder.addOffset(1, o[1]);
      return flatBufferBuilder.endObject();
    }
    // A root that is not an object gives offset 0.
    return 0;
  }

  /**
   * Writes the object at the given position of the FlatBuffer as JSON.
   */
  public static void writeQuery(MutableFlatBuffer flatBuffer, int i, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    if (flatBuffer.getFieldOffset(i, 0) != 0) {
      // The type is always written back under __type__, whichever of the two keys it was read
      // from.
      jsonGenerator.a("__type__");
      SerializerHelpers.writeObjectType(flatBuffer, i, 0, jsonGenerator);
    }
    // Friends are written only when slot 1 was filled by parseQuery.
    int friendsOffset = flatBuffer.getFieldOffset(i, 1);
    if (friendsOffset != 0) {
      jsonGenerator.a("friends");
      FetchFriendsToMentionGraphQLParsers$FetchFriendsToMentionQueryParser$FriendsParser
          .writeFriends(flatBuffer, friendsOffset, jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndObject();
  }
}
