/*
 * Maps an object holding an edges list and viewer_friend_count to a two-slot flat buffer table,
 * and writes it back in the same slot order. Slot 0 references the vector from the matching
 * EdgesParser, and slot 1 holds the count. readFields is public so an enclosing parser can place
 * this table in its own builder; fromJson wraps it for standalone use.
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

// Converts the friend_event_watchers_first_5 object (edges and viewer_friend_count) between JSON and a flat buffer.
public final class EventsGraphQLParsers$EventSocialContextFieldsParser$FriendEventWatchersFirst5Parser {

  public static int readFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    int[] offsets = new int[2];
    boolean[] hasValue = new boolean[1];
    int[] intValues = new int[1];
    // A non-object value is skipped, and 0 is returned without building a table.
    if(p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
    } else {

      // Each key is followed by an advance to its value, which readEdges needs because it tests
      // the current token for START_ARRAY. Null values are ignored.
      while(p.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = p.i();
        p.nextToken();
        if(p.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          if(fieldName.equals("edges")) {
            offsets[0] = EventsGraphQLParsers$EventSocialContextFieldsParser$FriendEventWatchersFirst5Parser$EdgesParser.readEdges(p, fb);
          } else if(fieldName.equals("viewer_friend_count")) {
            hasValue[0] = true;
            intValues[0] = p.E();
          } else {
            p.skipChildren();
          }
        }
      }
      // The edges vector is already complete in fb when this table opens. For example,
      // {"edges":[e1,e2,e3],"viewer_friend_count":9} gives slot 0 a three-element vector and slot
      // 1 the value 9. Without edges, offsets[0] stays 0.
      fb.startObject(2);
      fb.addReference(0, offsets[0]);
      // Presence is tracked in hasValue[0], because intValues[0] is 0 both when the key is absent
      // and when 0 is sent.
      if(hasValue[0]) {
        fb.addInt(1, intValues[0], 0);
      }

      return fb.endObject();
    }
    return 0;
  }

  public static void writeJson(MutableFlatBuffer jsonbuffer, int offset, JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
    g.writeStartObject();
    int value;
    value = jsonbuffer.getReference(offset, 0);
    if(value != 0) {
      g.writeFieldName("edges");
      EventsGraphQLParsers$EventSocialContextFieldsParser$FriendEventWatchersFirst5Parser$EdgesParser.writeEdges(jsonbuffer, value, g, serializerProvider);
    }

    // Slot 1 is read with a default of 0, and a 0 result is not emitted, so a count of 0 and a
    // missing count produce identical output.
    value = jsonbuffer.getInt(offset, 1, 0);
    if(value != 0) {
      g.writeFieldName("viewer_friend_count");
      g.writeNumber(value);
    }

    g.writeEndObject();
  }

  public static MutableFlatBuffer fromJson(JsonParser p) throws IOException {
    FlatBufferBuilder fb = new FlatBufferBuilder(128);
    fb.finish(readFields(p, fb));
    return ParserHelpers.createMutableFlatBuffer(fb);
  }
}
