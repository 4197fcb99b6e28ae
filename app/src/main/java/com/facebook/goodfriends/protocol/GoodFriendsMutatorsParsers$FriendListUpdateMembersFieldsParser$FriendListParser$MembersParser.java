/*
 * Converts a JSON object holding an optional integer count into a one-field FlatBuffer table, and
 * writes such a table back out as JSON. parseMembersInto appends to a builder the caller owns and
 * returns the table offset, which the friend-list parser embeds in its own table. parseMembers
 * instead wraps the result in a fresh builder of its own.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GoodFriendsMutatorsParsers$FriendListUpdateMembersFieldsParser$FriendListParser$MembersParser {
  public static int parseMembersInto(JsonParser jp, FlatBufferBuilder fbb) {
    int start = 0;
    int count = 0;
    // Tracks whether count appeared with a non-null value, so the slot is written only in that
    // case.
    boolean count_is_present = false;
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    }
    else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String name = jp.i();
        jp.c();
        if (jp.g() != JsonToken.VALUE_NULL && name != null) {
          switch (name) {
            case "count":
              count_is_present = true;
              count = jp.E();
              break;
            default:
              jp.f();
              break;
          }
        }
      }
      fbb.startObject(1);
      if (count_is_present) {
        fbb.addInt(0, count, 0);
      }
      start = fbb.endObject();
    }
    return start;
  }

  public static MutableFlatBuffer parseMembers(JsonParser jp) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    fbb.finish(parseMembersInto(jp, fbb));
    return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  public static void serializeMembers(MutableFlatBuffer mbb, int root, JsonGenerator jg) {
    int i;
    jg.writeStartObject();
    i = mbb.getInt(root, 0, 0);
    // A stored count of 0 reads back as the default 0, so {"count":0} serializes as {} and the key
    // is lost on a round trip.
    if (i != 0) {
      jg.a("count");
      jg.b(i);
    }
    jg.writeEndObject();
  }
}
