/*
 * Converts one activity node from a JSON stream into an eight-slot FlatBuffer table, and writes
 * such a table back out as JSON. parse reads the fields in any order. It builds the strings and
 * the nested actors, target story and title tables first, and only then opens the node's own table
 * and adds the collected offsets. serialize walks the same slots in a fixed order and recurses
 * into the matching nested parsers. Slot numbers tie the two methods together, so a field moved in
 * one must move in the other. Absent and null values, and numeric zeros, come back out as missing
 * keys.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$EventPermalinkActivityQueryParser$EventActivityListParser$EdgesParser$NodeParser {
    /**
     * Returns the offset of the finished node table, or 0 when the current token doesn't start an
     * object. An enclosing parser stores that 0, and its serialize then leaves "node" out.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // Holds one offset per table slot. Slot 4 stays unused because create_time is a long kept
        // in longFields instead.
        int[] fieldOffsets = new int[8];
        // Separates a create_time that was present from the default 0 in longFields, so the long
        // is added only when the key appeared.
        boolean[] hasField = new boolean[1];
        long[] longFields = new long[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // A JSON null or a missing name leaves the slot at its default, so {"title": null}
                // ends up the same as having no title key.
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both type keys carry the node's GraphQL object type.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        // Whichever key was read, serialize writes it back under "__type__", so a
                        // "__typename" key does not survive a round trip by name.
                        fieldOffsets[0] = flatBufferBuilder.createObjectType(GraphQLObjectType.parse(jp));
                    } else if (fieldName.equals("action_name")) {
                        fieldOffsets[1] = flatBufferBuilder.createString(jp.o());
                    } else if (fieldName.equals("activity_id")) {
                        fieldOffsets[2] = flatBufferBuilder.createString(jp.o());
                    } else if (fieldName.equals("actors")) {
                        // Nested tables and strings are all finished during the loop, so only
                        // their offsets remain to be added once startObject opens this node's
                        // table.
                        fieldOffsets[3] = EventsGraphQLParsers$EventPermalinkActivityQueryParser$EventActivityListParser$EdgesParser$NodeParser$ActorsParser.parse(jp, flatBufferBuilder);
                    } else if (fieldName.equals("create_time")) {
                        hasField[0] = true;
                        longFields[0] = jp.getValueAsLong();
                    } else if (fieldName.equals("notif_type")) {
                        fieldOffsets[5] = flatBufferBuilder.createString(jp.o());
                    } else if (fieldName.equals("target_story")) {
                        fieldOffsets[6] = EventsGraphQLParsers$EventPermalinkActivityQueryParser$EventActivityListParser$EdgesParser$NodeParser$TargetStoryParser.parse(jp, flatBufferBuilder);
                    } else if (fieldName.equals("title")) {
                        fieldOffsets[7] = EventsGraphQLParsers$EventPermalinkActivityQueryParser$EventActivityListParser$EdgesParser$NodeParser$TitleParser.parse(jp, flatBufferBuilder);
                    } else {
                        // Keys not listed above contribute no slot, so extra fields in the
                        // response leave the table unchanged.
                        jp.f();
                    }
                }
            }
            // Eight matches the slots 0 to 7 that serialize reads. Adding a field means raising
            // this number and the fieldOffsets size together.
            flatBufferBuilder.startObject(8);
            flatBufferBuilder.addOffset(0, fieldOffsets[0]);
            flatBufferBuilder.addOffset(1, fieldOffsets[1]);
            flatBufferBuilder.addOffset(2, fieldOffsets[2]);
            flatBufferBuilder.addOffset(3, fieldOffsets[3]);
            // This is skipped when create_time was missing, and getLong in serialize then falls
            // back to its 0L default.
            if (hasField[0]) {
                flatBufferBuilder.addLong(4, longFields[0], 0L);
            }
            flatBufferBuilder.addOffset(5, fieldOffsets[5]);
            flatBufferBuilder.addOffset(6, fieldOffsets[6]);
            flatBufferBuilder.addOffset(7, fieldOffsets[7]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    /**
     * Builds a standalone buffer whose root is the node table. 128 is only the builder's starting
     * size.
     */
    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jp, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * node is the node table's offset inside flatBuffer. Keys come out in slot order, whatever
     * their order was in the original JSON.
     */
    public static void serialize(MutableFlatBuffer flatBuffer, int node, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        if (flatBuffer.getReference(node, 0) != 0) {
            jg.a("__type__");
            SerializerHelpers.writeTypeName(flatBuffer, node, 0, jg);
        }
        String value = flatBuffer.getString(node, 1);
        if (value != null) {
            jg.a("action_name");
            jg.b(value);
        }
        value = flatBuffer.getString(node, 2);
        if (value != null) {
            jg.a("activity_id");
            jg.b(value);
        }
        int reference = flatBuffer.getReference(node, 3);
        if (reference != 0) {
            jg.a("actors");
            EventsGraphQLParsers$EventPermalinkActivityQueryParser$EventActivityListParser$EdgesParser$NodeParser$ActorsParser.serialize(flatBuffer, reference, jg, serializerProvider);
        }
        long createTime = flatBuffer.getLong(node, 4, 0L);
        // Zero doubles as "absent": a create_time of 0 that was parsed and stored is still omitted
        // here, so {"create_time":0} alone serializes as {}.
        if (createTime != 0) {
            jg.a("create_time");
            jg.a(createTime);
        }
        value = flatBuffer.getString(node, 5);
        if (value != null) {
            jg.a("notif_type");
            jg.b(value);
        }
        reference = flatBuffer.getReference(node, 6);
        if (reference != 0) {
            jg.a("target_story");
            EventsGraphQLParsers$EventPermalinkActivityQueryParser$EventActivityListParser$EdgesParser$NodeParser$TargetStoryParser.serialize(flatBuffer, reference, jg);
        }
        reference = flatBuffer.getReference(node, 7);
        if (reference != 0) {
            jg.a("title");
            EventsGraphQLParsers$EventPermalinkActivityQueryParser$EventActivityListParser$EdgesParser$NodeParser$TitleParser.serialize(flatBuffer, reference, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
