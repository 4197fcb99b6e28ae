/*
 * Turns a JSON object's uri string into a one-slot FlatBuffers table and back; other members are
 * passed over, and a null uri leaves the slot empty.
 */
package com.facebook.snacks.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SnacksQueriesParsers$FBDirectSharingInboxQueryParser$DirectInboxParser$EdgesParser$NodeParser$ProfilePictureParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slot 0 is the only slot, and it holds the uri string offset, or 0 when no usable uri was
        // seen.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("uri")) {
                        // The string is created here, before startObject, because the builder
                        // cannot add strings while a table is open.
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // Only a non-null string is written, so a picture parsed from {"uri":null} or {} is
        // serialized as {} rather than with a null member.
        String uri = mutableFlatBuffer.getString(position, 0);
        if (uri != null) {
            jsonGenerator.a("uri");
            jsonGenerator.b(uri);
        }
        jsonGenerator.writeEndObject();
    }
}
