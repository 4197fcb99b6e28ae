/*
 * Converts an object holding a "nodes" array of source profiles between JSON and a one-slot
 * FlatBuffer table whose slot 0 points at the profile vector. parseFields passes the array to the
 * nodes parser, which writes into the same builder, and records the offset it returns. serialize
 * reads slot 0 and hands the vector back to that parser's serialize.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Parses and serializes the subscribed source profiles object with its "nodes" list.
 */
public final class EventsGraphQLParsers$FetchSubscribedEventsParser$SubscribedProfileCalendarEventsParser$NodesParser$EventViewerSubscribedSourceProfilesParser {
  public static int parseFields(JsonParser p, FlatBufferBuilder fbb) {
  // Slot 0 stays 0 when "nodes" is missing or null, and serialize reads that as absent.
  int[] r = new int[1];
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
              r[0] = EventsGraphQLParsers$FetchSubscribedEventsParser$SubscribedProfileCalendarEventsParser$NodesParser$EventViewerSubscribedSourceProfilesParser$EventViewerSubscribedSourceProfilesNodesParser.parseFields(p, fbb);
          } else {
              // Unknown field: skip its value
              p.f();
          }
      }
      // The nodes vector is finished before startObject, because a FlatBuffers builder cannot
      // build a vector while a table is open.
      fbb.startObject(1);
      fbb.addReference(0, r[0]);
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
    // A zero offset leaves the "nodes" key out entirely, so {} and {"nodes": null} both come back
    // as {}.
    if (nodesOffset != 0) {
      g.a("nodes");
      EventsGraphQLParsers$FetchSubscribedEventsParser$SubscribedProfileCalendarEventsParser$NodesParser$EventViewerSubscribedSourceProfilesParser$EventViewerSubscribedSourceProfilesNodesParser.serialize(jsonBuffer, nodesOffset, g, ser);
    }
    g.writeEndObject();
  }
}
