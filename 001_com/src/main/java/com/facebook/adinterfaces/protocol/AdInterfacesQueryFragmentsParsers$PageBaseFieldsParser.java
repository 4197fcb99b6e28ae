/*
 * Converts a JSON page object into an eight-slot flat buffer table and writes such a table back as
 * JSON. Slots 0 to 7 hold, in order, about, cover_photo, id, name, page_thumbnail_uri,
 * profile_picture, url and websites. Nested objects go to their own parsers, the three scalar
 * fields become builder strings and websites becomes a string list. parse builds and finishes the
 * buffer from readFields' root offset, and serialize reads the slots back in the same index order,
 * so output keys follow slot order rather than input order.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdInterfacesQueryFragmentsParsers$PageBaseFieldsParser {
    /**
     * Each array entry starts at 0 and is replaced only when its key arrives with a non-null
     * value; a key seen twice keeps the offset of its last occurrence. Returns 0 with no table
     * built when the opening check against START_OBJECT fails.
     */
    private static int readFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[8];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("about")) {
                        offsets[0] = AdInterfacesQueryFragmentsParsers$PageBaseFieldsParser$AboutParser.readFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("cover_photo")) {
                        offsets[1] = AdInterfacesQueryFragmentsParsers$AdCoverPhotoParser.readFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("id")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("name")) {
                        offsets[3] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("page_thumbnail_uri")) {
                        // The thumbnail and the profile picture share one image layout, so the
                        // same parser reads both and only the slot differs, 4 versus 5.
                        offsets[4] = CommonGraphQLParsers$DefaultImageFieldsParser.readFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("profile_picture")) {
                        offsets[5] = CommonGraphQLParsers$DefaultImageFieldsParser.readFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("url")) {
                        offsets[6] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("websites")) {
                        // The whole websites array becomes a single list object whose offset goes
                        // in slot 7.
                        offsets[7] = DeserializerHelpers.parseStringList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // All children and strings were built in the loop, so the table only records offsets.
            // These slot indexes must match the getReference and getString indexes in serialize.
            flatBufferBuilder.startObject(8);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            flatBufferBuilder.addReference(5, offsets[5]);
            flatBufferBuilder.addReference(6, offsets[6]);
            flatBufferBuilder.addReference(7, offsets[7]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(readFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Nested slots are tested for a zero reference and string slots for null; either case
        // drops the key from the output.
        int aboutReference = mutableFlatBuffer.getReference(i, 0);
        if (aboutReference != 0) {
            jsonGenerator.a("about");
            AdInterfacesQueryFragmentsParsers$PageBaseFieldsParser$AboutParser.serialize(mutableFlatBuffer, aboutReference, jsonGenerator);
        }
        int coverPhotoReference = mutableFlatBuffer.getReference(i, 1);
        if (coverPhotoReference != 0) {
            jsonGenerator.a("cover_photo");
            AdInterfacesQueryFragmentsParsers$AdCoverPhotoParser.serialize(mutableFlatBuffer, coverPhotoReference, jsonGenerator, serializerProvider);
        }
        String id = mutableFlatBuffer.getString(i, 2);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        String name = mutableFlatBuffer.getString(i, 3);
        if (name != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(name);
        }
        int thumbnailReference = mutableFlatBuffer.getReference(i, 4);
        if (thumbnailReference != 0) {
            jsonGenerator.a("page_thumbnail_uri");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(mutableFlatBuffer, thumbnailReference, jsonGenerator);
        }
        int profilePictureReference = mutableFlatBuffer.getReference(i, 5);
        if (profilePictureReference != 0) {
            jsonGenerator.a("profile_picture");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(mutableFlatBuffer, profilePictureReference, jsonGenerator);
        }
        String url = mutableFlatBuffer.getString(i, 6);
        if (url != null) {
            jsonGenerator.a("url");
            jsonGenerator.b(url);
        }
        // The list is only fetched when slot 7 holds a non-zero reference, so an absent websites
        // key produces no output and no getStringList call.
        if (mutableFlatBuffer.getReference(i, 7) != 0) {
            jsonGenerator.a("websites");
            SerializerHelpers.serializeStringList(mutableFlatBuffer.getStringList(i, 7), jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
