/*
 * Handles the "phones" list of a contact. parsePhones collects one table offset per array element
 * into a vector. Each element is a one-slot table whose slot 0 holds the primary_field table built
 * by the primary-field parser. writePhones walks that vector, and writePhone emits each element as
 * an object, handing slot 0 back to the primary-field writer. parsePhonesBuffer parses a single
 * phone object, not an array.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class CombinedInvitesQueryParsers$ContactFieldsParser$PhonesParser {
    public static void writePhones(MutableFlatBuffer flatBuffer, int i, JsonGenerator generator, SerializerProvider serializerProvider) {
        generator.writeStartArray();
        // Elements are written in stored order, so the output order matches the input array order.
        for (int i2 = 0; i2 < flatBuffer.getVectorLength(i); i2++) {
            writePhone(flatBuffer, flatBuffer.getVectorElement(i, i2), generator, serializerProvider);
        }
        generator.writeEndArray();
    }

    public static void writePhone(MutableFlatBuffer flatBuffer, int i, JsonGenerator generator, SerializerProvider serializerProvider) {
        generator.writeStartObject();
        int primaryFieldOffset = flatBuffer.getReference(i, 0);
        if (primaryFieldOffset != 0) {
            generator.a("primary_field");
            CombinedInvitesQueryParsers$ContactFieldsParser$PhonesParser$PrimaryFieldParser.writePrimaryField(flatBuffer, primaryFieldOffset, generator, serializerProvider);
        }
        generator.writeEndObject();
    }

    public static int parsePhones(JsonParser parser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // A non-array value leaves the list empty, so buildOffsetVector gets no offsets. A null
        // element inside the array still adds one entry, 0.
        if (parser.g() == JsonToken.START_ARRAY) {
            while (parser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parsePhone(parser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
    }

    private static int parsePhone(JsonParser parser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        if (parser.g() != JsonToken.START_OBJECT) {
            parser.f();
        } else {
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.i();
                parser.c();
                if (!(parser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Only primary_field is kept. Other keys go to f() and are dropped, so
                    // {"primary_field":{...},"label":"x"} keeps just the first.
                    if (fieldName.equals("primary_field")) {
                        offsets[0] = CombinedInvitesQueryParsers$ContactFieldsParser$PhonesParser$PrimaryFieldParser.parsePrimaryField(parser, flatBufferBuilder);
                    } else {
                        parser.f();
                    }
                }
            }
            // startObject(1) comes after the loop, so the nested table is already built when this
            // one opens.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parsePhonesBuffer(JsonParser parser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parsePhone(parser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }
}
