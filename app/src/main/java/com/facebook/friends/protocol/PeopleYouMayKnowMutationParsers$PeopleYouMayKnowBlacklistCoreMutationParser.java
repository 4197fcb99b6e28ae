/*
 * Parses the top-level blacklist mutation response into a one-slot table that points to the nested
 * blacklisted_user table, and serializes it back. Both directions hand the nested object to
 * BlacklistedUserParser, and both tables sit in the same builder or buffer.
 */
package com.facebook.friends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PeopleYouMayKnowMutationParsers$PeopleYouMayKnowBlacklistCoreMutationParser {
  private static int parseFields(JsonParser p, FlatBufferBuilder fbb) {
    int _results = 0;
    int _blacklistedUser = 0;

    if (p.g() != JsonToken.START_OBJECT) {
      p.f();
    } else {
      while (p.c() != JsonToken.END_OBJECT) {
        String _fieldName = p.i();
        p.c();
        if (p.g() == JsonToken.VALUE_NULL || _fieldName == null);
        else if (_fieldName.equals("blacklisted_user")) {
          // The nested parser writes into this same builder and returns its table offset. That
          // table is complete before this table's startObject, so only its offset is held here.
          _blacklistedUser = PeopleYouMayKnowMutationParsers$PeopleYouMayKnowBlacklistCoreMutationParser$BlacklistedUserParser.parseFields(p, fbb);
        } else {
          p.f();
        }
      }

      fbb.startObject(1);
      fbb.addReference(0, _blacklistedUser);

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

  public static void serialize(MutableFlatBuffer _dataBuffer, int _offset, JsonGenerator _jsonGenerator, SerializerProvider _serializeProvider) {
    _jsonGenerator.writeStartObject();
    // A zero reference means no blacklisted_user was stored, and the whole field is left out.
    // Otherwise the nested serializer writes the object found at that offset.
    int _blacklistedUserOffset = _dataBuffer.getReference(_offset, 0);
    if (_blacklistedUserOffset != 0) {
      _jsonGenerator.a("blacklisted_user");
      PeopleYouMayKnowMutationParsers$PeopleYouMayKnowBlacklistCoreMutationParser$BlacklistedUserParser.serialize(_dataBuffer, _blacklistedUserOffset, _jsonGenerator);
    }

    _jsonGenerator.writeEndObject();
  }
}
