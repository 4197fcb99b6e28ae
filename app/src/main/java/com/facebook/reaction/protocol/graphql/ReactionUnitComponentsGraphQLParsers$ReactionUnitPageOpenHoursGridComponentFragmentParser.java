/*
 * Turns the open-hours grid component's JSON object into a five-slot FlatBuffer table and back.
 * parseFields sends details_rows to DetailsRowsParser.parseList and primary_icon to
 * PrimaryIconParser. It sends subtitle and title to the text-with-entities parser and stores
 * display_decision itself as an enum reference. serialize visits slots 0 to 4 in the same order
 * and calls the matching serializers, so the JSON keys come out in a fixed order whatever the
 * input order was.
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

public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitPageOpenHoursGridComponentFragmentParser {

    /**
     * Reads fields until END_OBJECT and returns the table offset, or returns 0 after calling p.f()
     * when the current token is not an object. A field seen twice keeps the value read last.
     */
    private static int parseFields(JsonParser p, FlatBufferBuilder fbb) {
        int detailsRowsOffset = 0;
        int displayDecisionValue = 0;
        int primaryIconOffset = 0;
        int subtitleOffset = 0;
        int titleOffset = 0;

        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
            return 0;
        }

        while (p.c() != JsonToken.END_OBJECT) {
            String fieldName = p.i();
            p.c();

            if (p.g() == JsonToken.VALUE_NULL || fieldName == null) {
                // null values and nameless fields are ignored
            } else if ("details_rows".equals(fieldName)) {
                detailsRowsOffset = ReactionUnitComponentsGraphQLParsers$ReactionUnitPageOpenHoursGridComponentFragmentParser$DetailsRowsParser.parseList(p, fbb);
            } else if ("display_decision".equals(fieldName)) {
                // Uses the same enum type as the per-row display_decision in DetailsRowsParser and
                // stores it the same way, so both levels serialize through getReference plus
                // jsonBuffer.c.
                displayDecisionValue = fbb.createEnum(GraphQLPageOpenHoursDisplayDecisionEnum.fromString(p.o()));
            } else if ("primary_icon".equals(fieldName)) {
                primaryIconOffset = ReactionUnitComponentsGraphQLParsers$ReactionUnitPageOpenHoursGridComponentFragmentParser$PrimaryIconParser.parseFields(p, fbb);
            } else if ("subtitle".equals(fieldName)) {
                subtitleOffset = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(p, fbb);
            } else if ("title".equals(fieldName)) {
                titleOffset = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(p, fbb);
            } else {
                p.f();
            }
        }

        // These slot indexes must match serialize: 0 is details_rows, 1 display_decision, 2
        // primary_icon, 3 subtitle and 4 title.
        fbb.startObject(5);
        fbb.addReference(0, detailsRowsOffset);
        fbb.addReference(1, displayDecisionValue);
        fbb.addReference(2, primaryIconOffset);
        fbb.addReference(3, subtitleOffset);
        fbb.addReference(4, titleOffset);
        return fbb.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser p) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseFields(p, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer jsonBuffer, int modelOffset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();

        // A 0 reference is treated as absent and its key is left out. For example, an input
        // holding only title gives a parsed table whose other offsets stay 0, and the output then
        // carries only title.
        int detailsRowsOffset = jsonBuffer.getReference(modelOffset, 0);
        if (detailsRowsOffset != 0) {
            jg.a("details_rows");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitPageOpenHoursGridComponentFragmentParser$DetailsRowsParser.serializeList(jsonBuffer, detailsRowsOffset, jg, serializerProvider);
        }

        if (jsonBuffer.getReference(modelOffset, 1) != 0) {
            jg.a("display_decision");
            jg.b(jsonBuffer.c(modelOffset, 1));
        }

        int primaryIconOffset = jsonBuffer.getReference(modelOffset, 2);
        if (primaryIconOffset != 0) {
            jg.a("primary_icon");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitPageOpenHoursGridComponentFragmentParser$PrimaryIconParser.serialize(jsonBuffer, primaryIconOffset, jg, serializerProvider);
        }

        int subtitleOffset = jsonBuffer.getReference(modelOffset, 3);
        if (subtitleOffset != 0) {
            jg.a("subtitle");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(jsonBuffer, subtitleOffset, jg);
        }

        int titleOffset = jsonBuffer.getReference(modelOffset, 4);
        if (titleOffset != 0) {
            jg.a("title");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(jsonBuffer, titleOffset, jg);
        }

        jg.writeEndObject();
    }
}
