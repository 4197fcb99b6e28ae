/*
 * Reads a JSON address object and keeps only its "full_address" string in a one-field FlatBuffers
 * table. serialize writes such a table back to JSON. The node parser calls parseFields with its
 * shared builder, and parseToFlatBuffer builds a standalone buffer.
 */
package com.facebook.messaging.location.sending.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NearbyPlacesGraphQLParsers$NearbyPlacesQueryParser$PlaceResultsParser$EdgesParser$NodeParser$AddressParser {
  public static int parseFields(JsonParser jp, FlatBufferBuilder _flatBufferBuilder) {
    int[] _results = new int[1];
    if(jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    }
    else {
      while(jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        // By Java's dangling-else rule, a null value or a null field name matches neither branch,
        // so slot 0 keeps 0. Other fields go to jp.f().
        if(jp.g() != JsonToken.VALUE_NULL && fieldName != null) if (fieldName.equals("full_address")) {
          _results[0] = _flatBufferBuilder.createString(jp.o());
        }
        else {
          jp.f();
        }
      }
      // The string is created before startObject because FlatBuffers allows no other data to be
      // built while a table is open.
      _flatBufferBuilder.startObject(1);
      _flatBufferBuilder.addReference(0, _results[0]);
      return _flatBufferBuilder.endObject();
    }
    // Non-object input yields 0, and the parent's serializer reads a reference of 0 as no address.
    return 0;
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
    FlatBufferBuilder _flatBufferBuilder = new FlatBufferBuilder(128);
    _flatBufferBuilder.finish(parseFields(jp, _flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(_flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer _buffer, int _objectOffset, JsonGenerator jg) {
    jg.writeStartObject();
    {
      String _value = _buffer.getString(_objectOffset, 0);
      // The key is written only when the table holds a string.
      if (_value != null) {
        jg.a("full_address");
        jg.b(_value);
      }
    }
    jg.writeEndObject();
  }
}
