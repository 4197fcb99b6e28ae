/*
 * Maps a JSON object with an event list under "nodes" and paging data under "page_info" to a
 * two-slot FlatBuffers table, and back. During parsing, the shared event fragment parser turns the
 * list into a vector (slot 0), and the common page-info parser builds the paging table (slot 1).
 * Both are built in the caller's builder before this table is started. serialize reads the slots
 * by the same indices and delegates to those two helpers, writing keys in slot order.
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

public final class EventsGraphQLParsers$FetchUpcomingEventsQueryParser$AllEventsParser {

    /**
     * The parser must be on START_OBJECT; otherwise the value is skipped and 0 is returned. On
     * success the parser is left on the object's END_OBJECT, which lets the enclosing loop
     * continue with its next key.
     */
    public static int parseFields(JsonParser jp, FlatBufferBuilder type) {
        int position;
        int[] fieldOffsets = new int[2];

        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            position = 0;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();

                // A null value or a missing name leaves the slot at 0, and serialize later treats
                // a 0 slot as an absent key.
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("nodes")) {
                        fieldOffsets[0] = EventsGraphQLParsers$EventCommonFragmentParser.parseList(jp, type);
                    } else if (fieldName.equals("page_info")) {
                        fieldOffsets[1] = CommonGraphQL2Parsers$DefaultPageInfoTailFieldsParser.parseFields(jp, type);
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            // The offsets gathered above are added only now, because the table cannot be opened
            // until every child vector and table has been written.
            type.startObject(2);
            type.addOffset(0, fieldOffsets[0]);
            type.addOffset(1, fieldOffsets[1]);
            position = type.endObject();
        }

        return position;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder type = new FlatBufferBuilder(128);
        int position = parseFields(jp, type);
        type.finish(position);
        return ParserHelpers.toMutableFlatBuffer(type);
    }


    /**
     * The paging serializer takes no SerializerProvider, while the event list serializer does.
     */
    public static void serialize(MutableFlatBuffer tree, int objectStart, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();

        int nodesOffset = tree.getReference(objectStart, 0);
        if (nodesOffset != 0) {
            jg.writeFieldName("nodes");
            EventsGraphQLParsers$EventCommonFragmentParser.serializeList(tree, nodesOffset, jg, serializerProvider);
        }
        int page_infoOffset = tree.getReference(objectStart, 1);
        if (page_infoOffset != 0) {
            jg.writeFieldName("page_info");
            CommonGraphQL2Parsers$DefaultPageInfoTailFieldsParser.serialize(tree, page_infoOffset, jg);
        }
        jg.writeEndObject();
    }
}
