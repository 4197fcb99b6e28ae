/*
 * Converts a greeting card template JSON object into a two-slot FlatBuffer table, and writes such
 * a table back out as JSON. parse stores the id string in slot 0 and passes template_themes to the
 * nested themes parser for slot 1. serialize reads the same slots and writes only those that are
 * set, so the slot numbers in the two methods must stay paired.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class StoryAttachmentGraphQLParsers$GreetingCardFieldsParser$GreetingCardTemplateParser {
    /**
     * Returns 0 and builds no table when the current token is not START_OBJECT. skipChildren then
     * steps over an array or object value, so the caller's parser stays in step.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[2];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a nameless token leaves its slot at 0, so the field serializes
                // as absent. A repeated key overwrites the earlier offset.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (fieldName.equals("template_themes")) {
                        offsets[1] = StoryAttachmentGraphQLParsers$GreetingCardFieldsParser$GreetingCardTemplateParser$TemplateThemesParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The table is opened only after the loop, because its string and themes table must
            // already be in the buffer before a FlatBuffers table is started.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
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
        String value = mutableFlatBuffer.getString(i, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        // i now holds the themes offset, so any later read of the template table must be placed
        // before this line.
        i = mutableFlatBuffer.getOffset(i, 1);
        if (i != 0) {
            jsonGenerator.writeFieldName("template_themes");
            StoryAttachmentGraphQLParsers$GreetingCardFieldsParser$GreetingCardTemplateParser$TemplateThemesParser.serialize(mutableFlatBuffer, i, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
