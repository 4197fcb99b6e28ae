/*
 * Converts a filter value's object part to and from a two-slot flatbuffer table. Slot 0 holds the
 * GraphQL object type and slot 1 holds the offset of a nested profile picture table. parseFields
 * hands the profile_picture value to the profile picture parser, using the same builder, so the
 * child table lands in the caller's buffer before this table is opened. serialize reverses this
 * and delegates slot 1 back to that parser's serialize.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGraphSearchQueryFiltersGraphQLParsers$GraphSearchFilterValueFragmentParser$ValueObjectParser {
    /**
     * Returns 0 for input whose current token isn't START_OBJECT. Otherwise each recognised field
     * fills its slot, and unknown fields, null values and null names leave their slot at 0.
     */
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Both spellings of the type field are stored in slot 0.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        offsets[0] = flatBufferBuilder.createObjectType(GraphQLObjectType.fromParser(jsonParser));
                    } else if (fieldName.equals("profile_picture")) {
                        // The nested parser reads the whole profile_picture object and returns its
                        // table offset. If that value isn't an object, it returns 0, so slot 1
                        // stays empty.
                        offsets[1] = FetchGraphSearchQueryFiltersGraphQLParsers$GraphSearchFilterValueFragmentParser$ValueObjectParser$ProfilePictureParser.parseFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Both slot offsets are gathered before startObject(2), because nested tables and
            // types can't be built while this table is open.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Writes fields in slot order, not input order, and skips any slot whose reference position is
     * 0.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getReferencePosition(position, 0) != 0) {
            // The name is always written as __type__, so input that used __typename comes back out
            // under __type__.
            jsonGenerator.a("__type__");
            SerializerHelpers.serializeObjectType(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        int childPosition = mutableFlatBuffer.getReferencePosition(position, 1);
        if (childPosition != 0) {
            jsonGenerator.a("profile_picture");
            FetchGraphSearchQueryFiltersGraphQLParsers$GraphSearchFilterValueFragmentParser$ValueObjectParser$ProfilePictureParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
