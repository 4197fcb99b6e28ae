/*
 * Converts a media object between JSON and a two-slot FlatBuffer table: slot 0 references the
 * GraphQL object type model, and slot 1 references the nested image table. Parsing builds both
 * children in the shared builder before opening the table. Serializing writes the type and then
 * passes the image table to the image serializer.
 */
package com.facebook.friendsharing.meme.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class MemeGraphQLParsers$MemeStoryParser$AttachmentsParser$MediaParser {
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseMedia(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static int parseMedia(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Both spellings of the type key fill slot 0. If both appear, the later one's
                // offset replaces the earlier.
                if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                    // The parsed type is stored as its own model and only its offset is kept,
                    // since this table is not open yet.
                    offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.parse(jsonParser));
                } else if (fieldName.equals("image")) {
                    offsets[1] = MemeGraphQLParsers$MemeStoryParser$AttachmentsParser$MediaParser$ImageParser.parseImage(jsonParser, flatBufferBuilder);
                } else {
                    jsonParser.f();
                }
            }
        }
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, offsets[0]);
        flatBufferBuilder.addReference(1, offsets[1]);
        return flatBufferBuilder.endObject();
    }

    public static void serializeMedia(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getReference(offset, 0) != 0) {
            // The type is always written under "__type__", so input that used "__typename" comes
            // back out under the other key.
            jsonGenerator.a("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, offset, 0, jsonGenerator);
        }
        int imageOffset = mutableFlatBuffer.getReference(offset, 1);
        // A zero image reference covers an image that was missing, null or not an object.
        if (imageOffset != 0) {
            jsonGenerator.a("image");
            MemeGraphQLParsers$MemeStoryParser$AttachmentsParser$MediaParser$ImageParser.serializeImage(mutableFlatBuffer, imageOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
