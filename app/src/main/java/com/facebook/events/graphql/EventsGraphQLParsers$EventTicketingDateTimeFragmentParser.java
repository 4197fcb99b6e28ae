/*
 * Reads a JSON object holding an optional long "time" into a one-slot flat buffer table and writes
 * it back as JSON.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLParsers$EventTicketingDateTimeFragmentParser {
  public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
    int start = 0;
    // time_is_set separates an absent time from one parsed as 0 when the table is built.
    boolean time_is_set = false;
    long time = 0L;
    if (jp.g() != JsonToken.START_OBJECT) {
      jp.f();
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.i();
        jp.c();
        if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
          continue;
        }
        if (fieldName.equals("time")) {
          time_is_set = true;
          time = jp.getValueAsLong();
        } else {
          // Other keys go to jp.f() and are ignored.
          jp.f();
        }
      }
      fbb.startObject(1);
      if (time_is_set) {
        fbb.addLong(0, time, 0L);
      }
      start = fbb.endObject();
    }
    // Stays 0 when the input was not an object, since no table was started.
    return start;
  }

  public static MutableFlatBuffer parse(JsonParser jp) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int root = parseFields(jp, fbb);
    fbb.finish(root);
    return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  public static void serialize(MutableFlatBuffer buffer, int k, JsonGenerator jg) {
    jg.writeStartObject();
    // Because the value is read with default 0 and written only when non-zero, {"time":0} and {}
    // both serialise to {}.
    long time = buffer.getLong(k, 0, 0L);
    if (time != 0) {
        jg.a("time");
        jg.a(time);
    }
    jg.writeEndObject();
  }
}
