/*
 * Reads a JSON object down to its "id" string and stores it as a one-slot FlatBuffers table.
 * serialize writes that table back as an object holding only "id". parseFields can run inside a
 * parent's builder, and parse gives it a builder of its own and finishes it.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLParsers$GroupEventFriendInviteCandidatesQueryParser$GroupMembersParser$EdgesParser$NodeParser {

    /**
     * The parser must be on START_OBJECT, otherwise the value is skipped and 0 is returned. The
     * string is created in the builder during the loop, so its offset exists before the table is
     * started.
     */
    public static int parseFields(JsonParser jp, FlatBufferBuilder type) {
        int position;
        int[] fieldOffsets = new int[1];

        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            position = 0;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();

                // A null "id" or any other key leaves slot 0 at 0, and serialize then writes an
                // empty object.
                if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("id")) {
                        fieldOffsets[0] = type.createString(jp.o());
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

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder type = new FlatBufferBuilder(128);
        int position = parseFields(jp, type);
        type.finish(position);
        return ParserHelpers.toMutableFlatBuffer(type);
    }


    /**
     * Takes no SerializerProvider, unlike its parent's serializer. A null from getString is
     * treated as an empty slot, and the key is skipped.
     */
    public static void serialize(MutableFlatBuffer tree, int objectStart, JsonGenerator jg) {
        jg.writeStartObject();

        String id;
        id = tree.getString(objectStart, 0);
        if (id != null) {
            jg.writeFieldName("id");
            jg.writeString(id);
        }
        jg.writeEndObject();
    }
}
