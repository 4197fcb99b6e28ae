/*
 * Converts a JSON object whose only kept field is "edges" into a one-slot FlatBuffer table and
 * back. Parsing and serializing that field are delegated to
 * GraphQLPrivacyOptionsContentEdgeDeserializer, which writes into the same builder and reads from
 * the same buffer. parseFields returns the table offset so the privacy scope parser can embed it;
 * parse wraps it with a finished builder of its own.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPrivacyOptionsContentEdgeDeserializer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class NewsFeedActionLinkGraphQLParsers$AddToAlbumActionLinkFieldsParser$AlbumParser$PrivacyScopeParser$PrivacyOptionsParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slot 0 holds the offset returned for edges; it stays 0 if the key is missing or null.
        int[] offsets = new int[1];
        int rootOffset = 0;
        // Non-object input is handed to f and yields 0, which the parent stores as an absent
        // child.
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
                if (fieldName.equals("edges")) {
                    // The edge deserializer is given the same builder, so its data lands in this
                    // buffer before this table is opened.
                    offsets[0] = GraphQLPrivacyOptionsContentEdgeDeserializer.parseFields(jsonParser, flatBufferBuilder);
                } else {
                    jsonParser.f();
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            rootOffset = flatBufferBuilder.endObject();
        }
        return rootOffset;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * The SerializerProvider is not used here except to pass it on to the edge serializer.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int edgesPosition = mutableFlatBuffer.getReference(position, 0);
        // A zero reference means edges were never parsed, so the key is left out.
        if (edgesPosition != 0) {
            jsonGenerator.a("edges");
            GraphQLPrivacyOptionsContentEdgeDeserializer.serialize(mutableFlatBuffer, edgesPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
