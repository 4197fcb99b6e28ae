/*
 * Converts the all_autofill_values part of an autofill GraphQL response between JSON and a flat
 * buffer. parseAutofillValues walks a JSON array and stores one three-slot table per element
 * (field_label, field_name, values) in a vector of table offsets. serializeAutofillValues reads
 * such a vector back and writes the same keys, leaving out absent fields. Slot numbers 0, 1 and 2
 * are shared by the parse and serialize sides and must stay in step. parseFromJson builds a
 * standalone buffer from a single element.
 */
package com.facebook.browserextensions.common.autofill.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FbAutoFillGraphQLParsers$FbAutoFillQueryParser$AllAutofillValuesParser {
      private static int parseAutofillValue(final JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        JsonToken $curToken;
        int rootOffset = 0;
        // Holds builder offsets for slots 0, 1 and 2. A key that is missing or has a null value
        // leaves its slot at 0.
        int[] offsets = new int[3];

        $curToken = jp.g();
        // If the current token is not START_OBJECT, no table is built and 0 is returned. The array
        // caller stores that 0 in the vector like any other offset.
        if ($curToken != JsonToken.START_OBJECT) {
          jp.f();
        } else {
          while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();

            // A field whose value token is VALUE_NULL, or whose name is null, is passed over, so
            // its slot keeps 0.
            if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
              continue;
            }

            if (fieldName.equals("field_label")) {
              offsets[0] = flatBufferBuilder.createString(jp.o());
              continue;
            }

            if (fieldName.equals("field_name")) {
              offsets[1] = flatBufferBuilder.createString(jp.o());
              continue;
            }

            if (fieldName.equals("values")) {
              offsets[2] = DeserializerHelpers.parseStringList(jp, flatBufferBuilder);
              continue;
            }

            // Only keys other than the three above reach this call, and nothing is stored for
            // them.
            jp.f();
          }

          // Create the table and get its offset
          flatBufferBuilder.startObject(3);
          // The strings and the string list were created while reading fields, before startObject,
          // because a flat buffer table's children must be written before the table is opened.
          // Slots never set are passed here with offset 0.
          flatBufferBuilder.addReference(0, offsets[0]);
          flatBufferBuilder.addReference(1, offsets[1]);
          flatBufferBuilder.addReference(2, offsets[2]);
          rootOffset = flatBufferBuilder.endObject();
        }

        return rootOffset;
      }

      public static int parseAutofillValues(final JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> offsetsDataCache = new ArrayList<>();

        // A value that is not an array yields an empty list, and the vector is still created, with
        // zero elements. An array of two objects gives a vector of two table offsets in array
        // order.
        if (jp.g() == JsonToken.START_ARRAY) {
          while (jp.c() != JsonToken.END_ARRAY) {
            int offset = parseAutofillValue(jp, flatBufferBuilder);
            offsetsDataCache.add(offset);
          }
        }

        return ParserHelpers.createOffsetVector(offsetsDataCache, flatBufferBuilder);
      }

      public static MutableFlatBuffer parseFromJson(final JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseAutofillValue(jp, flatBufferBuilder));

        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
      }

      public static void serializeAutofillValues(final MutableFlatBuffer buffer, final int offset, final JsonGenerator jg, final SerializerProvider serializerProvider) {
        jg.writeStartArray();

        for (int i = 0, length = buffer.getVectorLength(offset); i < length; ++i) {
          serializeAutofillValue(buffer, buffer.getVectorElement(offset, i), jg);
        }

        jg.writeEndArray();
      }

      public static void serializeAutofillValue(final MutableFlatBuffer buffer, final int offset, final JsonGenerator jg) {
        jg.writeStartObject();
        
        String fieldLabel = buffer.getString(offset, 0);
        if (fieldLabel != null) {
          jg.a("field_label");
          jg.b(fieldLabel);
        }

        String fieldName = buffer.getString(offset, 1);
        if (fieldName != null) {
          jg.a("field_name");
          jg.b(fieldName);
        }

        int valuesOffset = buffer.getReference(offset, 2);
        // A zero reference in slot 2 means no list was stored, so the values key is left out.
        // Label and name are likewise left out when the stored string is null.
        if (valuesOffset != 0) {
          jg.a("values");
          SerializerHelpers.writeStringList(buffer.getStringList(offset, 2), jg);
        }

        jg.writeEndObject();
      }
    }
