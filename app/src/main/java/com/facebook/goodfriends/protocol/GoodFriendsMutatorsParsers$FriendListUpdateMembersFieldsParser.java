/*
 * Entry point for the friend-list membership update payload: a JSON object whose only kept field,
 * friend_list, is parsed by the friend-list parser into a one-slot root table.
 * parseFriendListUpdateMembers creates a 128-byte builder, which grows as needed, finishes it at
 * that root and returns it as a MutableFlatBuffer. Serialization starts from the root and descends
 * through the friend-list and members serializers in turn.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GoodFriendsMutatorsParsers$FriendListUpdateMembersFieldsParser {
  private static int parseFriendListUpdateMembersInto(JsonParser jp, FlatBufferBuilder fbb) {
    int start = 0;
    int friend_list = 0;
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    }
    else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
          switch (fieldName) {
            case "friend_list":
              // For input {"friend_list":{"id":"7","members":{"count":3}}} this nests a members
              // table inside a friend-list table inside the root, and serializing yields the same
              // JSON.
              friend_list = GoodFriendsMutatorsParsers$FriendListUpdateMembersFieldsParser$FriendListParser.parseFriendListInto(jp, fbb);
              break;
            default:
              jp.f();
              break;
          }
        }
      }
      fbb.startObject(1);
      fbb.addReference(0, friend_list);
      start = fbb.endObject();
    }
    return start;
  }

  public static MutableFlatBuffer parseFriendListUpdateMembers(JsonParser jp) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    fbb.finish(parseFriendListUpdateMembersInto(jp, fbb));
    return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  public static void serializeFriendListUpdateMembers(MutableFlatBuffer mbb, int root, JsonGenerator jg, SerializerProvider serializerProvider) {
    int i;
    jg.writeStartObject();
    i = mbb.getReference(root, 0);
    if (i != 0) {
      jg.a("friend_list");
      GoodFriendsMutatorsParsers$FriendListUpdateMembersFieldsParser$FriendListParser.serializeFriendList(mbb, i, jg, serializerProvider);
    }
    jg.writeEndObject();
  }
}
