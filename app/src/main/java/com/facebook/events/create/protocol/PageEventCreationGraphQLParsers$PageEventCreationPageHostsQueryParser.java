/*
 * Top-level reader and writer for the page hosts query result, keeping only the admined_pages
 * field. That field is delegated to the admined pages parser, whose table offset is stored in slot
 * 0 of the root table, and all other fields are skipped. parsePageHostsQuery builds the full tree
 * in one builder and finishes it, and writePageHostsQuery emits it back through writeAdminedPages.
 */
package com.facebook.events.create.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PageEventCreationGraphQLParsers$PageEventCreationPageHostsQueryParser {
    private static int readPageHostsQuery(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slot 0 holds the admined_pages table offset, or 0 when the field is missing or null.
        int[] fieldOffsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                // The admined pages table and its page host entries are fully built before the
                // root table is opened below.
                if (fieldName.equals("admined_pages")) {
                    fieldOffsets[0] = PageEventCreationGraphQLParsers$PageEventCreationPageHostsQueryParser$AdminedPagesParser.readAdminedPages(jsonParser, flatBufferBuilder);
                } else {
                    jsonParser.f();
                }
            }
        }
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, fieldOffsets[0]);
        return flatBufferBuilder.endObject();
    }

    /**
     * Public entry point; the private reader runs against a new builder, and its result becomes
     * the root.
     */
    public static MutableFlatBuffer parsePageHostsQuery(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(PageEventCreationGraphQLParsers$PageEventCreationPageHostsQueryParser.readPageHostsQuery(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writePageHostsQuery(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A zero reference in slot 0 gives an empty object with no admined_pages key.
        int childPosition = mutableFlatBuffer.getReference(position, 0);
        if (childPosition != 0) {
            jsonGenerator.a("admined_pages");
            PageEventCreationGraphQLParsers$PageEventCreationPageHostsQueryParser$AdminedPagesParser.writeAdminedPages(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
