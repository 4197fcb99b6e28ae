/*
 * Converts the primary_icon object of the open-hours grid between JSON and a two-slot FlatBuffer
 * table. Slot 0 holds the icon_image table produced by ReactionImageFieldsParser, and slot 1 holds
 * icon_sizing as a GraphQLImageSizingStyle enum reference. parse builds a standalone buffer with
 * this table as root, while the grid parser calls parseFields to embed the table in its own
 * buffer. serialize reads the same two slots back in the same order.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLImageSizingStyle;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLParsers$ReactionImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitPageOpenHoursGridComponentFragmentParser$PrimaryIconParser {
    /**
     * Returns 0 after calling p.f() when the current token is not START_OBJECT. Otherwise it
     * returns the table offset, with any slot left at 0 when its field is missing or null.
     */
    public static int parseFields(JsonParser p, FlatBufferBuilder fbb) {
        int iconImageOffset = 0;
        int iconSizingValue = 0;

        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
            return 0;
        }

        while (p.c() != JsonToken.END_OBJECT) {
            String fieldName = p.i();
            p.c();

            if (p.g() == JsonToken.VALUE_NULL || fieldName == null) {
                // null values and nameless fields are ignored
            } else if ("icon_image".equals(fieldName)) {
                iconImageOffset = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parseFields(p, fbb);
            } else if ("icon_sizing".equals(fieldName)) {
                iconSizingValue = fbb.createEnum(GraphQLImageSizingStyle.fromString(p.o()));
            } else {
                p.f();
            }
        }

        // The image table was finished inside the loop before this table starts. The count of 2
        // matches indexes 0 and 1, which serialize also reads.
        fbb.startObject(2);
        fbb.addReference(0, iconImageOffset);
        fbb.addReference(1, iconSizingValue);
        return fbb.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser p) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseFields(p, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer jsonBuffer, int modelOffset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();

        int iconImageOffset = jsonBuffer.getReference(modelOffset, 0);
        if (iconImageOffset != 0) {
            jg.a("icon_image");
            ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(jsonBuffer, iconImageOffset, jg);
        }

        if (jsonBuffer.getReference(modelOffset, 1) != 0) {
            jg.a("icon_sizing");
            jg.b(jsonBuffer.c(modelOffset, 1));
        }

        jg.writeEndObject();
    }
}
