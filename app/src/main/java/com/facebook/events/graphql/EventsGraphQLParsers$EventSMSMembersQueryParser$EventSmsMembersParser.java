/*
 * Maps an object holding a count and a nodes list to a two-slot flat buffer table, and writes it
 * back out. Slot 0 holds the count; slot 1 references the list that
 * EventSMSInviteeFragmentParser.parseList builds, which serializeList writes back. readFields is
 * public because the enclosing query parser calls it, with its own builder, for the
 * event_sms_members value.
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

// Converts the event_sms_members object (count and nodes) between JSON and a flat buffer.
public final class EventsGraphQLParsers$EventSMSMembersQueryParser$EventSmsMembersParser {

  public static int readFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    int[] offsets = new int[2];
    boolean[] hasValue = new boolean[1];
    int[] intValues = new int[1];
    // A non-object value is skipped, and 0 is returned without building a table.
    if(p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
    } else {

      while(p.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = p.i();
        // The parser must stand on the value, because the null check, p.E() and parseList all
        // inspect the current token.
        p.nextToken();
        if(p.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          if(fieldName.equals("count")) {
            hasValue[0] = true;
            intValues[0] = p.E();
          } else if(fieldName.equals("nodes")) {
            offsets[1] = EventsGraphQLParsers$EventSMSInviteeFragmentParser.parseList(p, fb);
          } else {
            p.skipChildren();
          }
        }
      }
      // Example: {"count": 3, "nodes": [...]} sets hasValue[0], puts 3 in slot 0 and the list
      // offset in slot 1. If nodes is absent, offsets[1] stays 0. The list was finished in fb
      // inside the loop, before this table is opened.
      fb.startObject(2);
      // the count is only stored when it was present in the JSON
      if(hasValue[0]) {
        fb.addInt(0, intValues[0], 0);
      }

      // A repeated nodes key replaces the earlier offset, so only the last list is referenced.
      fb.addReference(1, offsets[1]);
      return fb.endObject();
    }
    return 0;
  }

  public static void writeJson(MutableFlatBuffer jsonbuffer, int offset, JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
    g.writeStartObject();
    int value;
    value = jsonbuffer.getInt(offset, 0, 0);
    // A count of 0 is not emitted, so "count": 0 in the input comes back without the key.
    if(value != 0) {
      g.writeFieldName("count");
      g.writeNumber(value);
    }

    value = jsonbuffer.getReference(offset, 1);
    if(value != 0) {
      g.writeFieldName("nodes");
      EventsGraphQLParsers$EventSMSInviteeFragmentParser.serializeList(jsonbuffer, value, g, serializerProvider);
    }
    g.writeEndObject();
  }

  public static MutableFlatBuffer fromJson(JsonParser p) throws IOException {
    FlatBufferBuilder fb = new FlatBufferBuilder(128);
    fb.finish(readFields(p, fb));
    return ParserHelpers.createMutableFlatBuffer(fb);
  }
}
