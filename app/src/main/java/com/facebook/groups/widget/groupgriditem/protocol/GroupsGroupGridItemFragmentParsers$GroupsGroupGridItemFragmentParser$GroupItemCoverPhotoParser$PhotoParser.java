/*
 * Middle layer of the cover photo structure. It turns a JSON object whose "image" field is itself
 * an object into a one-slot table that points at the image table, and it writes that shape back.
 * parse hands the image value to the image parser on the same builder, so the child table is
 * finished before this one is started. serialize follows the stored reference and delegates to the
 * image serializer at that position.
 */
package com.facebook.groups.widget.groupgriditem.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GroupsGroupGridItemFragmentParsers$GroupsGroupGridItemFragmentParser$GroupItemCoverPhotoParser$PhotoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        int[] offsets = new int[]{0};
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("image")) {
                        // The image parser returns 0 for a value that is not an object, so
                        // "image": "x" leaves slot 0 as empty as a missing field.
                        offsets[0] = GroupsGroupGridItemFragmentParsers$GroupsGroupGridItemFragmentParser$GroupItemCoverPhotoParser$PhotoParser$ImageParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Started only after the loop, because a FlatBuffer table cannot stay open while the
            // nested image table is being built.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A reference of 0 marks the slot as empty and no "image" key is written; otherwise the
        // returned value is the position the image serializer reads from.
        int offset = mutableFlatBuffer.getReference(position, 0);
        if (offset != 0) {
            jsonGenerator.a("image");
            GroupsGroupGridItemFragmentParsers$GroupsGroupGridItemFragmentParser$GroupItemCoverPhotoParser$PhotoParser$ImageParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
