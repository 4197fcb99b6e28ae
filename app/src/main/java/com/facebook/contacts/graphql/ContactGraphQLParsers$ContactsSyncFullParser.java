/*
 * Converts a contact sync result object into a flat buffer table and back to JSON. The nodes array
 * goes to slot 0 and the page_info object goes to slot 1. parseObject hands each field to a nested
 * parser that writes into the same FlatBufferBuilder, and it keeps only the int each one returns.
 * serialize follows the stored references and calls the matching nested serialize methods. This
 * means the nested parsers must be called with the shared builder before startObject opens this
 * table.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ContactGraphQLParsers$ContactsSyncFullParser {
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Slot 0 receives the result of ContactParser.readArray and slot 1 receives the page info
        // table, both as offsets into the same builder.
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        // The whole nodes value is handed to ContactParser.readArray with this
                        // builder, and its int result is stored as slot 0.
                        offsets[0] = ContactGraphQLParsers$ContactParser.readArray(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("page_info")) {
                        // page_info uses the three-field paging parser, which has delta_cursor as
                        // well as end_cursor and has_next_page.
                        offsets[1] = ContactGraphQLParsers$ContactsSyncFullParser$PageInfoParser.parseObject(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // This table is opened only after both nested parsers have returned, because their
            // data has to be written before it.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // parse finishes with whatever parseObject returns, including 0 for a non-object value.
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A reference of 0 is treated as an empty slot, so the key is left out of the output.
        int childPosition = mutableFlatBuffer.getReference(position, 0);
        if (childPosition != 0) {
            jsonGenerator.a("nodes");
            ContactGraphQLParsers$ContactParser.writeArray(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        childPosition = mutableFlatBuffer.getReference(position, 1);
        if (childPosition != 0) {
            jsonGenerator.a("page_info");
            // The page info serializer takes no SerializerProvider, unlike the nodes array writer.
            ContactGraphQLParsers$ContactsSyncFullParser$PageInfoParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
