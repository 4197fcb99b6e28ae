/*
 * Parses a JSON array of objects, each holding a "node", into a FlatBuffers vector of one-slot
 * tables, and writes that vector back as a JSON array. parseList collects each element's table
 * offset and then builds the vector. parseFields handles one element and delegates "node" to the
 * nested node parser in the same builder. serializeList walks the vector and calls serialize on
 * each element, which in turn writes the node.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class EventsGraphQLParsers$GroupEventFriendInviteCandidatesQueryParser$GroupMembersParser$EdgesParser {

    /**
     * Private, so it is reached only through parseList and parse. A non-object element is skipped
     * and gives 0.
     */
    private static int parseFields(JsonParser jp, FlatBufferBuilder type) {
        int position;
        int[] fieldOffsets = new int[1];

        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            position = 0;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();

                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("node")) {
                        fieldOffsets[0] = EventsGraphQLParsers$GroupEventFriendInviteCandidatesQueryParser$GroupMembersParser$EdgesParser$NodeParser.parseFields(jp, type);
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            type.startObject(1);
            type.addOffset(0, fieldOffsets[0]);
            position = type.endObject();
        }

        return position;
    }

    /**
     * The parser must be on START_ARRAY for any elements to be read. Any other token gives an
     * empty vector, and that token is not skipped here.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder type) {
        ArrayList<Integer> offsetList = new ArrayList<>();

        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            // Each parseFields call leaves the parser on its element's closing token, so nextToken
            // moves to the next element or to END_ARRAY. For the input [{"node":{...}}, 5], the
            // second element adds an offset of 0.
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsetList.add(parseFields(jp, type));
            }
        }
        // The vector is built only after every element table exists, because FlatBuffers cannot
        // start a vector while tables are still being written.
        return ParserHelpers.createOffsetVector(offsetList, type);
        }

        public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder type = new FlatBufferBuilder(128);
        int position = parseFields(jp, type);
        type.finish(position);
        return ParserHelpers.toMutableFlatBuffer(type);
        }


        /**
         * arrayOffset must point to the vector made by parseList. The element count is read from
         * the buffer, so an empty vector produces [].
         */
        public static void serializeList(MutableFlatBuffer tree, int arrayOffset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartArray();
        for (int i = 0; i < tree.getVectorLength(arrayOffset); i++) {
            serialize(tree, tree.getVectorElement(arrayOffset, i), jg, serializerProvider);
        }
        jg.writeEndArray();
        }

        /**
         * The node serializer does not take serializerProvider, so it is not passed down here.
         */
        public static void serialize(MutableFlatBuffer tree, int objectStart, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();

        int nodeOffset = tree.getReference(objectStart, 0);
        if (nodeOffset != 0) {
            jg.writeFieldName("node");
            EventsGraphQLParsers$GroupEventFriendInviteCandidatesQueryParser$GroupMembersParser$EdgesParser$NodeParser.serialize(tree, nodeOffset, jg);
        }
        jg.writeEndObject();
        }
        }
