/*
 * Converts a JSON array of profile objects into a FlatBuffer vector of three-slot tables and back.
 * parseFields collects one table offset per array element through parseNodeFields and packs them
 * into an offset vector. serialize walks that vector and calls serializeNode for each element.
 * Each table keeps the type name in slot 0, "id" in slot 1 and "name" in slot 2, and both
 * directions depend on those numbers. parseToBuffer instead parses a single profile object as the
 * buffer's root.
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

import java.util.ArrayList;

/**
 * Parses and serializes the list of subscribed source profile nodes, each with a type name, "id" and "name".
 */
public final class EventsGraphQLParsers$FetchSubscribedEventsParser$SubscribedProfileCalendarEventsParser$NodesParser$EventViewerSubscribedSourceProfilesParser$EventViewerSubscribedSourceProfilesNodesParser {
  private static int parseNodeFields(JsonParser p, FlatBufferBuilder fbb) {
      // Slots for absent or null keys stay 0. For "id" and "name", a repeated key overwrites the
      // slot with the later string.
      int[] r = new int[3];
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
              } else if ("__type__".equals(propertyName) || "__typename".equals(propertyName)) {
                  r[0] = fbb.createModel(GraphQLObjectType.fromJson(p));
              } else if ("id".equals(propertyName)) {
                  r[1] = fbb.createString(p.o());
              } else if ("name".equals(propertyName)) {
                  r[2] = fbb.createString(p.o());
              } else {
                  // Unknown field: skip its value
                  p.f();
              }
          }
          fbb.startObject(3);
          fbb.addReference(0, r[0]);
          fbb.addReference(1, r[1]);
          fbb.addReference(2, r[2]);
          endIndex = fbb.endObject();
      }
      return endIndex;
  }
  public static int parseFields(JsonParser p, FlatBufferBuilder fbb) {
    ArrayList<Integer> offsets = new ArrayList<Integer>();
    // When the value is not an array, no element is read and createOffsetVector receives an empty
    // list.
    if (p.g() == JsonToken.START_ARRAY) {
                while (p.c() != JsonToken.END_ARRAY) {
        // Every element adds one offset, including 0 for an element that is not an object, so
        // vector positions match array positions. For [{...}, null, {...}] the list holds three
        // entries, with 0 in the middle.
        offsets.add(parseNodeFields(p, fbb));
      }
    }
    return ParserHelpers.createOffsetVector(offsets, fbb);
  }
  public static MutableFlatBuffer parseToBuffer(JsonParser p) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
      int offset = parseNodeFields(p, fbb);
      fbb.finish(offset);
    return ParserHelpers.toMutableFlatBuffer(fbb);
  }
  public static void serialize(MutableFlatBuffer jsonBuffer, int start, JsonGenerator g, SerializerProvider ser) {
    g.writeStartArray();
    for (int i = 0; i < jsonBuffer.getVectorLength(start); i++) {
      // Each vector element is the offset of one node table, passed on to serializeNode as its
      // start.
      serializeNode(jsonBuffer, jsonBuffer.getVectorElement(start, i), g);
    }
    g.writeEndArray();
  }

  public static void serializeNode(MutableFlatBuffer jsonBuffer, int start, JsonGenerator g) {
    String value;
    g.writeStartObject();
  if (jsonBuffer.getReference(start, 0) != 0) {
      g.a("__type__");
      SerializerHelpers.writeTypeName(jsonBuffer, start, 0, g);
  }
  // "id" and "name" are written only when getString returns non-null, so a string key that is
  // absent is dropped rather than written as null.
  value = jsonBuffer.getString(start, 1);
  if (value != null) {
      g.a("id");
      g.b(value);
  }
  value = jsonBuffer.getString(start, 2);
  if (value != null) {
      g.a("name");
      g.b(value);
  }
    g.writeEndObject();
  }
}
