/*
 * Reads and writes a JSON array of call-to-action click entries, each an object with an integer
 * clicks count and a cta_type enum. parseListInto builds every element as a two-slot table first,
 * collects the offsets in order, and finishes with one offset vector from
 * ParserHelpers.createOffsetVector. serializeList walks that vector by index and writes each
 * element with serializeObject. parse, by contrast, reads a single element object, not the array.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class AdInterfacesQueryFragmentsParsers$BoostedComponentParser$InsightsParser$CtaClicksParser {
    private static int parseObjectInto(JsonParser jp, FlatBufferBuilder fb) {
        int result = 0;
        int[] fields = new int[2];
        boolean hasField0 = false;
        int tmp0 = 0;

        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                }
                if (fieldName.equals("clicks")) {
                    hasField0 = true;
                    tmp0 = jp.E();
                } else if (fieldName.equals("cta_type")) {
                    fields[1] = fb.createEnum(GraphQLCallToActionType.fromString(jp.o()));
                } else {
                    jp.f();
                }
            }

            // clicks is added only when its key was present. cta_type goes into slot 1 as the
            // reference that createEnum returned, or 0 if the key was missing.
            fb.startObject(2);
            if (hasField0) {
                fb.addInt(0, tmp0, 0);
            }
            fb.addReference(1, fields[1]);

            result = fb.endObject();
        }

        return result;
    }

    public static int parseListInto(JsonParser jp, FlatBufferBuilder fb) {
        ArrayList<Integer> results = new ArrayList<Integer>();
        // When jp.g() is not START_ARRAY, the loop is skipped and the empty list is still passed
        // to createOffsetVector.
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                // An element for which jp.g() is not START_OBJECT yields 0 from parseObjectInto.
                // That 0 is still added, so positions stay aligned with the input array.
                int current = parseObjectInto(jp, fb);
                results.add(current);
            }
        }
        return ParserHelpers.createOffsetVector(results, fb);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder fb = new FlatBufferBuilder(128);
        fb.finish(
            parseObjectInto(jp, fb));
        return ParserHelpers.toMutableFlatBuffer(fb);
    }

    public static void serializeList(MutableFlatBuffer buffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartArray();

        int alen = buffer.getVectorLength(offset);
        for (int i = 0; i < alen; i++) {
            serializeObject(buffer, buffer.getVectorElement(offset, i), jg);
        }

        jg.writeEndArray();
    }

    public static void serializeObject(MutableFlatBuffer buffer, int offset, JsonGenerator jg) {
        jg.writeStartObject();

        int val = buffer.getInt(offset, 0, 0);
        if (val != 0) {
            jg.a("clicks");
            jg.b(val);
        }

        if (buffer.getReference(offset, 1) != 0) {
            jg.a("cta_type");
            jg.b(buffer.c(offset, 1));
        }

        jg.writeEndObject();
    }
}
