/*
 * Top of a three-level chain: turns a JSON object whose only kept field is "photo" into a one-slot
 * FlatBuffer table that points to a photo table, and writes it back out as JSON. parse hands the
 * "photo" value to PhotoParser.parse, which in turn calls ImageParser.parse, so all three tables
 * go into one builder. parseFlatBuffer creates that builder and finishes it with this table as the
 * root. serialize walks the same chain downward and passes the provider on to
 * PhotoParser.serialize.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GroupsCommonDataParsers$GroupCommonDataParser$AdminAwareGroupParser$PhotoForLauncherShortcutParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        // Slot 0 holds the offset of the photo table. It stays 0 when "photo" is missing or null.
        int[] fieldOffsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            // Not an object: skip it and write no table
            jsonParser.f();
            offset = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Every key other than "photo" goes to this first branch, so only "photo" is
                    // kept.
                    if (!fieldName.equals("photo")) {
                        jsonParser.f();
                    } else {
                        // The nested photo and image tables are written before this table's
                        // startObject, so the table can refer back to them.
                        fieldOffsets[0] = GroupsCommonDataParsers$GroupCommonDataParser$AdminAwareGroupParser$PhotoForLauncherShortcutParser$PhotoParser.parse(jsonParser, flatBufferBuilder);
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // finish takes the offset returned by parse, so the root is this table, with the photo and
        // image tables stored before it in the same buffer.
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        int photoPosition;
        jsonGenerator.writeStartObject();
        photoPosition = mutableFlatBuffer.getReference(position, 0);
        // A zero position means no photo table was written, so "photo" is left out and the result
        // is an empty JSON object.
        if (photoPosition != 0) {
            jsonGenerator.a("photo");
            GroupsCommonDataParsers$GroupCommonDataParser$AdminAwareGroupParser$PhotoForLauncherShortcutParser$PhotoParser.serialize(mutableFlatBuffer, photoPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
