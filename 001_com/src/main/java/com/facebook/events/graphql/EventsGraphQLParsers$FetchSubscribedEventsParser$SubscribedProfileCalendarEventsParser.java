/*
 * Converts a JSON object holding a list under "nodes" and a paging object under "page_info" into a
 * two-slot FlatBuffers table, and writes such a table back out as JSON. parseFields builds the
 * table inside a caller's builder and returns its position, so a parent parser can embed it. parse
 * gives it a builder of its own and finishes the buffer. serialize reads the table from a given
 * start and writes only the slots that were filled. Both directions depend on the same numbering:
 * slot 0 is the node list and slot 1 is the paging table.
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

public final class EventsGraphQLParsers$FetchSubscribedEventsParser$SubscribedProfileCalendarEventsParser {

    /**
     * Expects the parser to be on the object's START_OBJECT and leaves it on the matching
     * END_OBJECT. For any other token, the whole value is skipped and 0 is returned, which a
     * parent stores as an empty slot. Child tables and vectors are built first and only their
     * offsets are kept in fieldOffsets, because a FlatBuffers table cannot be started while
     * another object is still being built.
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

                // A JSON null or a nameless entry leaves its slot at 0, so {"nodes": null} comes
                // back from serialize with no "nodes" key at all. If a key appears twice, the
                // later offset overwrites the earlier one.
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("nodes")) {
                        fieldOffsets[0] = EventsGraphQLParsers$FetchSubscribedEventsParser$SubscribedProfileCalendarEventsParser$NodesParser.parseList(jp, type);
                    } else if (fieldName.equals("page_info")) {
                        fieldOffsets[1] = CommonGraphQL2Parsers$DefaultPageInfoTailFieldsParser.parseFields(jp, type);
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            // Slots are added only after the loop, once every child offset exists. A slot still at
            // 0 was never seen.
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
     * A reference of 0 means the slot was never filled, so that key is omitted rather than written
     * as null. Keys come out in slot order, nodes before page_info, whatever their order in the
     * input.
     */
    public static void serialize(MutableFlatBuffer tree, int objectStart, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();

        int nodesOffset = tree.getReference(objectStart, 0);
        if (nodesOffset != 0) {
            jg.writeFieldName("nodes");
            EventsGraphQLParsers$FetchSubscribedEventsParser$SubscribedProfileCalendarEventsParser$NodesParser.serializeList(tree, nodesOffset, jg, serializerProvider);
        }
        int page_infoOffset = tree.getReference(objectStart, 1);
        if (page_infoOffset != 0) {
            jg.writeFieldName("page_info");
            CommonGraphQL2Parsers$DefaultPageInfoTailFieldsParser.serialize(tree, page_infoOffset, jg);
        }
        jg.writeEndObject();
    }
}
