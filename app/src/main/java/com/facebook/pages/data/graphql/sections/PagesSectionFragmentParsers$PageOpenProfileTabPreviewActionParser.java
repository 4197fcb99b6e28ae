/*
 * Parses a preview action object with four known keys into a flatbuffer table with four slots, and
 * serializes it back. action_type becomes an enum through GraphQLPageActionType.fromString, the
 * two preview id fields become strings, and preview_text is delegated to PreviewTextParser, which
 * writes a nested table into the same builder. parse is private and reached through parseToBuffer;
 * serialize follows the same slot indices.
 */
package com.facebook.pages.data.graphql.sections;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PagesSectionFragmentParsers$PageOpenProfileTabPreviewActionParser {
    /**
     * The slot map is 0 action_type, 1 preview_action_type, 2 preview_optional_id and 3
     * preview_text. The method returns 0 with no table when the current token is not START_OBJECT.
     */
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[4];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("action_type")) {
                        offsets[0] = flatBufferBuilder.createEnum(GraphQLPageActionType.fromString(jsonParser.o()));
                    } else if (fieldName.equals("preview_action_type")) {
                        // preview_action_type is kept as a raw string, not mapped through an enum
                        // as action_type is in slot 0.
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("preview_optional_id")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("preview_text")) {
                        // The nested table is finished here, before startObject, and a non-object
                        // value leaves 0 in slot 3.
                        offsets[3] = PagesSectionFragmentParsers$PageOpenProfileTabPreviewActionParser$PreviewTextParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The four slots must line up with the indices that serialize reads, from 0 to 3.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        // The builder's initial size is 128 bytes. finish roots the buffer at the offset parse
        // returns, which is 0 for input that is not an object.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(PagesSectionFragmentParsers$PageOpenProfileTabPreviewActionParser.parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // The enum slot is tested through getReference, while the two string slots below are
        // tested by comparing getString with null.
        if (mutableFlatBuffer.getReference(position, 0) != 0) {
            jsonGenerator.a("action_type");
            jsonGenerator.b(mutableFlatBuffer.c(position, 0));
        }
        String value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.a("preview_action_type");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.a("preview_optional_id");
            jsonGenerator.b(value);
        }
        int childPosition = mutableFlatBuffer.getReference(position, 3);
        if (childPosition != 0) {
            jsonGenerator.a("preview_text");
            PagesSectionFragmentParsers$PageOpenProfileTabPreviewActionParser$PreviewTextParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
