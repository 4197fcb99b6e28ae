/*
 * Turns a JSON album object into a two-slot flat-buffer table and writes such a table back as
 * JSON. parse reads the keys, makes an enum from album_type and a string from id, keeps their
 * offsets by slot, and builds the table when the object ends. parseToFlatBuffer runs parse in its
 * own builder and finishes the result, and serialize reads slots 0 and 1 back by index. The slot
 * numbers in parse and serialize must stay matched.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$AlbumParser {
    /**
     * Returns the table offset, or 0 when the input at entry is not an object start. A key that is
     * absent, null or unknown leaves its slot at 0, and a repeated key overwrites the earlier
     * offset.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("album_type")) {
                        offsets[0] = flatBufferBuilder.createEnum(GraphQLPhotosAlbumAPIType.fromString(jsonParser.o()));
                    } else if (fieldName.equals("id")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Both children are created inside the loop and only their offsets are kept, so the
            // table is opened after every child already exists.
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

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // A zero offset in slot 0 means no album_type was stored, so nothing is emitted for it.
        if (mutableFlatBuffer.getReferenceOffset(i, 0) != 0) {
            jsonGenerator.a("album_type");
            jsonGenerator.b(mutableFlatBuffer.getEnumName(i, 0));
        }
        String value = mutableFlatBuffer.getString(i, 1);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
