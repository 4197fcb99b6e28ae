/*
 * Converts a suggested location between JSON and a three-slot FlatBuffer table: slot 0 holds the
 * page category enum, slot 1 the title string and slot 2 the location table. parseFields fills the
 * offsets array in whatever order the keys arrive and adds all three slots only after the table is
 * begun. serialize writes the slots back in order and calls the location parser for slot 2.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Reads and writes a suggested location: slots 0 page category, 1 title and 2 location.
 */
public final class FetchGroupCommerceZipcodeParsers$StructuredLocationZipcodeQueryParser$GroupCommerceSuggestedLocationParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        // The indexes match the slots added below, and a key missing from the input leaves its
        // entry at 0.
        int[] offsets = new int[3];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();
            if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                if (fieldName.equals("page_category")) {
                    // The category text is turned into a GraphQLPageCategoryType and stored as an
                    // enum, so serialize writes it back through getEnumString, not as the raw
                    // input.
                    offsets[0] = fbb.createEnum(GraphQLPageCategoryType.fromString(jp.o()));
                } else if (fieldName.equals("title")) {
                    offsets[1] = fbb.createString(jp.o());
                } else if (fieldName.equals("location")) {
                    offsets[2] = FetchGroupCommerceZipcodeParsers$StructuredLocationZipcodeQueryParser$GroupCommerceSuggestedLocationParser$LocationParser.parseFields(jp, fbb);
                } else {
                    jp.f();
                }
            }
        }
        // The count 3 must match the offsets array and the slot indexes that serialize reads.
        fbb.startObject(3);
        fbb.addReference(0, offsets[0]);
        fbb.addReference(1, offsets[1]);
        fbb.addReference(2, offsets[2]);
        return fbb.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseFields(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer buff, int offset, JsonGenerator g, SerializerProvider ser) {
        g.writeStartObject();
        // The page category is tested through its reference, not as a null string, because the
        // slot holds an enum.
        if (buff.getReference(offset, 0) != 0) {
            g.a("page_category");
            g.b(buff.getEnumString(offset, 0));
        }
        String s1 = buff.getString(offset, 1);
        if (s1 != null) {
            g.a("title");
            g.b(s1);
        }
        // Example: {"title":"x","location":null} leaves slots 0 and 2 at 0, so the output is
        // {"title":"x"}.
        int r2 = buff.getReference(offset, 2);
        if (r2 != 0) {
            g.a("location");
            FetchGroupCommerceZipcodeParsers$StructuredLocationZipcodeQueryParser$GroupCommerceSuggestedLocationParser$LocationParser.serialize(buff, r2, g, ser);
        }
        g.writeEndObject();
    }
}
