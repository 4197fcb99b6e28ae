/*
 * Builds a two-slot table from a JSON object for the header's "name_action" field and serializes
 * it back. The layout and code match InfoIconParser, yet the two classes are separate, so a change
 * to one leaves the other unchanged. Slot 0 holds the object type read from "__type__" or
 * "__typename" via GraphQLObjectType.fromJsonParser and createModel. Slot 1 holds the
 * "action_default_message" built by DefaultTextWithEntitiesFieldsParser in the same builder.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Static methods to parse JSON into FlatBuffers and serialize FlatBuffers back to JSON.
 */
public final class ReactionUnitComponentsGraphQLParsers$ReactionPagesInsightsOverviewCardHeaderComponentFragmentParser$NameActionParser {
  /**
   * Inner helper, returns the offset of an object, does not finish.
   */
  public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
      String fieldName;
      int[] argOffset = new int[2];

      if (jp.g() != JsonToken.START_OBJECT) {
          jp.f();
          return 0;
      }

      while (jp.c() != JsonToken.END_OBJECT) {
          fieldName = jp.i();
          jp.c();
          // Null values leave the slot as if the key were absent.
          if (jp.g() == JsonToken.VALUE_NULL) {
              continue;
          }
          if (fieldName == null) {
              continue;
          }
          if ("__type__".equals(fieldName) || "__typename".equals(fieldName)) {
              argOffset[0] = fbb.createModel(GraphQLObjectType.fromJsonParser(jp));
              continue;
          }
          if ("action_default_message".equals(fieldName)) {
              argOffset[1] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jp, fbb);
              continue;
          }
          jp.f();
      }

      // The table is started only after the loop because the type model and message were already
      // built into the builder while reading fields.
      fbb.startObject(2);
      fbb.addReference(0, argOffset[0]);
      fbb.addReference(1, argOffset[1]);
      return fbb.endObject();
  }

  /**
   * Parses a JSON object into a finished flat buffer.
   */
  public static MutableFlatBuffer parse(JsonParser jp) {
      // Each parse call uses its own builder, so this standalone path shares no offsets with the
      // header parser's builder.
      FlatBufferBuilder fbb = new FlatBufferBuilder(128);
      fbb.finish(parseFields(jp, fbb));
      return ParserHelpers.toMutableFlatBuffer(fbb);
  }

  /**
   * Writes the object at the given position as JSON.
   */
  public static void serialize(MutableFlatBuffer flatBuffer, int root, JsonGenerator jg, SerializerProvider serializerProvider) {
      int serializedPointer;

      jg.writeStartObject();
      if ((serializedPointer = flatBuffer.getReference(root, 0)) != 0) {
          // Whichever spelling the input used, output uses "__type__"; the name itself comes from
          // serializeTypeName reading slot 0 of root.
          jg.a("__type__");
          SerializerHelpers.serializeTypeName(flatBuffer, root, 0, jg);
      }
      if ((serializedPointer = flatBuffer.getReference(root, 1)) != 0) {
          jg.a("action_default_message");
          TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(flatBuffer, serializedPointer, jg);
      }
      jg.writeEndObject();
  }

}
