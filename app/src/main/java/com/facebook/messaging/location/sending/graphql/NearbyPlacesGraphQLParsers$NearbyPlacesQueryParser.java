/*
 * Top-level entry point: it reads a query response whose only kept field is "place_results" into a
 * FlatBuffers buffer, and serialize writes that buffer back to JSON. Parsing and serialization go
 * down through the result, edge and node parsers, and every level shares one builder.
 */
package com.facebook.messaging.location.sending.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class NearbyPlacesGraphQLParsers$NearbyPlacesQueryParser {
  /**
   * Unlike the nested parsers, this one is private, so parseToFlatBuffer is the only way in.
   */
  private static int parseFields(JsonParser jp, FlatBufferBuilder _flatBufferBuilder) {
    int[] _results = new int[1];
    if(jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    }
    else {
      while(jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        // A null value or a null field name matches neither branch. Other fields go to jp.f().
        if(jp.g() != JsonToken.VALUE_NULL && fieldName != null) if (fieldName.equals("place_results")) {
          _results[0] = NearbyPlacesGraphQLParsers$NearbyPlacesQueryParser$PlaceResultsParser.parseFields(jp, _flatBufferBuilder);
        }
        else {
          jp.f();
        }
      }
      _flatBufferBuilder.startObject(1);
      _flatBufferBuilder.addReference(0, _results[0]);
      return _flatBufferBuilder.endObject();
    }
    return 0;
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
    // 128 is only the builder's starting size.
    FlatBufferBuilder _flatBufferBuilder = new FlatBufferBuilder(128);
    // finish marks the query table as the buffer's root.
    _flatBufferBuilder.finish(parseFields(jp, _flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(_flatBufferBuilder);
  }

  public static void serialize(MutableFlatBuffer _buffer, int _objectOffset, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartObject();
    {
      int _fieldOffset = _buffer.getReference(_objectOffset, 0);
      if (_fieldOffset != 0) {
        jg.a("place_results");
        NearbyPlacesGraphQLParsers$NearbyPlacesQueryParser$PlaceResultsParser.serialize(_buffer, _fieldOffset, jg, serializerProvider);
      }
    }
    jg.writeEndObject();
  }
}
