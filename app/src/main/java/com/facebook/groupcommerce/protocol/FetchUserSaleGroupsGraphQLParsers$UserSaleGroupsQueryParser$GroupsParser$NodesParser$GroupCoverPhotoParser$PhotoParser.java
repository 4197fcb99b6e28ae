/*
 * Turns a JSON photo object into a one-slot table whose slot 0 points to an image table, and turns
 * such a table back into JSON. parse keeps only the "image" key and hands it to the image parser
 * on the same builder, so the child table is written before this one is opened. Every other key
 * goes to the else branch. serialize mirrors this, recursing into the image serializer at the
 * stored offset.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchUserSaleGroupsGraphQLParsers$UserSaleGroupsQueryParser$GroupsParser$NodesParser$GroupCoverPhotoParser$PhotoParser {

    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int cursorPosition = 0;
        int[] image = new int[1];
        // Input that is not at an object start builds no table and yields offset 0, which the
        // parent then stores as its reference.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("image")) {
                        image[0] = FetchUserSaleGroupsGraphQLParsers$UserSaleGroupsQueryParser$GroupsParser$NodesParser$GroupCoverPhotoParser$PhotoParser$ImageParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, image[0]);
            cursorPosition = flatBufferBuilder.endObject();
        }
        return cursorPosition;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A zero offset marks a missing image, so the key is left out rather than written as an
        // empty object.
        int imageOffset = mutableFlatBuffer.getReferenceOffset(position, 0);
        if (imageOffset != 0) {
            jsonGenerator.a("image");
            FetchUserSaleGroupsGraphQLParsers$UserSaleGroupsQueryParser$GroupsParser$NodesParser$GroupCoverPhotoParser$PhotoParser$ImageParser.serialize(mutableFlatBuffer, imageOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
