/*
 * Reads an object whose only kept field is nodes, storing the offset of the node vector built by
 * the nodes parser in slot 0 of a one-slot table. Every other field is skipped.
 * parseEventCategoryGroups wraps the read in a fresh builder and finishes it, and
 * writeEventCategoryGroups emits the object again by passing slot 0 back to writeNodes.
 */
package com.facebook.events.create.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PageEventCreationGraphQLParsers$PageEventCategoriesQueryParser$EventCategoryGroupsParser {
    public static int readEventCategoryGroups(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // A single slot for the nodes vector offset, which stays 0 if the field is missing or
        // null.
        int[] fieldOffsets = new int[1];
        // Non-object input gives 0, which a caller stores as an empty reference.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                // The node vector and everything beneath it are built in the shared builder before
                // this table is opened.
                if (fieldName.equals("nodes")) {
                    fieldOffsets[0] = PageEventCreationGraphQLParsers$PageEventCategoriesQueryParser$EventCategoryGroupsParser$NodesParser.readNodes(jsonParser, flatBufferBuilder);
                } else {
                    jsonParser.f();
                }
            }
        }
        // One slot is declared, matching the reads done in writeEventCategoryGroups.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, fieldOffsets[0]);
        return flatBufferBuilder.endObject();
    }

    public static MutableFlatBuffer parseEventCategoryGroups(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(PageEventCreationGraphQLParsers$PageEventCategoriesQueryParser$EventCategoryGroupsParser.readEventCategoryGroups(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeEventCategoryGroups(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A zero reference means no nodes were stored, and then no nodes key is written at all.
        int childPosition = mutableFlatBuffer.getReference(position, 0);
        if (childPosition != 0) {
            jsonGenerator.a("nodes");
            PageEventCreationGraphQLParsers$PageEventCategoriesQueryParser$EventCategoryGroupsParser$NodesParser.writeNodes(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
