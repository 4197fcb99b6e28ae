/*
 * Reads one JSON profile object into a three-slot table in a FlatBufferBuilder and writes such a
 * table back out as JSON. The enclosing ProfileVideoZenratorOverlayActionLinkFieldsParser calls
 * parse with its own builder and keeps the returned int in its profile slot. parse in turn passes
 * the same builder down to ProfilePictureParser for the nested profile_picture object.
 * parseToFlatBuffer is the standalone entry and makes a fresh builder. serialize reads the slots
 * in parse's order: 0 type name, 1 id, 2 profile_picture.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class NewsFeedActionLinkGraphQLParsers$ProfileVideoZenratorOverlayActionLinkFieldsParser$ProfileParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[3];
        // A non-object value opens no table and returns 0, so "profile": "abc" in the parent
        // leaves the parent's profile slot at 0.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both spellings fill slot 0, yet serialize always writes the key as __type__,
                    // so a __typename input comes back renamed.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        offsets[0] = flatBufferBuilder.a(GraphQLObjectType.deserialize(jsonParser));
                    } else if (fieldName.equals("id")) {
                        offsets[1] = flatBufferBuilder.b(jsonParser.o());
                    } else if (fieldName.equals("profile_picture")) {
                        offsets[2] = NewsFeedActionLinkGraphQLParsers$ProfileVideoZenratorOverlayActionLinkFieldsParser$ProfileParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        // unknown field: skip its value
                        jsonParser.f();
                    }
                }
            }
            // The table is opened only after the loop, once every child value has been built; the
            // count 3 must match the length of offsets and the slot numbers serialize reads.
            flatBufferBuilder.c(3);
            flatBufferBuilder.b(0, offsets[0]);
            flatBufferBuilder.b(1, offsets[1]);
            flatBufferBuilder.b(2, offsets[2]);
            result = flatBufferBuilder.d();
        }
        return result;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.g(position, 0) != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.serializeTypeName(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        String value = mutableFlatBuffer.d(position, 1);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        // From here on, position holds the profile_picture offset rather than the parent's, so any
        // parent slot read added below this line needs the parent position saved first.
        position = mutableFlatBuffer.g(position, 2);
        if (position != 0) {
            jsonGenerator.a("profile_picture");
            NewsFeedActionLinkGraphQLParsers$ProfileVideoZenratorOverlayActionLinkFieldsParser$ProfileParser$ProfilePictureParser.serialize(mutableFlatBuffer, position, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
