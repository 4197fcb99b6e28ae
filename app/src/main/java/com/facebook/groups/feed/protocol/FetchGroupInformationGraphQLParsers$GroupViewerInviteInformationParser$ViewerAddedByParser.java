/*
 * Converts a JSON object about who added the viewer into a three-slot FlatBuffer table, and writes
 * such a table back out as JSON. parse walks the object's keys. It builds a type model for slot 0
 * and strings for id and name in slots 1 and 2, then opens the table and fills the slots from the
 * saved offsets. parseToBuffer finishes that table into its own buffer. serialize reads the same
 * slots in the same order, so slot numbers must match between parse and serialize.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInformationGraphQLParsers$GroupViewerInviteInformationParser$ViewerAddedByParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Holds each slot's offset until the table is opened. An entry stays 0 when its key is
        // missing or has a JSON null value. serialize skips slot 0 when its reference is 0, and
        // skips a string slot when getString gives null.
        int[] offsets = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both key spellings land in slot 0. serialize only ever passes "__type__" to
                    // a() for that slot, so an input keyed "__typename" comes back under
                    // "__type__".
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.deserialize(jsonParser));
                    } else if ("id".equals(fieldName)) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if ("name".equals(fieldName)) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Every string and model is created inside the loop, before startObject opens this
            // table. A repeated key only overwrites its saved offset, so the last occurrence wins.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        String value;
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getReference(position, 0) != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
