/*
 * Converts JSON action-link objects, singly or as an array, into three-slot FlatBuffer tables and
 * writes such tables back out as JSON. Parsing walks an object's keys and builds each child value
 * into the shared builder: the type name, a nested temporal-event-info table and the title string.
 * It then closes a table that references those children by slot. Serializing reads the same slots
 * and emits a key only for a slot that is set, so parseItem and serializeItem must keep the same
 * numbering: 0 type, 1 temporal_event_info, 2 title.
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

import java.util.ArrayList;

/**
 * Deserializer for ActionLinks objects
 */
public final class EventsGraphQLParsers$FetchEventPromptsParser$EventPromptsParser$NodesParser$ActionLinksParser {

    /**
     * Returns the offset of the new table, or 0 when the current token is not START_OBJECT, so a
     * non-object value leaves the caller's slot or list entry empty.
     */
    private static int parseItem(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int start = 0;
        // Holds one child offset per slot. A key that is missing, null-valued or unrecognised
        // leaves its slot at 0, which serializeItem treats as absent. A repeated key overwrites
        // its slot, so the last occurrence wins.
        int[] fieldOffsets = new int[3];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Both spellings of the type key fill slot 0, so input that uses __typename is
                    // written back under __type__.
                    if (!fieldName.equals("__type__") && !fieldName.equals("__typename")) {
                        if (fieldName.equals("temporal_event_info")) {
                            fieldOffsets[1] = EventsGraphQLParsers$FetchEventPromptsParser$EventPromptsParser$NodesParser$ActionLinksParser$TemporalEventInfoParser.parseFields(jp, flatBufferBuilder);
                        } else if (fieldName.equals("title")) {
                            fieldOffsets[2] = flatBufferBuilder.createString(jp.o());
                        } else {
                            jp.f();
                        }
                    } else {
                        fieldOffsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.fromJson(jp));
                    }
                }
            }
            // The table is opened only after the loop has built every child into the same builder,
            // so new fields must also be built before this point.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            flatBufferBuilder.addReference(2, fieldOffsets[2]);
            start = flatBufferBuilder.endObject();
        }
        return start;
    }

    public static int parseList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> list = new ArrayList();
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                // Each element adds one entry, whether or not it is an object. For [{"title":"A"},
                // null] the vector gets the table offset and then 0. A value that is not an array
                // yields an empty vector.
                list.add(Integer.valueOf(parseItem(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(list, flatBufferBuilder);
    }

    public static MutableFlatBuffer createFromJson(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseItem(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer flatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
        int length = flatBuffer.getVectorLength(i);
        jg.writeStartArray();
        for (int i2 = 0; i2 < length; i2++) {
            serializeItem(flatBuffer, flatBuffer.getVectorElement(i, i2), jg, serializerProvider);
        }
        jg.writeEndArray();
    }

    public static void serializeItem(MutableFlatBuffer flatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
        int i2;
        String temp;
        jg.writeStartObject();
        // Slots are compared with 0, the value parsing leaves for absent fields, so those keys are
        // omitted rather than written as JSON null.
        if (flatBuffer.getReference(i, 0) != 0) {
            jg.a("__type__");
            SerializerHelpers.serializeTypeName(flatBuffer, i, 0, jg);
        }
        i2 = flatBuffer.getReference(i, 1);
        if (i2 != 0) {
            jg.a("temporal_event_info");
            EventsGraphQLParsers$FetchEventPromptsParser$EventPromptsParser$NodesParser$ActionLinksParser$TemporalEventInfoParser.serializeFields(flatBuffer, i2, jg, serializerProvider);
        }
        temp = flatBuffer.getString(i, 2);
        if (temp != null) {
            jg.a("title");
            jg.b(temp);
        }
        jg.writeEndObject();
    }
}
