/*
 * Outer layer of the cover photo structure. It turns a JSON object with a "photo" object into a
 * one-slot table that points at the photo table, which in turn points at the image table holding
 * the uri. parse passes the same builder down two levels, so the innermost table is built first.
 * serialize walks back down through the references in the same order.
 */
package com.facebook.groups.widget.groupgriditem.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GroupsGroupGridItemFragmentParsers$GroupsGroupGridItemFragmentParser$GroupItemCoverPhotoParser {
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
                    if (fieldName.equals("photo")) {
                        // A "photo" value that is not an object makes the photo parser return 0,
                        // which leaves this slot empty.
                        offsets[0] = GroupsGroupGridItemFragmentParsers$GroupsGroupGridItemFragmentParser$GroupItemCoverPhotoParser$PhotoParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The photo offset is added only here, after every nested table and string has been
            // closed.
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
        // With no photo reference, an empty {} is still written for this level, so {"photo":null}
        // comes back as {}.
        int offset = mutableFlatBuffer.getReference(position, 0);
        if (offset != 0) {
            jsonGenerator.a("photo");
            GroupsGroupGridItemFragmentParsers$GroupsGroupGridItemFragmentParser$GroupItemCoverPhotoParser$PhotoParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
