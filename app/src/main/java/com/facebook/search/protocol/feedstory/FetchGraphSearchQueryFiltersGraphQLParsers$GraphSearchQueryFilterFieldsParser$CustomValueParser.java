/*
 * Converts a filter's custom value, holding an object type and an integer lower bound, to and from
 * a two-slot flatbuffer table. parseFields fills the slots from a JSON object in the caller's
 * builder, and serialize writes them back. The filter-fields parser calls both for its
 * custom_value field.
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

public final class FetchGraphSearchQueryFiltersGraphQLParsers$GraphSearchQueryFilterFieldsParser$CustomValueParser {
    /**
     * Returns 0 when the current token isn't START_OBJECT. Null values and unknown fields leave
     * their slot unset.
     */
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        int[] offsets = new int[2];
        // The presence flag keeps slot 1 out of the table unless lower_bound appeared with a
        // non-null value.
        boolean[] hasLowerBound = new boolean[1];
        int[] lowerBound = new int[1];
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
                    } else if (fieldName.equals("lower_bound")) {
                        hasLowerBound[0] = true;
                        lowerBound[0] = jsonParser.E();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            if (hasLowerBound[0]) {
                // The trailing 0 matches the 0 passed to getInt in serialize.
                flatBufferBuilder.addInt(1, lowerBound[0], 0);
            }
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getReferencePosition(position, 0) != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.serializeObjectType(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        // Serialize reads slot 1 with 0 as the fallback and skips 0. For example, input
        // lower_bound:0 and input with no lower_bound both serialize without a lower_bound field.
        int lowerBound = mutableFlatBuffer.getInt(position, 1, 0);
        if (lowerBound != 0) {
            jsonGenerator.a("lower_bound");
            jsonGenerator.b(lowerBound);
        }
        jsonGenerator.writeEndObject();
    }
}
