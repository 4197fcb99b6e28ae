// Written from its callers: no file holds it.
package com.facebook.timeline.header.favphotos.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.timeline.header.intro.protocol.IntroCommonGraphQLParsers$CollageLayoutFieldsParser;
import com.facebook.timeline.header.intro.protocol.IntroCommonGraphQLParsers$IntroCardPhotoFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * A favorite photo as a two-slot table, in its model's slot order: 0 "collage_layout", 1
 * "intro_card_photo". No file gives the keys: they are the snake case of the model's field names.
 */
public final class FavPhotosGraphQLParsers$FavoritePhotoParser {
    /** Returns the table offset, or 0 when the current token is not START_OBJECT. */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Any value other than an object is skipped whole and yields 0, which callers such as
        // parseList store as an offset of 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // Child table offsets indexed by slot; a key that never appears leaves its slot at 0.
        int[] offsets = new int[2];
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // A null value or a missing name moves on to the next key; a null has no children, so
            // nothing needs skipping.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            if (fieldName.equals("collage_layout")) {
                offsets[0] = IntroCommonGraphQLParsers$CollageLayoutFieldsParser.parse(jsonParser, flatBufferBuilder);
            } else if (fieldName.equals("intro_card_photo")) {
                offsets[1] = IntroCommonGraphQLParsers$IntroCardPhotoFieldsParser.parse(jsonParser, flatBufferBuilder);
            } else {
                // Steps over an unknown key's whole value, so its nested content is not mistaken
                // for this object's fields.
                jsonParser.skipChildren();
            }
        }
        // Both children are fully built before the table is opened, because FlatBuffers does not
        // allow building a nested object while a table is open.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, offsets[0]);
        flatBufferBuilder.addOffset(1, offsets[1]);
        // With only intro_card_photo present, for example, slot 1 holds its offset and slot 0
        // holds 0.
        return flatBufferBuilder.endObject();
    }

    /** A JSON array becomes a vector of tables; anything else gives an empty vector. */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        // Each element is parsed in turn; an element that is not an object adds 0 to the list,
        // since parse returns 0 for it.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        } else {
            jsonParser.skipChildren();
        }
        // The offsets are collected first and the vector is written afterwards, because the
        // element tables must already be in the buffer before the vector that points to them.
        return ParserHelpers.createOffsetVector(offsets, flatBufferBuilder);
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        // 128 is only the starting capacity in bytes; the builder grows past it as needed.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // finish marks the parsed table as the root, so the returned buffer is read from that
        // table.
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Always opens braces, so a table with both slots empty is written as {}.
        jsonGenerator.writeStartObject();
        int collageLayout = mutableFlatBuffer.getReference(i, 0);
        // A reference of 0 counts as absent and the key is left out, matching the 0 that parse
        // stores for a missing key.
        if (collageLayout != 0) {
            jsonGenerator.writeFieldName("collage_layout");
            IntroCommonGraphQLParsers$CollageLayoutFieldsParser.serialize(mutableFlatBuffer, collageLayout, jsonGenerator);
        }
        int introCardPhoto = mutableFlatBuffer.getReference(i, 1);
        if (introCardPhoto != 0) {
            jsonGenerator.writeFieldName("intro_card_photo");
            // Only the photo serializer takes the SerializerProvider; the collage serializer is
            // called without it.
            IntroCommonGraphQLParsers$IntroCardPhotoFieldsParser.serialize(mutableFlatBuffer, introCardPhoto, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int vector, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Each vector element is a table reference passed to serialize, so the JSON array keeps
        // the vector's order.
        for (int i = 0; i < mutableFlatBuffer.getVectorSize(vector); i++) {
            serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(vector, i), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }
}
