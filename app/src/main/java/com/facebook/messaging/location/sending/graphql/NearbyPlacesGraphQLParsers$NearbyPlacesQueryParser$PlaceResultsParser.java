/*
 * Reads and writes the "place_results" object, which holds only an "edges" array. The offset of
 * that array's vector, built by the edges parser, goes in slot 0 of a one-field table. serialize
 * writes "edges" only when that slot is non-zero.
 */
package com.facebook.messaging.location.sending.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class NearbyPlacesGraphQLParsers$NearbyPlacesQueryParser$PlaceResultsParser {
  public static int parseFields(JsonParser jp, FlatBufferBuilder _flatBufferBuilder) {
    int[] _results = new int[1];
    if(jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    }
    else {
      while(jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        // A null value or a null field name matches neither branch, leaving slot 0 at 0. Other
        // fields go to jp.f().
        if(jp.g() != JsonToken.VALUE_NULL && fieldName != null) if (fieldName.equals("edges")) {
          _results[0] = NearbyPlacesGraphQLParsers$NearbyPlacesQueryParser$PlaceResultsParser$EdgesParser.parseEdges(jp, _flatBufferBuilder);
        }
        else {
          jp.f();
        }
      }
      // The edges vector already exists, so the table can be opened now without building inside
      // it.
      _flatBufferBuilder.startObject(1);
      _flatBufferBuilder.addReference(0, _results[0]);
      return _flatBufferBuilder.endObject();
    }
    // A 0 returned for non-object input is read by the query serializer as no place_results.
    return 0;
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
    FlatBufferBuilder _flatBufferBuilder = new FlatBufferBuilder(128);
    _flatBufferBuilder.finish(parseFields(jp, _flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(_flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer _buffer, int _objectOffset, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartObject();
    {
      int _fieldOffset = _buffer.getReference(_objectOffset, 0);
      if (_fieldOffset != 0) {
        jg.a("edges");
        NearbyPlacesGraphQLParsers$NearbyPlacesQueryParser$PlaceResultsParser$EdgesParser.serializeEdges(_buffer, _fieldOffset, jg, serializerProvider);
      }
    }
    jg.writeEndObject();
  }
}
