/*
 * Converts an object with an integer "count" between JSON and a one-slot FlatBuffer table.
 * parseToBuffer wraps parseFields in a fresh builder, and serialize reads the slot back.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Parses and serializes the subscribed calendar profiles object with its "count" field.
 */
public final class EventsGraphQLParsers$FetchSubscribedEventsParser$SubscribedCalendarProfilesParser {

  public static int parseFields(JsonParser p, FlatBufferBuilder fbb) {
    // The flag separates a key that was read from one that was missing or null, since values[0]
    // alone is 0 in both cases.
    boolean[] isSet = new boolean[1];
    int[] values = new int[1];
    int endIndex;

      if (p.g() != JsonToken.START_OBJECT) {
          p.f();
          endIndex = 0;
      } else {
          while (p.c() != JsonToken.END_OBJECT) {
              String propertyName = p.i();
              p.c();

              if (p.g() == JsonToken.VALUE_NULL || propertyName == null) {
                  continue;
              } else if ("count".equals(propertyName)) {
                  isSet[0] = true;
                  values[0] = p.E();
              } else {
                  // Unknown field: skip its value
                  p.f();
              }
          }
          fbb.startObject(1);
          // Only written when present, so an absent count keeps the default of 0
          if (isSet[0]) {
              fbb.addInt(0, values[0], 0);
          }
          endIndex = fbb.endObject();
      }
      return endIndex;
  }
  public static MutableFlatBuffer parseToBuffer(JsonParser p) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
      int offset = parseFields(p, fbb);
    fbb.finish(offset);
    return ParserHelpers.toMutableFlatBuffer(fbb);
  }
  public static void serialize(MutableFlatBuffer jsonBuffer, int start, JsonGenerator g) {
    int count;
    g.writeStartObject();
  count = jsonBuffer.getInt(start, 0, 0);
  // Because 0 is also the default passed to getInt, an explicit count of 0 and a missing count
  // look the same here. Both leave "count" out of the output, so {"count": 0} serializes as {}.
  if (count != 0) {
      g.a("count");
      g.b(count);
  }
    g.writeEndObject();
  }
}
