/*
 * Reads a JSON object with "latitude" and "longitude" numbers into a two-slot FlatBuffers table of
 * doubles: slot 0 holds latitude and slot 1 holds longitude. serialize writes them back to JSON.
 * The node parser calls parseFields with its shared builder, while parseToFlatBuffer builds a
 * standalone buffer.
 */
package com.facebook.messaging.location.sending.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NearbyPlacesGraphQLParsers$NearbyPlacesQueryParser$PlaceResultsParser$EdgesParser$NodeParser$LocationParser {
  public static int parseFields(JsonParser jp, FlatBufferBuilder _flatBufferBuilder) {
    // These flags record which coordinates appeared, so a missing coordinate isn't added at all.
    boolean[] _resultA = new boolean[2];
    double[] _result = new double[2];
    if(jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    }
    else {
      while(jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        // A null value or a null field name matches no branch, so the flag stays false. Other
        // fields go to jp.f().
        if(jp.g() != JsonToken.VALUE_NULL && fieldName != null) if (fieldName.equals("latitude")) {
          _resultA[0] = true;
          _result[0] = jp.getValueAsDouble();
        }
        else if (fieldName.equals("longitude")) {
          _resultA[1] = true;
          _result[1] = jp.getValueAsDouble();
        }
        else {
          jp.f();
        }
      }
      _flatBufferBuilder.startObject(2);
      if (_resultA[0]) {
        // The third argument is the slot's default, 0.0; getDouble returns that same default for a
        // slot that was never added.
        _flatBufferBuilder.addDouble(0, _result[0], 0.0);
      }
      if (_resultA[1]) {
        _flatBufferBuilder.addDouble(1, _result[1], 0.0);
      }
      return _flatBufferBuilder.endObject();
    }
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
      double _value = _buffer.getDouble(_objectOffset, 0, 0.0);
      // A value equal to 0.0 is treated like an absent one, so a coordinate of exactly 0.0 is left
      // out of the JSON.
      if (_value != 0.0) {
        jg.a("latitude");
        jg.a(_value);
      }
    }
    {
      double _value = _buffer.getDouble(_objectOffset, 1, 0.0);
      if (_value != 0.0) {
        jg.a("longitude");
        jg.a(_value);
      }
    }
    jg.writeEndObject();
  }
}
