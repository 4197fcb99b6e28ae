/*
 * Turns a JSON object with an id string and a local_is_pymk_blacklisted boolean into a two-slot
 * flat buffer table, and writes such a table back out as JSON. parse makes a fresh builder, lets
 * parseFields fill it, finishes the builder with the returned table offset and wraps it as a
 * MutableFlatBuffer. serialize reads slot 0 as the id and slot 1 as the boolean.
 */
package com.facebook.friends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PeopleYouMayKnowMutationParsers$PeopleYouMayKnowBlacklistConsistencyFieldsParser {
  private static int parseFields(JsonParser p, FlatBufferBuilder fbb) {
    int _results = 0;
    int _id = 0;
    // The boolean is only written when the field was present in the input.
    boolean _hasLocalIsPymkBlacklisted = false;
    boolean locallyIsPeopleYouMayKnowBlacklistedValue = false;

    // When the current token is not START_OBJECT, no table is built and 0 is returned as the
    // offset.
    if (p.g() != JsonToken.START_OBJECT) {
      p.f();
    } else {
      while (p.c() != JsonToken.END_OBJECT) {
        String _fieldName = p.i();
        p.c();
        // Null values and missing field names are skipped, so the slot keeps its default: offset 0
        // for id, or no boolean at all.
        if (p.g() == JsonToken.VALUE_NULL || _fieldName == null);
        else {
          if (_fieldName.equals("id")) {
            // The string is created inside the loop, before startObject, and only its offset is
            // kept for the table.
            _id = fbb.createString(p.o());
          } else if (_fieldName.equals("local_is_pymk_blacklisted")) {
            _hasLocalIsPymkBlacklisted = true;
            locallyIsPeopleYouMayKnowBlacklistedValue = p.getValueAsBoolean();
          } else {
            p.f();
          }
        }
      }

      fbb.startObject(2);
      fbb.addReference(0, _id);

      if (_hasLocalIsPymkBlacklisted) {
        fbb.addBoolean(1, locallyIsPeopleYouMayKnowBlacklistedValue);
      }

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

  /**
   * Slot 1 is written only when true, so an input with local_is_pymk_blacklisted false comes back
   * as JSON without that field. The id is left out when the value read is null.
   */
  public static void serialize(MutableFlatBuffer _dataBuffer, int _offset, JsonGenerator _jsonGenerator) {
    _jsonGenerator.writeStartObject();
    String _idString = _dataBuffer.getString(_offset, 0);
    if (_idString != null) {
      _jsonGenerator.a("id");
      _jsonGenerator.b(_idString);
    }
    boolean _locallyIsPeopleYouMayKnowBlacklisted = _dataBuffer.getBoolean(_offset, 1);
    if (_locallyIsPeopleYouMayKnowBlacklisted) {
      _jsonGenerator.a("local_is_pymk_blacklisted");
      _jsonGenerator.a(_locallyIsPeopleYouMayKnowBlacklisted);
    }

    _jsonGenerator.writeEndObject();
  }
}
