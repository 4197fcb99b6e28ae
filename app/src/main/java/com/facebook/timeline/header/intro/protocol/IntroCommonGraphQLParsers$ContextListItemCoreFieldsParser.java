// Written from its callers: no file holds it.
package com.facebook.timeline.header.intro.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLTimelineContextListItemType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * A context list item's core fields as a four-slot table, in its model's slot order: 0 "image",
 * 1 "type" (an enum), 2 "title", 3 "label". No file gives the keys: they are the model's field
 * names.
 */
public final class IntroCommonGraphQLParsers$ContextListItemCoreFieldsParser {
    /** Returns the table offset, or 0 when the current token is not START_OBJECT. */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Stays 0 when the value is not an object, and a parent table stores that 0 as its slot's
        // offset.
        int i = 0;
        // offsets[k] is the offset for table slot k, in the order image, type, title, label. A key
        // that is absent or null leaves its slot at 0.
        int[] offsets = new int[4];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Each key goes to a fixed slot. The image and title tables, the enum and the
                    // label string are all created before startObject, because the table refers to
                    // them.
                    if (fieldName.equals("image")) {
                        offsets[0] = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("type")) {
                        // The type text is turned into a GraphQLTimelineContextListItemType and
                        // stored through createEnum. Serialize then writes what getEnumString
                        // reads from the buffer, not the raw input text.
                        offsets[1] = flatBufferBuilder.createEnum(GraphQLTimelineContextListItemType.fromString(jsonParser.o()));
                    } else if (fieldName.equals("title")) {
                        // The title is a nested one-slot table, and its parser is entered on the
                        // value token.
                        offsets[2] = IntroCommonGraphQLParsers$ContextListItemCoreFieldsParser$TitleParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("label")) {
                        offsets[3] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The four slots follow the order of offsets. Changing the order here without changing
            // serialize would swap fields.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            flatBufferBuilder.addOffset(2, offsets[2]);
            flatBufferBuilder.addOffset(3, offsets[3]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Slots are read in slot order, and each is written only when present, so output keys
        // follow the slot order whatever order the input used. Example:
        // {"label":"x","image":{...}} comes out as {"image":{...},"label":"x"}.
        int image = mutableFlatBuffer.getReference(i, 0);
        if (image != 0) {
            jsonGenerator.a("image");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(mutableFlatBuffer, image, jsonGenerator);
        }
        if (mutableFlatBuffer.getOffset(i, 1) != 0) {
            jsonGenerator.a("type");
            jsonGenerator.b(mutableFlatBuffer.getEnumString(i, 1));
        }
        int title = mutableFlatBuffer.getReference(i, 2);
        if (title != 0) {
            jsonGenerator.a("title");
            IntroCommonGraphQLParsers$ContextListItemCoreFieldsParser$TitleParser.serialize(mutableFlatBuffer, title, jsonGenerator);
        }
        // The label is a plain string and is null when slot 3 was never set.
        String label = mutableFlatBuffer.getString(i, 3);
        if (label != null) {
            jsonGenerator.a("label");
            jsonGenerator.b(label);
        }
        jsonGenerator.writeEndObject();
    }
}
