/*
 * Converts a cover photo object holding one photo field into a one-slot flat buffer table and back
 * to JSON. The photo value is parsed by CoverPhotoParser$PhotoParser, which itself stores an
 * imageMidRes image, into the same builder. Only the returned offset is kept in slot 0. serialize
 * reverses this by following slot 0 into the photo serializer.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ContactGraphQLParsers$CoverPhotoParser {
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Slot 0 holds the offset of the nested photo table.
        int[] offsets = new int[1];
        // For a non-object value the method calls f() and returns 0.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null photo leaves offsets[0] at 0. Other keys go to f() and are not stored.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("photo")) {
                        offsets[0] = ContactGraphQLParsers$CoverPhotoParser$PhotoParser.parseObject(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The nested photo table is complete before this table is opened, as the nested parser
            // has returned.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The result of parseObject is used as the buffer root, so serialize is later called with
        // that root's position.
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int childPosition = mutableFlatBuffer.getReference(position, 0);
        // The photo key is written only when slot 0 holds a non-zero reference.
        if (childPosition != 0) {
            jsonGenerator.a("photo");
            // The provider is passed through unchanged, though the photo serializer does not
            // forward it to the image serializer.
            ContactGraphQLParsers$CoverPhotoParser$PhotoParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
