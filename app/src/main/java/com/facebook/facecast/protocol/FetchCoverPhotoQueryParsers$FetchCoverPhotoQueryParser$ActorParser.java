/*
 * Parses an actor JSON object into a two-slot FlatBuffer table. Slot 0 holds a model built from
 * the object's type name, and slot 1 holds the cover photo table, built by the cover photo parser
 * on the same builder. The serializer writes the type back under __type__ and then nests the cover
 * photo output.
 */
package com.facebook.facecast.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchCoverPhotoQueryParsers$FetchCoverPhotoQueryParser$ActorParser {
    public static int parseActorFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] array = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both __type__ and __typename land in slot 0, and if both appear the later
                    // one's offset wins. The serializer always writes the key __type__, so input
                    // keyed "__typename" comes back keyed "__type__".
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        array[0] = flatBufferBuilder.createModel(GraphQLObjectType.parse(jsonParser));
                    } else if (fieldName.equals("cover_photo")) {
                        array[1] = FetchCoverPhotoQueryParsers$FetchCoverPhotoQueryParser$ActorParser$CoverPhotoParser.parseCoverPhotoFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Offsets left at 0 for missing fields are passed to addReference unchanged.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, array[0]);
            flatBufferBuilder.addReference(1, array[1]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseActor(JsonParser jsonParser) {
        FlatBufferBuilder b = new FlatBufferBuilder(128);
        b.finish(parseActorFields(jsonParser, b));
        return ParserHelpers.toMutableFlatBuffer(b);
    }

    public static void serializeActor(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Slot 0 is read from the actor's own offset before i is reassigned below to the cover
        // photo offset. Swapping these steps would read the type from the wrong table.
        if (mutableFlatBuffer.getReference(i, 0) != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, i, 0, jsonGenerator);
        }
        i = mutableFlatBuffer.getReference(i, 1);
        if (i != 0) {
            jsonGenerator.a("cover_photo");
            FetchCoverPhotoQueryParsers$FetchCoverPhotoQueryParser$ActorParser$CoverPhotoParser.serializeCoverPhoto(mutableFlatBuffer, i, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
