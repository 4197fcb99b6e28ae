/*
 * Handles the object that pairs a list of entries with its paging information. parseFields sends
 * nodes to the entries vector parser and page_info to the shared page-info parser. Both write into
 * the caller's builder, and then a two-slot table is built from their offsets. serialize reverses
 * this by passing each present child offset to the matching serializer, and parseJson produces a
 * standalone buffer rooted at this table.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultPageInfoTailFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$EventPotentialGuestEntriesTokenQueryParser$InvitableEntriesTokenQueryParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slot 0 holds the nodes vector offset and slot 1 holds the page_info table offset.
        int[] fieldOffsets = new int[2];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null nodes or page_info leaves its slot at 0, so serialize later omits that
                // key.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        fieldOffsets[0] = EventsGraphQLParsers$EventPotentialGuestEntriesTokenQueryParser$InvitableEntriesTokenQueryParser$NodesParser.parseNodes(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("page_info")) {
                        fieldOffsets[1] = CommonGraphQL2Parsers$DefaultPageInfoTailFieldsParser.parseFields(jsonParser, flatBufferBuilder);
                    } else {
                        // Any other key, including type keys, is skipped with its whole subtree.
                        jsonParser.skipChildren();
                    }
                }
            }
            // Both children are already complete at this point, so the two-slot table can be
            // opened and filled safely.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, fieldOffsets[0]);
            flatBufferBuilder.addOffset(1, fieldOffsets[1]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(EventsGraphQLParsers$EventPotentialGuestEntriesTokenQueryParser$InvitableEntriesTokenQueryParser.parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.createBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A 0 offset means the field was missing or null in the parsed JSON, and in that case its
        // key is not written.
        int childOffset = mutableFlatBuffer.getOffset(offset, 0);
        if (childOffset != 0) {
            jsonGenerator.writeFieldName("nodes");
            // serializerProvider is passed only to the nodes list serializer. The page_info
            // serializer is called without it.
            EventsGraphQLParsers$EventPotentialGuestEntriesTokenQueryParser$InvitableEntriesTokenQueryParser$NodesParser.serializeNodes(mutableFlatBuffer, childOffset, jsonGenerator, serializerProvider);
        }
        childOffset = mutableFlatBuffer.getOffset(offset, 1);
        if (childOffset != 0) {
            jsonGenerator.writeFieldName("page_info");
            CommonGraphQL2Parsers$DefaultPageInfoTailFieldsParser.serialize(mutableFlatBuffer, childOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
