/*
 * Reads a privacy scope JSON object into a three-slot table: a boolean in slot 0, a nested icon
 * image table in slot 1 and a label string in slot 2. The icon image is built by the
 * IconImageParser in this package, and serialize calls that class's serialize for the same slot.
 * Slot numbers must agree between parse and serialize.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PhotosMetadataGraphQLParsers$MediaPrivacyContainerStoryParser$PrivacyScopeParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[3];
        // These single-element arrays act as local flags: one records whether can_viewer_edit
        // appeared, the other holds its value.
        boolean[] hasCanViewerEdit = new boolean[1];
        boolean[] canViewerEdit = new boolean[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("can_viewer_edit")) {
                        hasCanViewerEdit[0] = true;
                        // Jackson's getValueAsBoolean converts the current value, returning false
                        // when it cannot be read as a boolean.
                        canViewerEdit[0] = jsonParser.getValueAsBoolean();
                    } else if (fieldName.equals("icon_image")) {
                        offsets[1] = PhotosMetadataGraphQLParsers$MediaPrivacyContainerStoryParser$PrivacyScopeParser$IconImageParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("label")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        // unknown field: skip its value
                        jsonParser.f();
                    }
                }
            }
            // The table is opened after the loop, when the icon image table and label string
            // already exist. The count 3 covers slots 0 to 2.
            flatBufferBuilder.startObject(3);
            // the boolean is only stored when it was present in the input
            if (hasCanViewerEdit[0]) {
                flatBufferBuilder.addBoolean(0, canViewerEdit[0]);
            }
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        boolean canViewerEdit = mutableFlatBuffer.getBoolean(position, 0);
        // Only a true value is written, so {"can_viewer_edit": false} comes out without that key.
        if (canViewerEdit) {
            jsonGenerator.a("can_viewer_edit");
            jsonGenerator.a(canViewerEdit);
        }
        // A nonzero reference means parse built an icon image table. A value of 0 leaves
        // icon_image out.
        int offset = mutableFlatBuffer.getReference(position, 1);
        if (offset != 0) {
            jsonGenerator.a("icon_image");
            PhotosMetadataGraphQLParsers$MediaPrivacyContainerStoryParser$PrivacyScopeParser$IconImageParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        String label = mutableFlatBuffer.getString(position, 2);
        if (label != null) {
            jsonGenerator.a("label");
            jsonGenerator.b(label);
        }
        jsonGenerator.writeEndObject();
    }
}
