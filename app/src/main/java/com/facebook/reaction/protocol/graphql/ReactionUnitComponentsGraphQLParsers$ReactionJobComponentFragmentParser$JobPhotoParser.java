/*
 * Handles the job photo object, whose one kept field, image, is parsed by the image parser into a
 * nested table referenced from slot 0. Parsing and writing mirror each other through that slot.
 * parseJobPhotoFields stores the image table offset, and writeJobPhoto follows it back to
 * writeImage, emitting image only when the offset is non-zero.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionUnitComponentsGraphQLParsers$ReactionJobComponentFragmentParser$JobPhotoParser {
    // Returns 0 when the current token does not start an object; unknown fields are skipped.
    public static int parseJobPhotoFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Stays 0 when image is missing or null, and slot 0 of the finished table is then 0 as
        // well.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL) {
                    if (fieldName == null) {
                        continue;
                    } else {
                        if (fieldName.equals("image")) {
                            // The image table is finished in the shared builder before this table
                            // is opened below.
                            offsets[0] = ReactionUnitComponentsGraphQLParsers$ReactionJobComponentFragmentParser$JobPhotoParser$ImageParser.parseImageFields(jsonParser, flatBufferBuilder);
                        } else {
                            jsonParser.f();
                        }
                    }
                }
            }
            // startTable(1) matches the single slot read by writeJobPhoto.
            flatBufferBuilder.startTable(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endTable();
        }
        return 0;
    }

    public static MutableFlatBuffer parseJobPhoto(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // For input {"image":{"uri":"u"}}, the root table's slot 0 points at an image table whose
        // own slot 0 holds the string.
        flatBufferBuilder.finish(parseJobPhotoFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * The serializer provider is accepted but not passed on, since the image writer takes none.
     */
    public static void writeJobPhoto(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        if (offset != 0) {
            jsonGenerator.a("image");
            ReactionUnitComponentsGraphQLParsers$ReactionJobComponentFragmentParser$JobPhotoParser$ImageParser.writeImage(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
