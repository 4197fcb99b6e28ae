/*
 * Parses a photo JSON object whose only kept field is image. The image parser builds that table on
 * the same builder, and its offset goes into slot 0 of a one-slot table. The serializer follows
 * that reference and hands the image offset to the image serializer, so both directions nest one
 * level down.
 */
package com.facebook.facecast.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchCoverPhotoQueryParsers$FetchCoverPhotoQueryParser$ActorParser$CoverPhotoParser$PhotoParser {
    public static int parsePhotoFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] array = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null values and null names are passed over. Any field other than image goes to f
                // and stores nothing.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("image")) {
                        array[0] = FetchCoverPhotoQueryParsers$FetchCoverPhotoQueryParser$ActorParser$CoverPhotoParser$PhotoParser$ImageParser.parseImageFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The image table is finished inside the loop, before this table is opened, so the
            // builder never has two tables open at once.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, array[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parsePhoto(JsonParser jsonParser) {
        FlatBufferBuilder b = new FlatBufferBuilder(128);
        b.finish(parsePhotoFields(jsonParser, b));
        return ParserHelpers.toMutableFlatBuffer(b);
    }

    public static void serializePhoto(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A zero reference means no image was stored, so the key is left out.
        i = mutableFlatBuffer.getReference(i, 0);
        if (i != 0) {
            jsonGenerator.a("image");
            FetchCoverPhotoQueryParsers$FetchCoverPhotoQueryParser$ActorParser$CoverPhotoParser$PhotoParser$ImageParser.serializeImage(mutableFlatBuffer, i, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
