/*
 * Converts a photo object with one image field, imageMidRes, into a one-slot flat buffer table and
 * back. The image object is parsed and written by CommonGraphQLParsers$DefaultImageFieldsParser
 * into the shared builder, and its offset is kept in slot 0. CoverPhotoParser calls parseObject
 * and serialize for its photo field. serialize writes imageMidRes only when slot 0 holds a
 * non-zero reference.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ContactGraphQLParsers$CoverPhotoParser$PhotoParser {
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // The single offset is for slot 0, which holds the nested image table.
        int[] offsets = new int[1];
        // A non-object value makes the method call f() and return 0, so the parent stores 0 for
        // this photo.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Null values and unknown keys are both left out, so {"imageMidRes":null} gives a
                // table whose slot 0 is 0.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("imageMidRes")) {
                        offsets[0] = CommonGraphQLParsers$DefaultImageFieldsParser.parseObject(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The image table is built before this one is opened, so this table only stores its
            // offset.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int childPosition = mutableFlatBuffer.getReference(position, 0);
        // A 0 reference means no image was stored, and the key is omitted.
        if (childPosition != 0) {
            jsonGenerator.a("imageMidRes");
            // serializerProvider is not passed on, because the image serializer takes only the
            // buffer, position and generator.
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
