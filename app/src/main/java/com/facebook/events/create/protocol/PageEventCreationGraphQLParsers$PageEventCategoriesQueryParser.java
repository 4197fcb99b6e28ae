/*
 * Top-level reader and writer for the page event categories query result, whose only kept field is
 * event_category_groups. The private reader delegates that field to the event category groups
 * parser and keeps its table offset in slot 0, skipping all other fields.
 * parsePageEventCategoriesQuery is the public entry point that builds the whole tree in one
 * builder and finishes it, and writePageEventCategoriesQuery turns that buffer back into JSON.
 */
package com.facebook.events.create.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PageEventCreationGraphQLParsers$PageEventCategoriesQueryParser {
    private static int readPageEventCategoriesQuery(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slot 0 keeps the event_category_groups table offset; 0 if the field is absent or null.
        int[] fieldOffsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                // The nested groups table, its nodes and their categories are all built before
                // this root table is opened.
                if (fieldName.equals("event_category_groups")) {
                    fieldOffsets[0] = PageEventCreationGraphQLParsers$PageEventCategoriesQueryParser$EventCategoryGroupsParser.readEventCategoryGroups(jsonParser, flatBufferBuilder);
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
     * The finished buffer holds the whole tree, with this table as the root passed to finish.
     */
    public static MutableFlatBuffer parsePageEventCategoriesQuery(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(PageEventCreationGraphQLParsers$PageEventCategoriesQueryParser.readPageEventCategoriesQuery(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writePageEventCategoriesQuery(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // An empty reference in slot 0 produces an object with no event_category_groups key.
        int childPosition = mutableFlatBuffer.getReference(position, 0);
        if (childPosition != 0) {
            jsonGenerator.a("event_category_groups");
            PageEventCreationGraphQLParsers$PageEventCategoriesQueryParser$EventCategoryGroupsParser.writeEventCategoryGroups(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
