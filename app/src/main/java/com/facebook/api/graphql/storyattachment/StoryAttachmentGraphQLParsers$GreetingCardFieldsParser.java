/*
 * Top of the greeting card conversion: turns one greeting card JSON object into a four-slot
 * FlatBuffer table, recursing into the template, primary image and slides parsers, and writes such
 * a table back as JSON. parse is private, so outside code enters through parseToFlatBuffer. That
 * method owns the builder, finishes it with the card table as root, and returns the buffer.
 * serialize walks the same slots in order and passes each nested table to the serializer of the
 * parser that built it, so the slot numbers in both methods must stay paired.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class StoryAttachmentGraphQLParsers$GreetingCardFieldsParser {
    /**
     * A non-object value produces no table and a 0 result. Within an object, nulls and unknown
     * keys are skipped, and a repeated key keeps only its last offset.
     */
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[4];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("greeting_card_template")) {
                        offsets[0] = StoryAttachmentGraphQLParsers$GreetingCardFieldsParser$GreetingCardTemplateParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("primary_image")) {
                        offsets[1] = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("slides")) {
                        offsets[2] = StoryAttachmentGraphQLParsers$GreetingCardFieldsParser$SlidesParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("theme")) {
                        // theme is kept as a plain string, while the other three slots hold nested
                        // tables.
                        offsets[3] = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The table opens only after every nested string and table is already in the buffer.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            flatBufferBuilder.addOffset(2, offsets[2]);
            flatBufferBuilder.addOffset(3, offsets[3]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = parse(jsonParser, flatBufferBuilder);
        flatBufferBuilder.finish(root);
        return ParserHelpers.createBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Example: parsing {"theme":"x"} leaves slots 0 to 2 at 0, so only theme is written.
        int offset = mutableFlatBuffer.getOffset(i, 0);
        if (offset != 0) {
            jsonGenerator.writeFieldName("greeting_card_template");
            StoryAttachmentGraphQLParsers$GreetingCardFieldsParser$GreetingCardTemplateParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getOffset(i, 1);
        if (offset != 0) {
            jsonGenerator.writeFieldName("primary_image");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getOffset(i, 2);
        if (offset != 0) {
            jsonGenerator.writeFieldName("slides");
            StoryAttachmentGraphQLParsers$GreetingCardFieldsParser$SlidesParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        // The string slot is tested with a null check, while the table slots above are tested for
        // a 0 offset.
        String theme = mutableFlatBuffer.getString(i, 3);
        if (theme != null) {
            jsonGenerator.writeFieldName("theme");
            jsonGenerator.writeString(theme);
        }
        jsonGenerator.writeEndObject();
    }
}
