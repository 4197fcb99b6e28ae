/*
 * Parses a place info blurb object into a seven-slot FlatBuffer table and writes it back as JSON.
 * Hour ranges and breadcrumbs are stored as offset vectors built by their list parsers, the
 * category as a nested text table, and the price range and timezone as strings. The rating and the
 * rating count are stored as doubles held inline in slots 3 and 5. During the field loop,
 * references are collected into r and doubles into a separate pair of arrays, and all are added
 * once the table is started. serialize reads the same slots, choosing a list, table, string or
 * double reader to match how each slot was written.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultTimeRangeFieldsParser;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitPlaceInfoBlurbWithBreadcrumbsComponentFragmentParser {

    private static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        // Sized to the seven table slots; r[3] and r[5] are never set, because those slots hold
        // doubles, and the reference adds skip them.
        int[] r = new int[7];
        // Doubles are only written to the table when the field was present in the input.
        boolean[] hasDouble = new boolean[2];
        // Index 0 is the rating for slot 3, and index 1 is the rating count for slot 5.
        double[] doubles = new double[2];

        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("hour_ranges")) {
                        r[0] = CommonGraphQLParsers$DefaultTimeRangeFieldsParser.parseList(jp, fbb);
                    } else if (fieldName.equals("place_category")) {
                        r[1] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jp, fbb);
                    } else if (fieldName.equals("place_info_blurb_breadcrumbs")) {
                        r[2] = ReactionUnitComponentsGraphQLParsers$ReactionUnitPlaceInfoBlurbWithBreadcrumbsComponentFragmentParser$PlaceInfoBlurbBreadcrumbsParser.parseList(jp, fbb);
                    } else if (fieldName.equals("place_info_blurb_rating")) {
                        hasDouble[0] = true;
                        // Read as a double whatever the JSON number type, so an integer rating
                        // such as 4 is stored as 4.0.
                        doubles[0] = jp.getValueAsDouble();
                    } else if (fieldName.equals("price_range")) {
                        r[4] = fbb.createString(jp.o());
                    } else if (fieldName.equals("rating_count")) {
                        hasDouble[1] = true;
                        // The count is kept as a double too, so a count of 12 is stored as 12.0
                        // and later written out as a double.
                        doubles[1] = jp.getValueAsDouble();
                    } else if (fieldName.equals("timezone")) {
                        r[6] = fbb.createString(jp.o());
                    } else {
                        jp.f();
                    }
                }
            }
            fbb.startObject(7);
            fbb.addReference(0, r[0]);
            fbb.addReference(1, r[1]);
            fbb.addReference(2, r[2]);
            // Slot 3 gets a value only when the rating appeared; the 0.0 passed with it is the
            // default that the buffer reports when the slot holds nothing.
            if (hasDouble[0]) {
                fbb.addDouble(3, doubles[0], 0.0);
            }
            fbb.addReference(4, r[4]);
            if (hasDouble[1]) {
                fbb.addDouble(5, doubles[1], 0.0);
            }
            fbb.addReference(6, r[6]);
            return fbb.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser p) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int fieldsOffset = parseFields(p, fbb);
        fbb.finish(fieldsOffset);
        return ParserHelpers.buildFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int offset = flatBuffer.getReference(i, 0);
        if (offset != 0) {
            jg.a("hour_ranges");
            CommonGraphQLParsers$DefaultTimeRangeFieldsParser.serializeList(flatBuffer, offset, jg, serializerProvider);
        }
        offset = flatBuffer.getReference(i, 1);
        if (offset != 0) {
            jg.a("place_category");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(flatBuffer, offset, jg);
        }
        offset = flatBuffer.getReference(i, 2);
        if (offset != 0) {
            jg.a("place_info_blurb_breadcrumbs");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitPlaceInfoBlurbWithBreadcrumbsComponentFragmentParser$PlaceInfoBlurbBreadcrumbsParser.serializeList(flatBuffer, offset, jg, serializerProvider);
        }
        // getDouble returns its 0.0 default for a slot that holds nothing, so a rating of exactly
        // 0.0 reads the same as no rating and its key is not written; for example, an input rating
        // of 0 comes out without place_info_blurb_rating.
        double d = flatBuffer.getDouble(i, 3, 0.0);
        if (d != 0.0d) {
            jg.a("place_info_blurb_rating");
            jg.a(d);
        }
        // A null string means slot 4 was never set, either because the price range was missing or
        // because it was null in the input.
        String value = flatBuffer.getString(i, 4);
        if (value != null) {
            jg.a("price_range");
            jg.b(value);
        }
        d = flatBuffer.getDouble(i, 5, 0.0);
        if (d != 0.0d) {
            jg.a("rating_count");
            jg.a(d);
        }
        value = flatBuffer.getString(i, 6);
        if (value != null) {
            jg.a("timezone");
            jg.b(value);
        }
        jg.writeEndObject();
    }
}
