/*
 * Parses a JSON object into a three-slot table: "header_date_text" as text with entities in slot
 * 0, and "info_icon" and "name_action" in slots 1 and 2 through their own nested parsers. Every
 * nested parser writes into the one builder passed down, and the offsets they return are recorded
 * and then attached once the loop ends. serialize visits the slots in the same order and hands
 * each sub-object to the matching serializer, passing serializerProvider only to the two nested
 * parsers that accept it. Because parseFields is private, parse is the entry point for this table
 * in the code shown.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Static methods to parse JSON into FlatBuffers and serialize FlatBuffers back to JSON.
 */
public final class ReactionUnitComponentsGraphQLParsers$ReactionPagesInsightsOverviewCardHeaderComponentFragmentParser {
  /**
   * Inner helper, returns the offset of an object, does not finish.
   */
  private static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
      String fieldName;
      int[] argOffset = new int[3];

      // Input that is not an object produces offset 0, which parse then hands to finish as the
      // root.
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
          if ("header_date_text".equals(fieldName)) {
              argOffset[0] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jp, fbb);
              continue;
          }
          if ("info_icon".equals(fieldName)) {
              argOffset[1] = ReactionUnitComponentsGraphQLParsers$ReactionPagesInsightsOverviewCardHeaderComponentFragmentParser$InfoIconParser.parseFields(jp, fbb);
              continue;
          }
          if ("name_action".equals(fieldName)) {
              argOffset[2] = ReactionUnitComponentsGraphQLParsers$ReactionPagesInsightsOverviewCardHeaderComponentFragmentParser$NameActionParser.parseFields(jp, fbb);
              continue;
          }
          // Any other key reaches this call and sets no slot.
          jp.f();
      }

      // startObject is given 3, the number of slots added below; the indices match those serialize
      // reads.
      fbb.startObject(3);
      fbb.addReference(0, argOffset[0]);
      fbb.addReference(1, argOffset[1]);
      fbb.addReference(2, argOffset[2]);
      return fbb.endObject();
  }

  /**
   * Parses a JSON object into a finished flat buffer.
   */
  public static MutableFlatBuffer parse(JsonParser jp) {
      FlatBufferBuilder fbb = new FlatBufferBuilder(128);
      // finish marks the returned offset as the buffer's root before ParserHelpers converts the
      // builder.
      fbb.finish(parseFields(jp, fbb));
      return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  /**
   * Writes the object at the given position as JSON.
   */
  public static void serialize(MutableFlatBuffer flatBuffer, int root, JsonGenerator jg, SerializerProvider serializerProvider) {
      int serializedPointer;

      // Output is always an object, even when no key is written.
      jg.writeStartObject();
      if ((serializedPointer = flatBuffer.getReference(root, 0)) != 0) {
          jg.a("header_date_text");
          TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(flatBuffer, serializedPointer, jg);
      }
      if ((serializedPointer = flatBuffer.getReference(root, 1)) != 0) {
          jg.a("info_icon");
          ReactionUnitComponentsGraphQLParsers$ReactionPagesInsightsOverviewCardHeaderComponentFragmentParser$InfoIconParser.serialize(flatBuffer, serializedPointer, jg, serializerProvider);
      }
      if ((serializedPointer = flatBuffer.getReference(root, 2)) != 0) {
          jg.a("name_action");
          ReactionUnitComponentsGraphQLParsers$ReactionPagesInsightsOverviewCardHeaderComponentFragmentParser$NameActionParser.serialize(flatBuffer, serializedPointer, jg, serializerProvider);
      }
      jg.writeEndObject();
  }

}
