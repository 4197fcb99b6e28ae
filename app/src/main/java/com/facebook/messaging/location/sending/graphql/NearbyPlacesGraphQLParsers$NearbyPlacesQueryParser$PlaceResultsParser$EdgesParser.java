/*
 * Reads and writes the "edges" array of place results. Each edge is a two-slot FlatBuffers table:
 * slot 0 holds the distance string and slot 1 holds the node. parseEdges collects the offset of
 * each edge and packs them into a vector. serializeEdges walks that vector and writes every
 * element with serializeEdge, which hands the node to the node serializer.
 */
package com.facebook.messaging.location.sending.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class NearbyPlacesGraphQLParsers$NearbyPlacesQueryParser$PlaceResultsParser$EdgesParser {
  private static int parseEdge(JsonParser jp, FlatBufferBuilder _flatBufferBuilder) {
    // Slot 0 holds distance_string and slot 1 holds the node's table offset.
    int[] _results = new int[2];
    if(jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    }
    else {
      while(jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        // A null value or a null field name matches no branch, so the slot stays 0. Other fields
        // go to jp.f().
        if(jp.g() != JsonToken.VALUE_NULL && fieldName != null) if (fieldName.equals("distance_string")) {
          _results[0] = _flatBufferBuilder.createString(jp.o());
        }
        else if (fieldName.equals("node")) {
          // The node table is finished before this edge's table is opened, as FlatBuffers
          // requires.
          _results[1] = NearbyPlacesGraphQLParsers$NearbyPlacesQueryParser$PlaceResultsParser$EdgesParser$NodeParser.parseFields(jp, _flatBufferBuilder);
        }
        else {
          jp.f();
        }
      }
      _flatBufferBuilder.startObject(2);
      _flatBufferBuilder.addReference(0, _results[0]);
      _flatBufferBuilder.addReference(1, _results[1]);
      return _flatBufferBuilder.endObject();
    }
    // Non-object input still adds a 0 entry to the vector built in parseEdges.
    return 0;
  }

  public static int parseEdges(JsonParser jp, FlatBufferBuilder _flatBufferBuilder) {
    // Offsets are kept in a list because the vector can be built only after every edge table is
    // finished.
    ArrayList<Integer> _results = new ArrayList<>();
    // For anything other than an array the list stays empty, and nothing further is called on jp.
    if(jp.g() == JsonToken.START_ARRAY) {
      while(jp.c() != JsonToken.END_ARRAY) {
        _results.add(parseEdge(jp, _flatBufferBuilder));
      }
    }
    return ParserHelpers.createOffsetVector(_results, _flatBufferBuilder);
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
    FlatBufferBuilder _flatBufferBuilder = new FlatBufferBuilder(128);
    // This builds a buffer for a single edge object, not for an array of edges.
    _flatBufferBuilder.finish(parseEdge(jp, _flatBufferBuilder));
    return ParserHelpers.toMutableFlatBuffer(_flatBufferBuilder);
  }

  public static void serializeEdges(MutableFlatBuffer _buffer, int _objectOffset, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartArray();
    // Each element is read as an offset to one edge table.
    for (int _objectIndex = 0; _objectIndex < _buffer.getVectorLength(_objectOffset); ++_objectIndex) {
      serializeEdge(_buffer, _buffer.getVectorElement(_objectOffset, _objectIndex), jg, serializerProvider);
    }
    jg.writeEndArray();
  }

  public static void serializeEdge(MutableFlatBuffer _buffer, int _objectOffset, JsonGenerator jg, SerializerProvider serializerProvider) {
    jg.writeStartObject();
    {
      String _value = _buffer.getString(_objectOffset, 0);
      if (_value != null) {
        jg.a("distance_string");
        jg.b(_value);
      }
    }
    {
      int _fieldOffset = _buffer.getReference(_objectOffset, 1);
      if (_fieldOffset != 0) {
        jg.a("node");
        NearbyPlacesGraphQLParsers$NearbyPlacesQueryParser$PlaceResultsParser$EdgesParser$NodeParser.serialize(_buffer, _fieldOffset, jg, serializerProvider);
      }
    }
    jg.writeEndObject();
  }
}
