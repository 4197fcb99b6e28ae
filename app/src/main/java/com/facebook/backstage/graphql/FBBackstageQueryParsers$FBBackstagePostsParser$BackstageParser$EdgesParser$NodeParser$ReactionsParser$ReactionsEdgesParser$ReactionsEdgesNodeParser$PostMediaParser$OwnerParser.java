/*
 * Parses the owner of a media post into a two-slot table: slot 0 holds a GraphQLObjectType model
 * built from the type field, and slot 1 holds the id string. serialize writes both back, with the
 * type always under the __type__ key. Offsets for both slots are gathered first and added
 * afterward, so the builder never has a table open while it writes children.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FBBackstageQueryParsers$FBBackstagePostsParser$BackstageParser$EdgesParser$NodeParser$ReactionsParser$ReactionsEdgesParser$ReactionsEdgesNodeParser$PostMediaParser$OwnerParser {
    public static int parseOffset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both __type__ and __typename fill slot 0, so when both appear the later one
                    // wins. On output they collapse into a single __type__ key.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.parse(jsonParser));
                    } else if (fieldName.equals("id")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The table size of 2 must cover the highest slot index used, which is 1 here.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseOffset(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // Unlike the id string, the type is read by SerializerHelpers.writeObjectType from this
        // same table and slot, not from a nested table offset. Only the non-zero check happens
        // here.
        if (mutableFlatBuffer.getReference(i, 0) != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, i, 0, jsonGenerator);
        }
        String value = mutableFlatBuffer.getString(i, 1);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
