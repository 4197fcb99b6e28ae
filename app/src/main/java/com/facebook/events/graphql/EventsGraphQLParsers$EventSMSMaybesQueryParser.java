/*
 * Reads a JSON object into a one-slot flat buffer table that references its event_sms_associates
 * child, and writes such a table back out as JSON. fromJson drives readFields, which hands the
 * child value to EventSmsAssociatesParser.parse; writeJson mirrors this through that class's
 * serialize.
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
 * Converts the EventSMSMaybesQuery result between JSON and a flat buffer.
 */
public final class EventsGraphQLParsers$EventSMSMaybesQueryParser {
  private static int readFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    int[] offsets = new int[1];
    // A value that is not an object is skipped and yields 0, and no table is built for it.
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
    } else {
      // Each pass takes one key and advances to its value. Null values and keys for which p.i()
      // gives null are passed over, and unknown values are skipped whole.
      while ((p.nextToken()) != JsonToken.END_OBJECT) {
        String fieldName = p.i();
        p.nextToken();
        if (p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        if (fieldName.equals("event_sms_associates")) {
          offsets[0] = EventsGraphQLParsers$EventSMSMaybesQueryParser$EventSmsAssociatesParser.parse(p, fb);
        } else {
          p.skipChildren();
        }
      }
      // The child is written into fb during the loop, so this table is opened only after the loop
      // ends. If the key is missing, offsets[0] stays 0.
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
    // A reference of 0 means no child was stored, so the key is left out of the output.
    if (value != 0) {
      g.writeFieldName("event_sms_associates");
      EventsGraphQLParsers$EventSMSMaybesQueryParser$EventSmsAssociatesParser.serialize(jsonbuffer, value, g, serializerProvider);
    }
    g.writeEndObject();
  }
}
