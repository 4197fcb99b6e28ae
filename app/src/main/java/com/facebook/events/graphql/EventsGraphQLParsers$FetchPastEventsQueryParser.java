/*
 * Converts the top-level past events query result between JSON and a two-slot FlatBuffer table,
 * with the type name in slot 0 and "all_events" in slot 1. parseToBuffer creates a builder, runs
 * the private parseFields and finishes the buffer at the returned table. The all-events parser
 * writes the "all_events" value into that same builder. serialize writes each present slot back as
 * a JSON key.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Parses and serializes the result of the past events query: its type name and "all_events".
 */
public final class EventsGraphQLParsers$FetchPastEventsQueryParser {
  private static int parseFields(JsonParser p, FlatBufferBuilder fbb) {
  int[] r = new int[2];
  int endIndex;

    if (p.g() != JsonToken.START_OBJECT) {
        p.f();
        // A value that is not an object yields 0, and no table is started.
        endIndex = 0;
    } else {
      while (p.c() != JsonToken.END_OBJECT) {
          String propertyName = p.i();
          p.c();

          if (p.g() == JsonToken.VALUE_NULL || propertyName == null) {
              continue;
          } else if ("__type__".equals(propertyName) || "__typename".equals(propertyName)) {
            r[0] = fbb.createModel(GraphQLObjectType.fromJson(p));
          } else if ("all_events".equals(propertyName)) {
              r[1] = EventsGraphQLParsers$FetchPastEventsQueryParser$AllEventsParser.parseFields(p, fbb);
          } else {
              // Unknown field: skip its value
              p.f();
          }
      }

        // Both child offsets already exist at this point, which lets the table record them without
        // building anything nested inside it.
        fbb.startObject(2);
        fbb.addReference(0, r[0]);
        fbb.addReference(1, r[1]);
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
  public static void serialize(MutableFlatBuffer jsonBuffer, int start, JsonGenerator g, SerializerProvider ser) {
    g.writeStartObject();
  if (jsonBuffer.getReference(start, 0) != 0) {
      g.a("__type__");
      SerializerHelpers.writeTypeName(jsonBuffer, start, 0, g);
  }
  // Zero marks an absent or null "all_events" value, so the key is left out rather than written as
  // null.
  int allEventsOffset = jsonBuffer.getReference(start, 1);
  if (allEventsOffset != 0) {
      g.a("all_events");
      EventsGraphQLParsers$FetchPastEventsQueryParser$AllEventsParser.serialize(jsonBuffer, allEventsOffset, g, ser);
  }
    g.writeEndObject();
  }
}
