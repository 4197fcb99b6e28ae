/*
 * Keeps the "uri" string of a JSON object in a one-slot FlatBuffer table and writes it back as an
 * object with at most that key. Its slot layout and flow are the same as the lowres profile
 * reader's. It reads through the parent's builder, and its serialize takes no SerializerProvider.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FBBackstageQueryParsers$FBBackstagePostsSummaryParser$BackstageFriendsParser$EdgesParser$NodeParser$ProfilePictureParser {
    // Table slots: 0 = uri.
    public static int readFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] fieldOffsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            // The loop stops at END_OBJECT. Each key is read with i() before c() moves to its
            // value.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null values and null keys are passed over. A repeated "uri" keeps the last
                // string.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("uri")) {
                        // Creating the string before startObject keeps its offset valid for the
                        // addReference below.
                        fieldOffsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            return flatBufferBuilder.endObject();
        }
        // A non-object value leads to f() and a 0 result, so the parent's profile_picture slot
        // stays empty.
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(readFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String uri = mutableFlatBuffer.getString(position, 0);
        // When uri is null the output is {}, matching a table built from an object with no uri.
        if (uri != null) {
            jsonGenerator.a("uri");
            jsonGenerator.b(uri);
        }
        jsonGenerator.writeEndObject();
    }
}
