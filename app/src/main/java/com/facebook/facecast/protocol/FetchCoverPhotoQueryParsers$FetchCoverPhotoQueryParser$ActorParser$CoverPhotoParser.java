/*
 * Parses a cover photo JSON object, keeping only its photo field. The photo parser builds that
 * field on the same builder, and it is referenced from slot 0 of a one-slot table. Serializing
 * reads slot 0 and, when it is set, delegates to the photo serializer with the same generator and
 * provider.
 */
package com.facebook.facecast.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchCoverPhotoQueryParsers$FetchCoverPhotoQueryParser$ActorParser$CoverPhotoParser {
    public static int parseCoverPhotoFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] array = new int[1];
        // A non-object token yields offset 0 after f is called, and the actor parser stores that 0
        // as its cover_photo reference.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("photo")) {
                        array[0] = FetchCoverPhotoQueryParsers$FetchCoverPhotoQueryParser$ActorParser$CoverPhotoParser$PhotoParser.parsePhotoFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // If photo was absent or null, array[0] is still 0 and is passed to addReference as it
            // is.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, array[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseCoverPhoto(JsonParser jsonParser) {
        // Starts a fresh builder with an initial size of 128. The returned table offset becomes
        // the root passed to finish.
        FlatBufferBuilder b = new FlatBufferBuilder(128);
        b.finish(parseCoverPhotoFields(jsonParser, b));
        return ParserHelpers.toMutableFlatBuffer(b);
    }

    public static void serializeCoverPhoto(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        i = mutableFlatBuffer.getReference(i, 0);
        if (i != 0) {
            jsonGenerator.a("photo");
            FetchCoverPhotoQueryParsers$FetchCoverPhotoQueryParser$ActorParser$CoverPhotoParser$PhotoParser.serializePhoto(mutableFlatBuffer, i, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
