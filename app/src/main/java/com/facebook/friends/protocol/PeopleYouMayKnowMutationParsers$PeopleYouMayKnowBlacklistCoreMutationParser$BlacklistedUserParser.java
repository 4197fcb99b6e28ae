/*
 * Parses the blacklisted user object, made of a friendship_status enum and an id string, into a
 * two-slot table and writes such a table back as JSON. parseFields is public so the enclosing
 * mutation parser can build this table inside its own builder and keep the returned offset. parse
 * does the same work in a fresh builder and finishes it.
 */
package com.facebook.friends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PeopleYouMayKnowMutationParsers$PeopleYouMayKnowBlacklistCoreMutationParser$BlacklistedUserParser {
  public static int parseFields(JsonParser p, FlatBufferBuilder fbb) {
    int _results = 0;
    int _friendshipStatus = 0;
    int _id = 0;

    if (p.g() != JsonToken.START_OBJECT) {
      p.f();
    } else {
      while (p.c() != JsonToken.END_OBJECT) {
        String _fieldName = p.i();
        p.c();
        if (p.g() == JsonToken.VALUE_NULL || _fieldName == null) {
          // No-op
        } else if (_fieldName.equals("friendship_status")) {
          // The status text is mapped through GraphQLFriendshipStatus.fromString and stored with
          // createEnum. The value returned goes into slot 0 through addReference.
          _friendshipStatus = fbb.createEnum(GraphQLFriendshipStatus.fromString(p.o()));
        } else if (_fieldName.equals("id")) {
          _id = fbb.createString(p.o());
        } else {
          p.f();
        }
      }

      // Both offsets were made during the loop, so the table only links them: slot 0 holds the
      // status and slot 1 holds the id.
      fbb.startObject(2);
      fbb.addReference(0, _friendshipStatus);
      fbb.addReference(1, _id);

      _results = fbb.endObject();
    }

    return _results;
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int _results = parseFields(p, fbb);
    fbb.finish(_results);
    return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  public static void serialize(MutableFlatBuffer _dataBuffer, int _offset, JsonGenerator _jsonGenerator) {
    _jsonGenerator.writeStartObject();
    // Slot 0 is written only when its stored reference is nonzero. parseFields passes 0 when
    // friendship_status was null or absent.
    if (_dataBuffer.getReference(_offset, 0) != 0) {
      _jsonGenerator.a("friendship_status");
      _jsonGenerator.b(_dataBuffer.c(_offset, 0));
    }
    String _idString = _dataBuffer.getString(_offset, 1);
    if (_idString != null) {
      _jsonGenerator.a("id");
      _jsonGenerator.b(_idString);
    }

    _jsonGenerator.writeEndObject();
  }
}
