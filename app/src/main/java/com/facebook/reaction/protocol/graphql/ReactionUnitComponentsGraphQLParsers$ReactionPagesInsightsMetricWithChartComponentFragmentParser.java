/*
 * Maps a JSON object into a seven-slot table: the strings delta, delta_tooltip, metric_name and
 * value go in slots 0, 1, 4 and 6, the booleans has_data and is_larger_better in slots 2 and 3,
 * and the preview_data array in slot 5 via PreviewDataParser. Strings and the array become builder
 * offsets during the loop, while the booleans are held in flag arrays and written only when the
 * table is assembled. serialize reads the slots back in index order, writing each key only when
 * its value is present.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Static methods to parse JSON into FlatBuffers and serialize FlatBuffers back to JSON.
 */
public final class ReactionUnitComponentsGraphQLParsers$ReactionPagesInsightsMetricWithChartComponentFragmentParser {
  /**
   * Inner helper, returns the offset of an object, does not finish.
   */
  private static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
      String fieldName;
      // Sized to the slot count so each slot index doubles as the array index; entries 2 and 3
      // stay 0 because those slots hold booleans.
      int[] argOffset = new int[7];
      // Records whether a boolean key was seen, so an absent boolean is left out of the table
      // instead of being stored as false.
      boolean[] argHasValue = new boolean[2];
      boolean[] argBits = new boolean[2];

      if (jp.g() != JsonToken.START_OBJECT) {
          jp.f();
          return 0;
      }

      while (jp.c() != JsonToken.END_OBJECT) {
          fieldName = jp.i();
          jp.c();
          if (jp.g() == JsonToken.VALUE_NULL) {
              continue;
          }
          if (fieldName == null) {
              continue;
          }
          if ("delta".equals(fieldName)) {
              argOffset[0] = fbb.createString(jp.o());
              continue;
          }
          if ("delta_tooltip".equals(fieldName)) {
              argOffset[1] = fbb.createString(jp.o());
              continue;
          }
          if ("has_data".equals(fieldName)) {
              argHasValue[0] = true;
              // getValueAsBoolean returns false for a value it cannot convert, such as an object,
              // yet argHasValue is still set, so the slot is stored as false.
              argBits[0] = jp.getValueAsBoolean();
              continue;
          }
          if ("is_larger_better".equals(fieldName)) {
              argHasValue[1] = true;
              argBits[1] = jp.getValueAsBoolean();
              continue;
          }
          if ("metric_name".equals(fieldName)) {
              argOffset[4] = fbb.createString(jp.o());
              continue;
          }
          if ("preview_data".equals(fieldName)) {
              argOffset[5] = ReactionUnitComponentsGraphQLParsers$ReactionPagesInsightsMetricWithChartComponentFragmentParser$PreviewDataParser.parseArray(jp, fbb);
              continue;
          }
          if ("value".equals(fieldName)) {
              argOffset[6] = fbb.createString(jp.o());
              continue;
          }
          jp.f();
      }

      fbb.startObject(7);
      fbb.addReference(0, argOffset[0]);
      fbb.addReference(1, argOffset[1]);
      // Booleans go in only for keys that were present, unlike the reference slots, which are
      // passed to addReference whatever their value.
      if (argHasValue[0]) {
          fbb.addBoolean(2, argBits[0]);
      }
      if (argHasValue[1]) {
          fbb.addBoolean(3, argBits[1]);
      }
      fbb.addReference(4, argOffset[4]);
      fbb.addReference(5, argOffset[5]);
      fbb.addReference(6, argOffset[6]);
      return fbb.endObject();
  }

  /**
   * Parses a JSON object into a finished flat buffer.
   */
  public static MutableFlatBuffer parse(JsonParser jp) {
      FlatBufferBuilder fbb = new FlatBufferBuilder(128);
      fbb.finish(parseFields(jp, fbb));
      return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  /**
   * Writes the object at the given position as JSON.
   */
  public static void serialize(MutableFlatBuffer flatBuffer, int root, JsonGenerator jg, SerializerProvider serializerProvider) {
      int serializedPointer;
      String serializedString;
      boolean valAsBoolean;

      jg.writeStartObject();
      if ((serializedString = flatBuffer.getString(root, 0)) != null) {
          jg.a("delta");
          jg.b(serializedString);
      }
      if ((serializedString = flatBuffer.getString(root, 1)) != null) {
          jg.a("delta_tooltip");
          jg.b(serializedString);
      }
      // Only a true value is written, so input like {"has_data": false} stores false in slot 2 and
      // produces no has_data key on output.
      if ((valAsBoolean = flatBuffer.getBoolean(root, 2))) {
          jg.a("has_data");
          jg.a(valAsBoolean);
      }
      if ((valAsBoolean = flatBuffer.getBoolean(root, 3))) {
          jg.a("is_larger_better");
          jg.a(valAsBoolean);
      }
      if ((serializedString = flatBuffer.getString(root, 4)) != null) {
          jg.a("metric_name");
          jg.b(serializedString);
      }
      // preview_data is written as an array by PreviewDataParser.serializeArray, the counterpart
      // of parseArray on input.
      if ((serializedPointer = flatBuffer.getReference(root, 5)) != 0) {
          jg.a("preview_data");
          ReactionUnitComponentsGraphQLParsers$ReactionPagesInsightsMetricWithChartComponentFragmentParser$PreviewDataParser.serializeArray(flatBuffer, serializedPointer, jg, serializerProvider);
      }
      if ((serializedString = flatBuffer.getString(root, 6)) != null) {
          jg.a("value");
          jg.b(serializedString);
      }
      jg.writeEndObject();
  }

}
