/*
 * Maps a profile-picture fragment, made of its GraphQL type and a nested
 * feedAwesomizerProfilePicture object, onto a two-slot flatbuffer table and back into JSON. parse
 * is private and is reached through parseToFlatBuffer, which gives it a fresh builder and finishes
 * at the returned offset. The nested object is built by the picture parser into that same builder.
 * serialize writes the type, then hands slot 1 to the picture serializer.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FeedAwesomizerGraphQLParsers$FeedAwesomizerProfilePictureFragmentParser {
    /**
     * Returns 0 when the value is not START_OBJECT. The type model and the nested table are
     * created during the loop and only referenced once startObject has opened this table.
     */
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // both keys carry the object's GraphQL type
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.fromJson(jsonParser));
                    } else if (fieldName.equals("feedAwesomizerProfilePicture")) {
                        offsets[1] = FeedAwesomizerGraphQLParsers$FeedAwesomizerProfilePictureFragmentParser$FeedAwesomizerProfilePictureParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getReference(i, 0) != 0) {
            // This is written under __type__ for either input key, so a fragment read with
            // __typename is written back with __type__.
            jsonGenerator.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, i, 0, jsonGenerator);
        }
        // i is overwritten with the nested offset, so after this line it no longer points at the
        // fragment table.
        i = mutableFlatBuffer.getReference(i, 1);
        if (i != 0) {
            jsonGenerator.writeFieldName("feedAwesomizerProfilePicture");
            FeedAwesomizerGraphQLParsers$FeedAwesomizerProfilePictureFragmentParser$FeedAwesomizerProfilePictureParser.serialize(mutableFlatBuffer, i, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
