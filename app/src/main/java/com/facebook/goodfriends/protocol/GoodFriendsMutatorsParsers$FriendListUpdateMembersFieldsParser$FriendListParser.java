/*
 * Parses a friend-list JSON object with id, name and a nested members object into a three-slot
 * FlatBuffer table, and writes that table back as JSON. The members object goes to the members
 * parser on the same builder, so all tables share one buffer. Serialization follows the stored
 * reference back into that parser. Keys other than these three are passed over, and output keys
 * come in the order id, members, name whatever the input order.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GoodFriendsMutatorsParsers$FriendListUpdateMembersFieldsParser$FriendListParser {
  public static int parseFriendListInto(JsonParser jp, FlatBufferBuilder fbb) {
    int start = 0;
    int id = 0;
    int members = 0;
    int name = 0;
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    }
    else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
          switch (fieldName) {
            case "id":
              // Strings and the nested members table are created here, before startObject, because
              // FlatBuffers forbids creating strings or nested tables while a table is open.
              id = fbb.createString(jp.o());
              break;
            case "members":
              members = GoodFriendsMutatorsParsers$FriendListUpdateMembersFieldsParser$FriendListParser$MembersParser.parseMembersInto(jp, fbb);
              break;
            case "name":
              name = fbb.createString(jp.o());
              break;
            default:
              jp.f();
              break;
          }
        }
      }
      // Slots 0, 1 and 2 hold id, members and name. A field that is missing or null in the JSON
      // leaves its offset at 0.
      fbb.startObject(3);
      fbb.addReference(0, id);
      fbb.addReference(1, members);
      fbb.addReference(2, name);
      start = fbb.endObject();
    }
    return start;
  }

  public static MutableFlatBuffer parseFriendList(JsonParser jp) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    fbb.finish(parseFriendListInto(jp, fbb));
    return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  public static void serializeFriendList(MutableFlatBuffer mbb, int root, JsonGenerator jg, SerializerProvider serializerProvider) {
    int i;
    jg.writeStartObject();
    String id = mbb.getString(root, 0);
    if (id != null) {
      jg.a("id");
      jg.b(id);
    }
    // Members is written only for a nonzero reference, and the strings only when getString returns
    // non-null.
    i = mbb.getReference(root, 1);
    if (i != 0) {
      jg.a("members");
      GoodFriendsMutatorsParsers$FriendListUpdateMembersFieldsParser$FriendListParser$MembersParser.serializeMembers(mbb, i, jg);
    }
    String name = mbb.getString(root, 2);
    if (name != null) {
      jg.a("name");
      jg.b(name);
    }
    jg.writeEndObject();
  }
}
