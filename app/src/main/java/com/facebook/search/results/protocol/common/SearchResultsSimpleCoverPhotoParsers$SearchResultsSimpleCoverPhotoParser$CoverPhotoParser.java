/*
 * Handles the middle level of the cover photo shape: a JSON object whose photo field is passed to
 * PhotoParser and stored in a one-slot flat buffer table. Parsing and serializing recurse in step.
 * Each level writes its own table after its child's, and each treats offset 0 in slot 0 as a
 * missing photo.
 */
package com.facebook.search.results.protocol.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SearchResultsSimpleCoverPhotoParsers$SearchResultsSimpleCoverPhotoParser$CoverPhotoParser {
    public static int parseCoverPhotoFields(JsonParser jsonParser, FlatBufferBuilder fbb) {
        int offset = 0;
        // For {"photo":null,"x":1}, photo is passed over by the null test and x goes to f(), so
        // slot 0 is written as 0.
        int[] offsets = new int[]{0};
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("photo")) {
                        offsets[0] = SearchResultsSimpleCoverPhotoParsers$SearchResultsSimpleCoverPhotoParser$CoverPhotoParser$PhotoParser.parsePhotoFields(jsonParser, fbb);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Opening this table after the loop means the nested photo table is fully written
            // before this one begins.
            fbb.startObject(1);
            fbb.addOffset(0, offsets[0]);
            offset = fbb.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseCoverPhoto(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseCoverPhotoFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeCoverPhoto(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int photoOffset = mutableFlatBuffer.getOffset(i, 0);
        // Passing photoOffset as the new position lets PhotoParser read its own slot 0 relative to
        // the child table.
        if (photoOffset != 0) {
            jsonGenerator.a("photo");
            SearchResultsSimpleCoverPhotoParsers$SearchResultsSimpleCoverPhotoParser$CoverPhotoParser$PhotoParser.serializePhoto(mutableFlatBuffer, photoOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
