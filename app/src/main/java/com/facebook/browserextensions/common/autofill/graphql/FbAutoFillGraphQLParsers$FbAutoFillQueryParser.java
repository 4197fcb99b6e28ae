/*
 * Converts the root object of the autofill GraphQL query between JSON and a flat buffer holding
 * one table with a single slot. Parsing keeps only the all_autofill_values key, handing its array
 * to AllAutofillValuesParser and storing the returned vector offset in slot 0. serializeQuery
 * reads slot 0 back and passes it to the same nested parser.
 */
package com.facebook.browserextensions.common.autofill.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FbAutoFillGraphQLParsers$FbAutoFillQueryParser {
    private static int parseQuery(final JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
      JsonToken $curToken;
      int rootOffset = 0;
      // Slot 0 stays 0 if all_autofill_values is absent or null.
      int[] offsets = new int[1]; // AllAutofillValuesOffset

      $curToken = jp.g();
      // A root that is not an object produces no table, so rootOffset stays 0 and finish in
      // parseFromJson receives 0.
      if ($curToken != JsonToken.START_OBJECT) {
        jp.f();
      } else {
        while (jp.c() != JsonToken.END_OBJECT) {
          String fieldName = jp.i();
          jp.c();

          if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
            continue;
          }

          if (fieldName.equals("all_autofill_values")) {
            offsets[0] = FbAutoFillGraphQLParsers$FbAutoFillQueryParser$AllAutofillValuesParser.parseAutofillValues(jp, flatBufferBuilder);
            continue;
          }

          // Skip unknown fields
          jp.f();
        }

        // Create table and get the offset of root of this graph ql query
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offsets[0]);
        rootOffset = flatBufferBuilder.endObject();
      }

      return rootOffset;
    }

    public static MutableFlatBuffer parseFromJson(final JsonParser jp) {
      FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
      flatBufferBuilder.finish(parseQuery(jp, flatBufferBuilder));

      return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeQuery(final MutableFlatBuffer buffer, final int offset, final JsonGenerator jg, final SerializerProvider serializerProvider) {
      jg.writeStartObject();
      
      int allAutofillValuesOffset = buffer.getReference(offset, 0);
      // An offset of 0 means no vector was stored, so the key is left out and the output is an
      // empty object.
      if (allAutofillValuesOffset != 0) {
        jg.a("all_autofill_values");
        FbAutoFillGraphQLParsers$FbAutoFillQueryParser$AllAutofillValuesParser.serializeAutofillValues(buffer, allAutofillValuesOffset, jg, serializerProvider);
      }

      jg.writeEndObject();
    }
  }
