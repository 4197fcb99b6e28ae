/*
 * Converts between JSON and a one-slot flat buffer holding a friendship status. parseFlatBuffer
 * starts a 128-byte builder, lets parseFriendshipStatus read the current JSON object into slot 0,
 * and finishes the buffer at the returned root. serializeFlatBuffer goes the other way, from a
 * buffer and root offset to a JSON object.
 */
package com.facebook.friends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class MemorialFriendRequestMutationsParsers$MemorialContactFriendRequestDeleteMutationFieldsParser {
  private static int parseFriendshipStatus(JsonParser jp, FlatBufferBuilder builder) throws IOException {
    // A one-element array holds the enum offset; it stays 0 when friendship_status is absent or
    // null.
    int[] startOfFriendshipStatus = new int[1];
    if (jp.getCurrentToken() == JsonToken.START_OBJECT) {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        // Null values and nameless tokens are ignored. A repeated friendship_status key overwrites
        // the held offset, so the last one wins.
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          boolean handled = false;
          if (fieldName.equals("friendship_status")) {
            startOfFriendshipStatus[0] = builder.addEnum(GraphQLFriendshipStatus.fromString(jp.getText()));
            handled = true;
          }
          if (!handled) {
            // skipChildren passes over a whole nested value; for example,
            // {"friendship_status":X,"extra":[1,2]} keeps X and drops the array.
            jp.skipChildren();
          }
        }
      }
      builder.startObject(1);
      builder.addOffset(0, startOfFriendshipStatus[0]);
      return builder.endObject();
    } else {
      // A non-object value gives root 0, which parseFlatBuffer still finishes the buffer with.
      jp.skipChildren();
      return 0;
    }
  }

  public static MutableFlatBuffer parseFlatBuffer(JsonParser jp) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    builder.finish(parseFriendshipStatus(jp, builder));
    return ParserHelpers.toMutableFlatBuffer(builder);
  }

  public static void serializeFlatBuffer(MutableFlatBuffer flatBuffer, int rootOffset, JsonGenerator jg) throws IOException {
    jg.writeStartObject();
    // The key is written only when slot 0 has a nonzero offset; otherwise the output is {}.
    if (flatBuffer.getFieldOffset(rootOffset, 0) != 0) {
      jg.writeFieldName("friendship_status");
      jg.writeString(flatBuffer.getString(rootOffset, 0));
    }
    jg.writeEndObject();
  }
}
