/*
 * Converts a JSON photo object into a two-slot FlatBuffer table and back: "id" is a string and
 * "image" is a nested table. parse first collects each field's offset, creating id as a string and
 * handing image to ImageParser.parse on the same builder. Only then does it build the table, with
 * id in slot 0 and image in slot 1. serialize follows the same layout: it writes "id" when the
 * string is non-null and calls ImageParser.serialize when slot 1 holds a non-zero position. Any
 * key other than these two goes to the final else branch.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GroupsCommonDataParsers$GroupCommonDataParser$AdminAwareGroupParser$PhotoForLauncherShortcutParser$PhotoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        // Index 0 is id and index 1 is image. These indexes must match the slot numbers that
        // serialize reads.
        int[] fieldOffsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            // Not an object: skip it and write no table
            jsonParser.f();
            offset = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        fieldOffsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("image")) {
                        // The image table is finished inside the shared builder before this
                        // table's startObject. This is why every offset is collected before the
                        // table is opened.
                        fieldOffsets[1] = GroupsCommonDataParsers$GroupCommonDataParser$AdminAwareGroupParser$PhotoForLauncherShortcutParser$PhotoParser$ImageParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // For example, the input {"id":"p1"} with no image leaves fieldOffsets[1] at 0, so
            // slot 1 holds a zero reference and serialize later leaves out "image".
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        String id;
        int imagePosition;
        jsonGenerator.writeStartObject();
        id = mutableFlatBuffer.getString(position, 0);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        // A zero position means parse never wrote an image table, so the key is left out of the
        // output.
        imagePosition = mutableFlatBuffer.getReference(position, 1);
        if (imagePosition != 0) {
            jsonGenerator.a("image");
            GroupsCommonDataParsers$GroupCommonDataParser$AdminAwareGroupParser$PhotoForLauncherShortcutParser$PhotoParser$ImageParser.serialize(mutableFlatBuffer, imagePosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
