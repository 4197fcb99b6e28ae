/*
 * Reads a JSON profile-picture object and keeps only its "uri" string in a one-field FlatBuffers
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

public final class NearbyPlacesGraphQLParsers$NearbyPlacesQueryParser$PlaceResultsParser$EdgesParser$NodeParser$ProfilePictureParser {
  public static int parseFields(JsonParser jp, FlatBufferBuilder _flatBufferBuilder) {
    int[] _results = new int[1];
    if(jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    }
    else {
      while(jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        // A null value or a null field name matches neither branch, so slot 0 keeps 0. Other
        // fields go to jp.f().
        if(jp.g() != JsonToken.VALUE_NULL && fieldName != null) if (fieldName.equals("uri")) {
          _results[0] = _flatBufferBuilder.createString(jp.o());
        }
        else {
          jp.f();
        }
      }
      // The table is opened only after the string exists, because FlatBuffers builds no data
      // inside an open table.
      _flatBufferBuilder.startObject(1);
      _flatBufferBuilder.addReference(0, _results[0]);
      return _flatBufferBuilder.endObject();
    }
    // The 0 returned for non-object input reaches the node's slot 5, which serialize then skips.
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
      if (_value != null) {
        jg.a("uri");
        jg.b(_value);
      }
    }
    jg.writeEndObject();
  }
}
