// Written from its callers: no file holds it.
package com.facebook.timeline.header.favphotos.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * The favorite photos connection as a one-slot table: slot 0 is "photos", a list of favorite
 * photos, as its model reads it.
 */
public final class FavPhotosGraphQLParsers$FavoritePhotosFieldsParser$FavoritePhotosParser {
    /** Returns the table offset, or 0 when the current token is not START_OBJECT. */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Only an object yields a table. For any other value the parser is moved past that value's
        // children so the caller's loop can go on, and 0 tells the caller that no table was built.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // Stays 0 when "photos" is missing or null. A later duplicate key replaces the earlier
        // offset, and the earlier list stays in the builder with nothing pointing to it.
        int photos = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Steps from the field name onto its value, so the null test and the nested list
            // parser both see the value token.
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            if (fieldName.equals("photos")) {
                photos = FavPhotosGraphQLParsers$FavoritePhotoParser.parseList(jsonParser, flatBufferBuilder);
            } else {
                jsonParser.skipChildren();
            }
        }
        // The list must be complete before startObject, because a table is written only after the
        // objects it points to.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, photos);
        return flatBufferBuilder.endObject();
    }

    /**
     * The parser must already be on the object's START_OBJECT, because the inner parse checks the
     * current token and does not advance to it.
     */
    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * "photos" is written only when slot 0 of the table at offset i holds a nonzero reference, so
     * input without photos serializes as an empty object.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int photos = mutableFlatBuffer.getReference(i, 0);
        if (photos != 0) {
            jsonGenerator.writeFieldName("photos");
            FavPhotosGraphQLParsers$FavoritePhotoParser.serializeList(mutableFlatBuffer, photos, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
