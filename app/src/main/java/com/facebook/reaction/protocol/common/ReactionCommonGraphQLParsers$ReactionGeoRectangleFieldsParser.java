package com.facebook.reaction.protocol.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads a bounding box into a flat buffer table: slot 0 east, 1 north, 2 south, 3 west, as the
 * bounding box model reads them. parse, parseFields and parseGeoRectangle are one job under the
 * names its callers use, and so are the three serialize names.
 */
public final class ReactionCommonGraphQLParsers$ReactionGeoRectangleFieldsParser {

  private static final String[] EDGES = {"east", "north", "south", "west"};

  /** Non-object input returns 0 after skipping the value; a missing or null edge is not stored. */
  public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    boolean[] present = new boolean[4];
    double[] values = new double[4];
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
        continue;
      }
      boolean known = false;
      for (int slot = 0; slot < EDGES.length; slot++) {
        if (EDGES[slot].equals(fieldName)) {
          present[slot] = true;
          values[slot] = jp.getValueAsDouble();
          known = true;
        }
      }
      if (!known) {
        jp.skipChildren();
      }
    }
    flatBufferBuilder.startObject(4);
    for (int slot = 0; slot < EDGES.length; slot++) {
      if (present[slot]) {
        flatBufferBuilder.addDouble(slot, values[slot], 0.0d);
      }
    }
    return flatBufferBuilder.endObject();
  }

  public static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    return parse(jp, flatBufferBuilder);
  }

  public static int parseGeoRectangle(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
    return parse(jp, flatBufferBuilder);
  }

  /** Writes the four edges; one that the table does not hold is written as 0.0. */
  public static void serialize(MutableFlatBuffer flatBuffer, int objectOffset, JsonGenerator jgen) {
    jgen.writeStartObject();
    for (int slot = 0; slot < EDGES.length; slot++) {
      jgen.writeNumberField(EDGES[slot], flatBuffer.getDouble(objectOffset, slot, 0.0d));
    }
    jgen.writeEndObject();
  }

  public static void serializeFields(MutableFlatBuffer flatBuffer, int objectOffset, JsonGenerator jgen) {
    serialize(flatBuffer, objectOffset, jgen);
  }

  public static void serializeGeoRectangle(MutableFlatBuffer flatBuffer, int objectOffset, JsonGenerator jgen) {
    serialize(flatBuffer, objectOffset, jgen);
  }
}
