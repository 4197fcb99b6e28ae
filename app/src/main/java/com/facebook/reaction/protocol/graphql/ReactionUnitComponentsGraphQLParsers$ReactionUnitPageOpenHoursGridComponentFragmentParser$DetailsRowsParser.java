/*
 * Handles the details_rows list of the open-hours grid. Each JSON array element becomes a
 * three-slot table holding day_in_week, display_decision and hours_text, and the list becomes a
 * vector of those table offsets. parseList calls parseRow for each element, and serializeList
 * calls serializeRow for each vector entry, so the two pairs mirror each other slot for slot.
 * parse builds a standalone buffer whose root is a single row, not a list.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitPageOpenHoursGridComponentFragmentParser$DetailsRowsParser {
    /**
     * Returns 0 after calling p.f() when the current token is not START_OBJECT; otherwise returns
     * the offset of the finished row table. Nested text values are built into fbb during the loop,
     * before the row table itself is opened.
     */
    private static int parseRow(JsonParser p, FlatBufferBuilder fbb) {
        int dayInWeekOffset = 0;
        int displayDecisionOffset = 0;
        int hoursTextOffset = 0;

        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
            return 0;
        }

        while (p.c() != JsonToken.END_OBJECT) {
            String fieldName = p.i();
            p.c();

            if (p.g() == JsonToken.VALUE_NULL || fieldName == null) {
                // null values and nameless fields are ignored
            } else if ("day_in_week".equals(fieldName)) {
                dayInWeekOffset = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(p, fbb);
            } else if ("display_decision".equals(fieldName)) {
                // The display decision goes through
                // GraphQLPageOpenHoursDisplayDecisionEnum.fromString and is stored as a reference
                // made by createEnum. That is why serializeRow tests slot 1 with getReference.
                displayDecisionOffset = fbb.createEnum(GraphQLPageOpenHoursDisplayDecisionEnum.fromString(p.o()));
            } else if ("hours_text".equals(fieldName)) {
                hoursTextOffset = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(p, fbb);
            } else {
                p.f();
            }
        }

        fbb.startObject(3);
        fbb.addReference(0, dayInWeekOffset);
        fbb.addReference(1, displayDecisionOffset);
        fbb.addReference(2, hoursTextOffset);
        return fbb.endObject();
    }

    /**
     * Offsets are collected in element order, so the vector keeps the JSON order. An element that
     * is not an object contributes 0 from parseRow. If the current token is not START_ARRAY, an
     * empty list is passed to buildOffsetVector.
     */
    public static int parseList(JsonParser p, FlatBufferBuilder fbb) {
        ArrayList<Integer> rowOffsets = new ArrayList<>();
        if (p.g() == JsonToken.START_ARRAY) {
            while (p.c() != JsonToken.END_ARRAY) {
                rowOffsets.add(Integer.valueOf(parseRow(p, fbb)));
            }
        }
        return ParserHelpers.buildOffsetVector(rowOffsets, fbb);
    }

    public static MutableFlatBuffer parse(JsonParser p) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseRow(p, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serializeList(MutableFlatBuffer jsonBuffer, int listOffset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartArray();

        // The length is read from the buffer on every pass, and i runs from 0 to that length minus
        // one, so an empty vector yields an empty JSON array.
        for (int i = 0; i < jsonBuffer.getVectorLength(listOffset); i++) {
            int rowOffset = jsonBuffer.getVectorElement(listOffset, i);
            serializeRow(jsonBuffer, rowOffset, jg, serializerProvider);
        }

        jg.writeEndArray();
    }

    public static void serializeRow(MutableFlatBuffer jsonBuffer, int rowOffset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();

        int dayInWeekOffset = jsonBuffer.getReference(rowOffset, 0);
        if (dayInWeekOffset != 0) {
            jg.a("day_in_week");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(jsonBuffer, dayInWeekOffset, jg);
        }

        // Only presence is tested here, through getReference; the value written comes from
        // jsonBuffer.c on the same slot.
        if (jsonBuffer.getReference(rowOffset, 1) != 0) {
            jg.a("display_decision");
            jg.b(jsonBuffer.c(rowOffset, 1));
        }

        int hoursTextOffset = jsonBuffer.getReference(rowOffset, 2);
        if (hoursTextOffset != 0) {
            jg.a("hours_text");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(jsonBuffer, hoursTextOffset, jg);
        }

        jg.writeEndObject();
    }
}
