/*
 * Converts a single JSON object with __typename, id, url and a nested search_election_all_data
 * object into a four-slot FlatBuffer table, and back again. The nested object is handed to
 * GraphQLSearchElectionAllDataDeserializer in both directions. Only single objects are handled;
 * there is no list form. parseRoot wraps the table in a versioned root, and serializeObject reads
 * the same slot indices.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLSearchElectionsDataDeserializer {

  private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    // Returns offset 0 and builds nothing when the current token is not START_OBJECT.
    if (jsonParser.g() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return 0;
    }

    int saved = 0;

    // Offsets indexed by slot: __typename 0, id 1, search_election_all_data 2, url 3.
    int[] backingInt = new int[4];

    // parse each field & write accordingly
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String curField = jsonParser.i();
      jsonParser.c();
      JsonToken curValue = jsonParser.g();

      // Null values leave their slot at 0, so they come back as absent.
      if (curValue == JsonToken.VALUE_NULL || curField == null) {
        continue;
      } else if (curField.equals("__typename")) {
        backingInt[0] = flatBufferBuilder.createString(jsonParser.o());
      } else if (curField.equals("id")) {
        backingInt[1] = flatBufferBuilder.createString(jsonParser.o());
      } else if (curField.equals("search_election_all_data")) {
        // The nested object's offset is produced before startObject, because a FlatBuffers table
        // cannot be open while another is built.
        backingInt[2] = GraphQLSearchElectionAllDataDeserializer.parseObject(jsonParser, flatBufferBuilder);
      } else if (curField.equals("url")) {
        backingInt[3] = flatBufferBuilder.createString(jsonParser.o());
      } else {
        // Unknown field names add nothing.
        jsonParser.f();
      }
    }

    // Four slots whose indices must match serializeObject.
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addReference(0, backingInt[0]);
    flatBufferBuilder.addReference(1, backingInt[1]);
    flatBufferBuilder.addReference(2, backingInt[2]);
    flatBufferBuilder.addReference(3, backingInt[3]);

    saved = flatBufferBuilder.endObject();
    return saved;
  }

  private static MutableFlatBuffer parseBuffer(
    JsonParser jsonParser,
    short version,
    boolean shouldSaveParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);

    int userOffset = parseObject(jsonParser, flatBufferBuilder);

    // Always true from parseRoot: the version goes in slot 0 and this table in slot 1.
    if (shouldSaveParser) {
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addInt(0, version, 0);
      flatBufferBuilder.addReference(1, userOffset);
      userOffset = flatBufferBuilder.endObject();
    }
    flatBufferBuilder.finish(userOffset);

    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static MutableFlatBuffer parseRoot(JsonParser jsonParser, short version) {
    return parseBuffer(jsonParser, version, true);
  }

  public static void serializeObject(
      MutableFlatBuffer buffer,
      int bufferOffset,
      JsonGenerator serializer,
      SerializerProvider serializerProvider) {
    serializer.writeStartObject();

    // Unset strings read as null and are omitted.
    String ___typename = buffer.getString(bufferOffset, 0);
    if (___typename != null) {
      serializer.a("__typename");
      serializer.b(___typename);
    }

    String _id = buffer.getString(bufferOffset, 1);
    if (_id != null) {
      serializer.a("id");
      serializer.b(_id);
    }

    int _search_election_all_data = buffer.getReference(bufferOffset, 2);
    // Zero means the nested object was absent or null, and its key is skipped.
    if (_search_election_all_data != 0) {
      serializer.a("search_election_all_data");
      GraphQLSearchElectionAllDataDeserializer.serializeObject(buffer, _search_election_all_data, serializer, serializerProvider);
    }

    String _url = buffer.getString(bufferOffset, 3);
    if (_url != null) {
      serializer.a("url");
      serializer.b(_url);
    }

    serializer.writeEndObject();
  }
}
