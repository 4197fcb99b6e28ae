/*
 * Maps JSON to and from a flat buffer with one friendship-status slot. parseFlatBuffer creates a
 * 128-byte builder, has parseFriendshipStatus turn the current JSON object into slot 0, and
 * finishes the buffer at that root. serializeFlatBuffer reads the slot back from a buffer and root
 * offset and writes a JSON object.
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

public final class MemorialFriendRequestMutationsParsers$UserAcceptMemorialFriendRequestMutationFieldsParser {
  private static int parseFriendshipStatus(JsonParser jp, FlatBufferBuilder builder) throws IOException {
    // A single-slot array keeps the enum offset and remains 0 if friendship_status never appears
    // with a non-null value.
    int[] startOfFriendshipStatus = new int[1];
    if (jp.getCurrentToken() == JsonToken.START_OBJECT) {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        // Entries with a null value or no name are ignored, and a later friendship_status key
        // replaces an earlier offset.
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          boolean handled = false;
          if (fieldName.equals("friendship_status")) {
            startOfFriendshipStatus[0] = builder.addEnum(GraphQLFriendshipStatus.fromString(jp.getText()));
            handled = true;
          }
          if (!handled) {
            // Any other key's value is skipped in full; for example, with
            // {"friendship_status":X,"meta":{"a":1}} only X is stored.
            jp.skipChildren();
          }
        }
      }
      builder.startObject(1);
      builder.addOffset(0, startOfFriendshipStatus[0]);
      return builder.endObject();
    } else {
      // Any other starting token yields root 0, and parseFlatBuffer finishes the buffer with it
      // anyway.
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
    // A zero field offset means slot 0 is empty, so only {} is written.
    if (flatBuffer.getFieldOffset(rootOffset, 0) != 0) {
      jg.writeFieldName("friendship_status");
      jg.writeString(flatBuffer.getString(rootOffset, 0));
    }
    jg.writeEndObject();
  }
}
