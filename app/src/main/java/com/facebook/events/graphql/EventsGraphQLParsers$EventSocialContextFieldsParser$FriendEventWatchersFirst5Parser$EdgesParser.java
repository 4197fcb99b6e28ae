/*
 * Parses a JSON array of edge objects, each with an optional node handled by
 * UserInEventFragmentParser, into a flat buffer vector of one-slot tables, and writes such a
 * vector back as an array. readEdges gathers the offset of each edge from readEdge and passes the
 * list to ParserHelpers.createVector. writeEdges iterates the vector, calling writeEdge per
 * element. fromJson, in contrast, roots its buffer at a single edge object read by readEdge.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

// Converts the edges list, each edge holding one node, between JSON and a flat buffer.
public final class EventsGraphQLParsers$EventSocialContextFieldsParser$FriendEventWatchersFirst5Parser$EdgesParser {

  /**
   * Consumes one edge object up to its END_OBJECT, so the next nextToken in readEdges lands on the
   * following element or END_ARRAY. A non-object element is skipped and yields 0.
   */
  private static int readEdge(JsonParser p, FlatBufferBuilder fb) throws IOException {
    int nodeOffset = 0;
    if(p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
    } else {
      while(p.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = p.i();
        p.nextToken();
        if(p.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          if(fieldName.equals("node")) {
            // The node table is completed in fb before this edge's table is opened below. A
            // repeated node key replaces the earlier offset.
            nodeOffset = EventsGraphQLParsers$UserInEventFragmentParser.readFields(p, fb);
          } else {
            p.skipChildren();
          }
        }
      }
      fb.startObject(1);
      fb.addReference(0, nodeOffset);
      return fb.endObject();
    }
    return 0;
  }

  public static int readEdges(JsonParser p, FlatBufferBuilder fb) throws IOException {
    // Offsets follow array order, so vector index i matches array position i. For example,
    // [{"node":{...}}, null] gives [edgeOffset, 0]. If the current token is not START_ARRAY, an
    // empty list reaches createVector.
    ArrayList<Integer> list = new ArrayList<>();
    if(p.getCurrentToken() == JsonToken.START_ARRAY) {
      while((p.nextToken()) != JsonToken.END_ARRAY) {
        list.add(Integer.valueOf(readEdge(p, fb)));
      }
    }

    return ParserHelpers.createVector(list, fb);
  }

  public static MutableFlatBuffer fromJson(JsonParser p) throws IOException {
    FlatBufferBuilder fb = new FlatBufferBuilder(128);
    fb.finish(readEdge(p, fb));
    return ParserHelpers.createMutableFlatBuffer(fb);
  }

  public static void writeEdges(MutableFlatBuffer jsonbuffer, int offset, JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
    g.writeStartArray();
    // Each vector element is the offset of an edge table and is passed to writeEdge, giving one
    // JSON object per stored element.
    for (int i = 0; i < jsonbuffer.getVectorLength(offset); i++) {
      writeEdge(jsonbuffer, jsonbuffer.getVectorElement(offset, i), g, serializerProvider);
    }
    g.writeEndArray();
  }

  public static void writeEdge(MutableFlatBuffer jsonbuffer, int offset, JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
    g.writeStartObject();
    int value;
    value = jsonbuffer.getReference(offset, 0);
    // An edge whose node reference is 0 is written as an empty object.
    if(value != 0) {
      g.writeFieldName("node");
      EventsGraphQLParsers$UserInEventFragmentParser.writeJson(jsonbuffer, value, g, serializerProvider);
    }
    g.writeEndObject();
  }
}
