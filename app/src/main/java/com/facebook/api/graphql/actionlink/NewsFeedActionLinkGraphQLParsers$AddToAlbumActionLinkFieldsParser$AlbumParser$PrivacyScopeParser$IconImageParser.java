/*
 * Parses a JSON object with name and uri strings into a two-slot FlatBuffer table and writes it
 * back as JSON. parseFields works inside the caller's builder and returns the table offset, which
 * the privacy scope parser stores in its own table. parse gives it a private builder for
 * standalone use, and serialize reads slots 0 and 1 in turn.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedActionLinkGraphQLParsers$AddToAlbumActionLinkFieldsParser$AlbumParser$PrivacyScopeParser$IconImageParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slot 0 is the name string and slot 1 the uri string; missing or null keys leave 0.
        int[] offsets = new int[2];
        int rootOffset = 0;
        // Any token other than an object start is given to f, and offset 0 is returned.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null values and unnamed fields are ignored without skipping
                if (jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                }
                if (fieldName.equals("name")) {
                    offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                } else if (fieldName.equals("uri")) {
                    offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                } else {
                    jsonParser.f();
                }
            }
            // Both strings are written during the loop, so this table opens only after its
            // referenced data exists; duplicate keys keep the later string's offset.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            rootOffset = flatBufferBuilder.endObject();
        }
        return rootOffset;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // Keys are emitted name then uri whatever the input order, each only when getString
        // returns non-null.
        String name = mutableFlatBuffer.getString(position, 0);
        if (name != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(name);
        }
        String uri = mutableFlatBuffer.getString(position, 1);
        if (uri != null) {
            jsonGenerator.a("uri");
            jsonGenerator.b(uri);
        }
        jsonGenerator.writeEndObject();
    }
}
