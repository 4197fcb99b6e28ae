/*
 * Converts a JSON object whose only kept field is the string "uri" into a one-slot FlatBuffer
 * table, and writes such a table back out as JSON. parse appends the table to a builder supplied
 * by the caller and returns its offset, so parent parsers can nest it inside their own tables.
 * parseFlatBuffer wraps parse with a builder of its own and finishes it with this table as the
 * root. serialize reads slot 0 at the given position and writes "uri" only when that string is
 * non-null.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupsCommonDataParsers$GroupCommonDataParser$AdminAwareGroupParser$PhotoForLauncherShortcutParser$PhotoParser$ImageParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        // Slot 0 holds the offset of the uri string. It stays 0 when "uri" is missing or null, so
        // the table then stores a zero reference.
        int[] fieldOffsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            // Not an object: skip it and write no table
            jsonParser.f();
            offset = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value or a null name is passed over without any call, which leaves the
                // slot at its default of 0.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (!fieldName.equals("uri")) {
                        jsonParser.f();
                    } else {
                        // The string is created here, before startObject, because a FlatBuffer
                        // table cannot be open while other objects are written into the same
                        // builder.
                        fieldOffsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    }
                }
            }
            // The table has one field, and slot 0 matches the index that serialize reads.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        String uri;
        jsonGenerator.writeStartObject();
        uri = mutableFlatBuffer.getString(position, 0);
        if (uri != null) {
            jsonGenerator.a("uri");
            jsonGenerator.b(uri);
        }
        jsonGenerator.writeEndObject();
    }
}
