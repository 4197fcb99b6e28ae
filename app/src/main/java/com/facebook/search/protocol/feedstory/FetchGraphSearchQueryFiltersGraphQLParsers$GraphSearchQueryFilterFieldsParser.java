/*
 * Converts one search query filter to and from a seven-slot flatbuffer table. Slots 0 to 2 hold
 * nested tables: the current value, the custom value and the filter values, each built and read by
 * its own parser in the shared builder. Slots 3 to 6 hold the handle, id, name and text strings.
 * parseFields gathers every offset before opening the table. serialize writes the slots back in
 * index order and skips the empty ones.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGraphSearchQueryFiltersGraphQLParsers$GraphSearchQueryFilterFieldsParser {
    /**
     * Returns 0 when the current token isn't START_OBJECT.
     */
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // Slot indexes follow the order of the if-chain below, and serialize reads the same
        // indexes. Changing one side without the other would mislabel fields.
        int[] offsets = new int[7];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("current_value")) {
                        // current_value uses the filter value parser's parseFields directly, so it
                        // is a single object, not a list.
                        offsets[0] = FetchGraphSearchQueryFiltersGraphQLParsers$GraphSearchFilterValueFragmentParser.parseFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("custom_value")) {
                        offsets[1] = FetchGraphSearchQueryFiltersGraphQLParsers$GraphSearchQueryFilterFieldsParser$CustomValueParser.parseFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("filter_values")) {
                        offsets[2] = FetchGraphSearchQueryFiltersGraphQLParsers$GraphSearchQueryFilterFieldsParser$FilterValuesParser.parseFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("handle")) {
                        offsets[3] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("id")) {
                        offsets[4] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("name")) {
                        offsets[5] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("text")) {
                        offsets[6] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // All seven references are added after the loop, because nested tables and strings
            // must exist before startObject(7) opens this table.
            flatBufferBuilder.startObject(7);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            flatBufferBuilder.addReference(5, offsets[5]);
            flatBufferBuilder.addReference(6, offsets[6]);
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
     * Output follows slot order, whatever the input order was. For example, input with name before
     * id serializes with id first, because id is slot 4 and name is slot 5.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int childPosition = mutableFlatBuffer.getReferencePosition(position, 0);
        if (childPosition != 0) {
            jsonGenerator.a("current_value");
            FetchGraphSearchQueryFiltersGraphQLParsers$GraphSearchFilterValueFragmentParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        childPosition = mutableFlatBuffer.getReferencePosition(position, 1);
        if (childPosition != 0) {
            jsonGenerator.a("custom_value");
            FetchGraphSearchQueryFiltersGraphQLParsers$GraphSearchQueryFilterFieldsParser$CustomValueParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator);
        }
        childPosition = mutableFlatBuffer.getReferencePosition(position, 2);
        if (childPosition != 0) {
            jsonGenerator.a("filter_values");
            FetchGraphSearchQueryFiltersGraphQLParsers$GraphSearchQueryFilterFieldsParser$FilterValuesParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        // String slots 3 to 6 are each written only when getString returns non-null.
        String value = mutableFlatBuffer.getString(position, 3);
        if (value != null) {
            jsonGenerator.a("handle");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 4);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 5);
        if (value != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 6);
        if (value != null) {
            jsonGenerator.a("text");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
