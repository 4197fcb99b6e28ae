/*
 * Reads a JSON object into a one-slot flat buffer table that references its event_sms_members
 * child, and writes such a table back to JSON. Both directions delegate the child to
 * EventSmsMembersParser: readFields to its readFields and writeJson to its writeJson, with both
 * using the same builder or buffer.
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

/**
 * Converts the EventSMSMembersQuery result between JSON and a flat buffer.
 */
public final class EventsGraphQLParsers$EventSMSMembersQueryParser {
  private static int readFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    int[] offsets = new int[1];
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
    } else {
      // One key per pass. The parser is moved onto the value first, and null values or keys for
      // which p.i() gives null are ignored.
      while ((p.nextToken()) != JsonToken.END_OBJECT) {
        String fieldName = p.i();
        p.nextToken();
        if (p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        if (fieldName.equals("event_sms_members")) {
          // The child's table is written into the same builder fb, and its offset is returned
          // here, or 0 if the value was not an object.
          offsets[0] = EventsGraphQLParsers$EventSMSMembersQueryParser$EventSmsMembersParser.readFields(p, fb);
        } else {
          p.skipChildren();
        }
      }
      // The table is opened only after the loop, because the child table has already been
      // completed in fb.
      fb.startObject(1);
      fb.addReference(0, offsets[0]);
      return fb.endObject();
    }
    return 0;
  }

  public static MutableFlatBuffer fromJson(JsonParser p) throws IOException {
    FlatBufferBuilder fb = new FlatBufferBuilder(128);
    fb.finish(readFields(p, fb));
    return ParserHelpers.createMutableFlatBuffer(fb);
  }
  
  public static void writeJson(MutableFlatBuffer jsonbuffer, int offset, JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
    g.writeStartObject();
    int value;
    value = jsonbuffer.getReference(offset, 0);
    // A stored reference of 0 is treated as no child, and the key is omitted.
    if (value != 0) {
      g.writeFieldName("event_sms_members");
      EventsGraphQLParsers$EventSMSMembersQueryParser$EventSmsMembersParser.writeJson(jsonbuffer, value, g, serializerProvider);
    }
    g.writeEndObject();
  }
}
