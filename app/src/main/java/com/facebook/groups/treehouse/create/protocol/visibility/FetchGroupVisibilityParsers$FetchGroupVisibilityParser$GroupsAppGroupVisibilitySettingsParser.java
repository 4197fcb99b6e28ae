/*
 * Parses the visibility-settings JSON object into a one-slot FlatBuffer table whose slot 0 refers
 * to the vector of edges, and writes it back out as JSON. parseToOffset is public so the top-level
 * parser can build this table in its own builder. The "edges" value goes to EdgesParser.parseList,
 * while other fields are handed to f(). serialize reads slot 0 and passes that reference to
 * EdgesParser.serialize, which expects a vector position.
 */
package com.facebook.groups.treehouse.create.protocol.visibility;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupVisibilityParsers$FetchGroupVisibilityParser$GroupsAppGroupVisibilitySettingsParser {
    public static int parseToOffset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null "edges" value leaves offsets[0] at 0, so serialize later omits the
                // "edges" key. A repeated key keeps the last vector built.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("edges")) {
                        offsets[0] = FetchGroupVisibilityParsers$FetchGroupVisibilityParser$GroupsAppGroupVisibilitySettingsParser$EdgesParser.parseList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseToOffset(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A reference of 0 means no edges vector was stored; for example, input {} serializes to
        // {} with no "edges" key.
        int edgesOffset = mutableFlatBuffer.getReference(position, 0);
        if (edgesOffset != 0) {
            jsonGenerator.a("edges");
            FetchGroupVisibilityParsers$FetchGroupVisibilityParser$GroupsAppGroupVisibilitySettingsParser$EdgesParser.serialize(mutableFlatBuffer, edgesOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
