/*
 * Reads JSON delta objects with "modified_edge", "removed" and "unchanged" fields into three-slot
 * FlatBuffer tables, singly or as an array, and writes them back as JSON.
 * FetchNotificationsGraphQLParsers$NotificationsEdgeFieldsParser handles the edge in both
 * directions, while the other two values go in through the builder's b and come back as strings
 * from d. FetchNotificationsGraphQLParsers$NotificationsDeltaConnectionFieldsParser calls
 * parseList and serializeList for its "nodes" field. The single-object parse is private and is
 * reached only through parseList and parseToBuffer.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchNotificationsGraphQLParsers$NotificationsDeltaFieldsParser {
    /**
     * Slot indices are fixed here and must match serialize: 0 is modified_edge, 1 is removed and 2
     * is unchanged. Renumbering only one side would make serialize read the wrong field.
     */
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value or a null name is ignored, so that slot stays at 0 and serialize
                // later omits the key.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("modified_edge")) {
                        offsets[0] = FetchNotificationsGraphQLParsers$NotificationsEdgeFieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("removed")) {
                        offsets[1] = flatBufferBuilder.b(jsonParser.o());
                    } else if (fieldName.equals("unchanged")) {
                        offsets[2] = flatBufferBuilder.b(jsonParser.o());
                    } else {
                        // Skip the value of an unknown field
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.c(3);
            flatBufferBuilder.b(0, offsets[0]);
            flatBufferBuilder.b(1, offsets[1]);
            flatBufferBuilder.b(2, offsets[2]);
            result = flatBufferBuilder.d();
        }
        return result;
    }

    /**
     * Anything other than START_ARRAY gives an empty vector. Each element costs one parse call,
     * and an element that parse rejects still adds a 0 entry, so [A, x, B] becomes a three-entry
     * vector whose middle entry is 0.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.createBuffer(flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // The length is re-read on every pass, and each entry becomes one JSON object, in index
        // order.
        for (int index = 0; index < mutableFlatBuffer.c(position); index++) {
            serialize(mutableFlatBuffer, mutableFlatBuffer.h(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int fieldPosition = mutableFlatBuffer.g(position, 0);
        if (fieldPosition != 0) {
            jsonGenerator.a("modified_edge");
            FetchNotificationsGraphQLParsers$NotificationsEdgeFieldsParser.serialize(mutableFlatBuffer, fieldPosition, jsonGenerator, serializerProvider);
        }
        // Fields come out in slot order, modified_edge then removed then unchanged, whatever their
        // order in the input. A key that parse skipped, such as an extra "x", is not written back.
        String value = mutableFlatBuffer.d(position, 1);
        if (value != null) {
            jsonGenerator.a("removed");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.d(position, 2);
        if (value != null) {
            jsonGenerator.a("unchanged");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
