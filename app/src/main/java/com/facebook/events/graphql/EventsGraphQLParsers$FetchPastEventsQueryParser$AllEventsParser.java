/*
 * Converts a JSON "all_events" object into a two-slot FlatBuffer table and back. parseFields hands
 * "nodes" to the event fragment list parser and "page_info" to the shared page info parser, which
 * write into the same builder, then stores their offsets in slots 0 and 1. serialize reads the
 * same slots and passes them to the matching serializers. The slot numbers link the two
 * directions, so any change must be made in both.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultPageInfoTailFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Parses and serializes the "all_events" object with its "nodes" and "page_info" fields.
 */
public final class EventsGraphQLParsers$FetchPastEventsQueryParser$AllEventsParser {
 public static int parseFields(JsonParser p, FlatBufferBuilder fbb) {
    // Slot 0 holds the nodes offset and slot 1 the page_info offset. A key that is missing or null
    // leaves its slot at 0, and serialize reads 0 as absent. A repeated key overwrites its slot
    // with the later offset.
    int[] r = new int[2];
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
      } else if ("nodes".equals(propertyName)) {
        r[0] = EventsGraphQLParsers$EventCommonFragmentParser.parseList(p, fbb);
      } else if ("page_info".equals(propertyName)) {
        r[1] = CommonGraphQL2Parsers$DefaultPageInfoTailFieldsParser.parseFields(p, fbb);
      } else {
        // Unknown field: skip its value
        p.f();
      }
    }

      // The table is opened only after both children are built, because a FlatBuffers builder
      // cannot write a nested object while a table is open.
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
  int nodesOffset = jsonBuffer.getReference(start, 0);
  if (nodesOffset != 0) {
    g.a("nodes");
    EventsGraphQLParsers$EventCommonFragmentParser.serializeList(jsonBuffer, nodesOffset, g, ser);
  }
  int pageInfoOffset = jsonBuffer.getReference(start, 1);
  if (pageInfoOffset != 0) {
    g.a("page_info");
    CommonGraphQL2Parsers$DefaultPageInfoTailFieldsParser.serialize(jsonBuffer, pageInfoOffset, g);
  }
    g.writeEndObject();
  }
}
