/*
 * Converts an array of place entries into a flatbuffer vector of four-slot tables, and writes such
 * a vector back as a JSON array. Each entry holds a page table from PageParser, a surface string,
 * and secondary_text and tertiary_text tables from DefaultTextWithEntitiesFieldsParser, all built
 * in the one builder the caller supplies. parsePlaces calls parsePlace for each array element and
 * writePlaces calls writePlace for each vector element. Both sides share the slot layout: 0 is
 * page, 1 is secondary_text, 2 is surface and 3 is tertiary_text.
 */
package com.facebook.placetips.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class LocationTriggerWithReactionUnitsGraphQLParsers$LocationTriggerWithReactionUnitsParser$UnitsParser$PlacesParser {
    private static int parsePlace(JsonParser jp, FlatBufferBuilder fbb) {
        // Returned offset, which stays 0 when g() does not report START_OBJECT, after f() has been
        // called.
        int i = 0;
        int pageIndexHolder = 0;
        int secondaryTextIndexHolder = 0;
        String surfaceHolder = null;
        int tertiaryTextIndexHolder = 0;
        int[] buffer = new int[4];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("page")) {
                        pageIndexHolder = LocationTriggerWithReactionUnitsGraphQLParsers$LocationTriggerWithReactionUnitsParser$UnitsParser$PlacesParser$PageParser.parseFields(jp, fbb);
                        buffer[0] = pageIndexHolder;
                    } else if (fieldName.equals("secondary_text")) {
                        // secondary_text and tertiary_text use the same parser, so only the slot
                        // index they are stored in tells them apart.
                        secondaryTextIndexHolder = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jp, fbb);
                        buffer[1] = secondaryTextIndexHolder;
                    } else if (fieldName.equals("surface")) {
                        surfaceHolder = jp.o();
                        buffer[2] = fbb.createString(surfaceHolder);
                    } else if (fieldName.equals("tertiary_text")) {
                        tertiaryTextIndexHolder = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jp, fbb);
                        buffer[3] = tertiaryTextIndexHolder;
                    } else {
                        jp.f();
                    }
                }
            }
            // The table is opened only after the loop, so the page, the text tables and the
            // surface string are complete in fbb before this table starts.
            fbb.startObject(4);
            fbb.addReference(0, buffer[0]);
            fbb.addReference(1, buffer[1]);
            fbb.addReference(2, buffer[2]);
            fbb.addReference(3, buffer[3]);
            i = fbb.endObject();
        }
        return i;
    }

    /**
     * Collects one offset per array element in input order, with 0 for any element that is not an
     * object; a non-array value leaves an empty list for createOffsetVector.
     */
    public static int parsePlaces(JsonParser jp, FlatBufferBuilder fbb) {
        ArrayList<Integer> offs = new ArrayList<>();
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                offs.add(Integer.valueOf(parsePlace(jp, fbb)));
            }
        }
        return ParserHelpers.createOffsetVector(offs, fbb);
    }

    /**
     * The root here is one place entry, not the places array.
     */
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parsePlace(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void writePlaces(MutableFlatBuffer mutableFlatBuffer, int treeOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Element i of the vector is written as the i-th JSON array element, so the input order is
        // kept.
        for (int i = 0; i < mutableFlatBuffer.getVectorLength(treeOffset); i++) {
            int placeOffset = mutableFlatBuffer.getVectorElement(treeOffset, i);
            writePlace(mutableFlatBuffer, placeOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void writePlace(MutableFlatBuffer mutableFlatBuffer, int treeOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int field = mutableFlatBuffer.getReference(treeOffset, 0);
        if (field != 0) {
            jsonGenerator.a("page");
            LocationTriggerWithReactionUnitsGraphQLParsers$LocationTriggerWithReactionUnitsParser$UnitsParser$PlacesParser$PageParser.writeToJson(mutableFlatBuffer, field, jsonGenerator, serializerProvider);
        }
        field = mutableFlatBuffer.getReference(treeOffset, 1);
        if (field != 0) {
            jsonGenerator.a("secondary_text");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.writeToJson(mutableFlatBuffer, field, jsonGenerator);
        }
        // surface is the only plain string slot, so it is read with getString and skipped when
        // that returns null.
        String field2 = mutableFlatBuffer.getString(treeOffset, 2);
        if (field2 != null) {
            jsonGenerator.a("surface");
            jsonGenerator.b(field2);
        }
        field = mutableFlatBuffer.getReference(treeOffset, 3);
        if (field != 0) {
            jsonGenerator.a("tertiary_text");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.writeToJson(mutableFlatBuffer, field, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
