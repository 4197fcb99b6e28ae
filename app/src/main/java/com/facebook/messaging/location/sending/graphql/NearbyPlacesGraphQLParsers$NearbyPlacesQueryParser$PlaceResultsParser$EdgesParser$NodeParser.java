/*
 * Reads one place node from JSON into a six-slot FlatBuffers table and writes it back. Scalar
 * strings are stored directly. The address, location and profile picture objects are parsed by
 * their own parsers into the same builder, and their offsets are kept until the node's table is
 * opened. serialize goes the other way: it reads each slot's reference or string and hands nested
 * tables to the matching serializer.
 */
package com.facebook.messaging.location.sending.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class NearbyPlacesGraphQLParsers$NearbyPlacesQueryParser$PlaceResultsParser$EdgesParser$NodeParser {
  public static int parseFields(JsonParser jp, FlatBufferBuilder _flatBufferBuilder) {
    // Slot order is fixed, and serialize reads the same slots: 0 type, 1 address, 2 id, 3
    // location, 4 name, 5 profile_picture. A slot left at 0 is absent.
    int[] _results = new int[6];
    if(jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    }
    else {
      while(jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        // Both key spellings fill slot 0, but serialize always writes it back as "__type__".
        if(jp.g() != JsonToken.VALUE_NULL && fieldName != null) if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
          _results[0] = _flatBufferBuilder.createModel(GraphQLObjectType.deserialize(jp));
        }
        else if (fieldName.equals("address")) {
          // Nested tables are finished here, before startObject below, because a FlatBuffers table
          // can't be started while another is open.
          _results[1] = NearbyPlacesGraphQLParsers$NearbyPlacesQueryParser$PlaceResultsParser$EdgesParser$NodeParser$AddressParser.parseFields(jp, _flatBufferBuilder);
        }
        else if (fieldName.equals("id")) {
          _results[2] = _flatBufferBuilder.createString(jp.o());
        }
        else if (fieldName.equals("location")) {
          _results[3] = NearbyPlacesGraphQLParsers$NearbyPlacesQueryParser$PlaceResultsParser$EdgesParser$NodeParser$LocationParser.parseFields(jp, _flatBufferBuilder);
        }
        else if (fieldName.equals("name")) {
          _results[4] = _flatBufferBuilder.createString(jp.o());
        }
        else if (fieldName.equals("profile_picture")) {
          _results[5] = NearbyPlacesGraphQLParsers$NearbyPlacesQueryParser$PlaceResultsParser$EdgesParser$NodeParser$ProfilePictureParser.parseFields(jp, _flatBufferBuilder);
        }
        else {
          jp.f();
        }
      }
      // References for missing fields are still added, with the value 0.
      _flatBufferBuilder.startObject(6);
      _flatBufferBuilder.addReference(0, _results[0]);
      _flatBufferBuilder.addReference(1, _results[1]);
      _flatBufferBuilder.addReference(2, _results[2]);
      _flatBufferBuilder.addReference(3, _results[3]);
      _flatBufferBuilder.addReference(4, _results[4]);
      _flatBufferBuilder.addReference(5, _results[5]);
      return _flatBufferBuilder.endObject();
    }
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
        jg.a("__type__");
        // This receives the node's own offset and slot index, not _fieldOffset.
        SerializerHelpers.serializeObjectType(_buffer, _objectOffset, 0, jg);
      }
    }
    {
      int _fieldOffset = _buffer.getReference(_objectOffset, 1);
      if (_fieldOffset != 0) {
        jg.a("address");
        NearbyPlacesGraphQLParsers$NearbyPlacesQueryParser$PlaceResultsParser$EdgesParser$NodeParser$AddressParser.serialize(_buffer, _fieldOffset, jg);
      }
    }
    {
      // id and name are stored as plain strings, so null means the field was absent or null in the
      // input.
      String _value = _buffer.getString(_objectOffset, 2);
      if (_value != null) {
        jg.a("id");
        jg.b(_value);
      }
    }
    {
      int _fieldOffset = _buffer.getReference(_objectOffset, 3);
      if (_fieldOffset != 0) {
        jg.a("location");
        NearbyPlacesGraphQLParsers$NearbyPlacesQueryParser$PlaceResultsParser$EdgesParser$NodeParser$LocationParser.serialize(_buffer, _fieldOffset, jg);
      }
    }
    {
      String _value = _buffer.getString(_objectOffset, 4);
      if (_value != null) {
        jg.a("name");
        jg.b(_value);
      }
    }
    {
      int _fieldOffset = _buffer.getReference(_objectOffset, 5);
      if (_fieldOffset != 0) {
        jg.a("profile_picture");
        NearbyPlacesGraphQLParsers$NearbyPlacesQueryParser$PlaceResultsParser$EdgesParser$NodeParser$ProfilePictureParser.serialize(_buffer, _fieldOffset, jg);
      }
    }
    jg.writeEndObject();
  }
}
