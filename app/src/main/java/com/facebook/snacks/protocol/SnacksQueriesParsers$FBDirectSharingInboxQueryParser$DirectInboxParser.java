/*
 * Converts the direct_inbox object, whose only kept member is an edges array, into a one-slot
 * FlatBuffers table and back. parse hands the array to EdgesParser before opening its own table
 * and stores the vector offset in slot 0. serialize reads slot 0 and passes it back to EdgesParser
 * to rebuild the array.
 */
package com.facebook.snacks.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SnacksQueriesParsers$FBDirectSharingInboxQueryParser$DirectInboxParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        // A non-object value returns 0 without building a table, and a parent records that as an
        // absent direct_inbox.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("edges")) {
                        offsets[0] = SnacksQueriesParsers$FBDirectSharingInboxQueryParser$DirectInboxParser$EdgesParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The edges vector is already complete at this point; it has to be, because a table
            // cannot be started while another object or vector is still under construction.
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

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // When slot 0 is 0, as after a missing or null edges member, the output is just {}.
        int edgesOffset = mutableFlatBuffer.getReference(position, 0);
        if (edgesOffset != 0) {
            jsonGenerator.a("edges");
            SnacksQueriesParsers$FBDirectSharingInboxQueryParser$DirectInboxParser$EdgesParser.serialize(mutableFlatBuffer, edgesOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
