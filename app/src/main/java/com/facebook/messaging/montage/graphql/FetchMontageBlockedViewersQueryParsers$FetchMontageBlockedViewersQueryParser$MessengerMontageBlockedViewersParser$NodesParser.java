/*
 * Converts a JSON array of nodes, each carrying an object type and an id, into a FlatBuffer offset
 * vector, and writes such a vector back to JSON. parse gathers one table per element from
 * parseNode, and serialize hands each vector element to serializeNode. Both sides use slot 0 for
 * the type and slot 1 for the id.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchMontageBlockedViewersQueryParsers$FetchMontageBlockedViewersQueryParser$MessengerMontageBlockedViewersParser$NodesParser {
  private static int parseNode(JsonParser p, FlatBufferBuilder fb) {
    int[] offsets = new int[2];
    if (p.g() != JsonToken.START_OBJECT) {
      p.f();
    } else {
      while (p.c() != JsonToken.END_OBJECT) {
        String fieldName = p.i();
        p.c();
        // A null value or a null field name leaves its slot at 0, so that field is omitted on
        // output.
        if (p.g() == JsonToken.VALUE_NULL) {
          continue;
        } else if (fieldName == null) {
          continue;
        } else if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
          offsets[0] = fb.createObjectType(GraphQLObjectType.deserialize(p));
        } else if (fieldName.equals("id")) {
          offsets[1] = fb.createString(p.o());
        } else {
          p.f();
        }
      }
      // The table is opened only after the loop, since FlatBuffers forbids creating strings or
      // objects inside an open table. Example: {"id":"42","extra":1} sets slot 1 and leaves slot 0
      // at 0.
      fb.startObject(2);
      fb.addReference(0, offsets[0]);
      fb.addReference(1, offsets[1]);
      return fb.endObject();
    }
    // Inside parse, this 0 is still added to the list.
    return 0;
  }

  // Parses a JSON array of nodes into a vector of node offsets.
  public static int parse(JsonParser jp, FlatBufferBuilder fb) {
    ArrayList<Integer> arr = new ArrayList<Integer>();
    if (jp.g() == JsonToken.START_ARRAY) {
      while (jp.c() != JsonToken.END_ARRAY) {
        arr.add(parseNode(jp, fb));
      }
    }
    return ParserHelpers.createOffsetVector(arr, fb);
  }

  /**
   * Finishes with one node table from parseNode, not a vector.
   */
  public static MutableFlatBuffer parseToBuffer(JsonParser p) {
    FlatBufferBuilder fb = new FlatBufferBuilder(128);
    fb.finish(parseNode(p, fb));
    return ParserHelpers.toMutableFlatBuffer(fb);
  }

  public static void serialize(MutableFlatBuffer jsonBuffer, int fieldStart, JsonGenerator g, SerializerProvider serializerProvider) {
    g.writeStartArray();
    for (int i = 0; i < jsonBuffer.getVectorSize(fieldStart); i++) {
      serializeNode(jsonBuffer, jsonBuffer.getVectorElementOffset(fieldStart, i), g);
    }
    g.writeEndArray();
  }

  public static void serializeNode(MutableFlatBuffer jsonBuffer, int fieldStart, JsonGenerator g) {
    g.writeStartObject();
    int classNameOffset = jsonBuffer.getFieldReference(fieldStart, 0);
    // Zero means slot 0 was never set.
    if (classNameOffset != 0) {
      g.a("__type__");
      SerializerHelpers.writeObjectType(jsonBuffer, fieldStart, 0, g);
    }
    String id = jsonBuffer.getString(fieldStart, 1);
    if (id != null) {
      g.a("id");
      g.b(id);
    }
    g.writeEndObject();
  }
}
