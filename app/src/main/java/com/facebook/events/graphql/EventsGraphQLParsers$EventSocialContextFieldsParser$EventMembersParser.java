/*
 * Reads an object's count field into a one-slot flat buffer table and writes it back as JSON.
 * readFields builds into a caller's builder, while fromJson builds a standalone buffer around it.
 * Unlike its siblings here, writeJson takes no SerializerProvider.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

// Converts the event_members object (count only) between JSON and a flat buffer.
public final class EventsGraphQLParsers$EventSocialContextFieldsParser$EventMembersParser {

  public static int readFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    boolean[] hasValue = new boolean[1];
    int[] intValues = new int[1];
    // A non-object value is skipped and yields 0.
    if(p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
    } else {

      // Keys other than count are skipped, and nested values are skipped whole by skipChildren.
      while(p.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = p.i();
        p.nextToken();
        if(p.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          if(fieldName.equals("count")) {
            hasValue[0] = true;
            intValues[0] = p.E();
          } else {
            p.skipChildren();
          }
        }
      }
      fb.startObject(1);
      // Only a non-null count key sets hasValue[0]. For example, {} or {"count": null} leave slot
      // 0 unset, while {"count": 7} stores 7.
      if(hasValue[0]) {
        fb.addInt(0, intValues[0], 0);
      }

      return fb.endObject();
    }
    return 0;
  }

  public static void writeJson(MutableFlatBuffer jsonbuffer, int offset, JsonGenerator g) throws IOException {
    g.writeStartObject();
    int value;
    value = jsonbuffer.getInt(offset, 0, 0);
    // Zero is treated as absent, so "count": 0 is not written back.
    if(value != 0) {
      g.writeFieldName("count");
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
