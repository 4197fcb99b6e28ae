/*
 * Parses and writes the prefilled greeting card itself, a three-slot flatbuffer table. The slots
 * hold the template object, the slides object and the theme string. parseInto sends
 * greeting_card_template to GreetingCardTemplateParser and slides to SlidesParser, both on the
 * caller's builder, and stores theme directly as a string. serialize reads the slots back in the
 * same order. FetchPrefilledGreetingCardQueryParser calls both methods for its single card field.
 */
package com.facebook.greetingcards.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GreetingCardGraphQLParsers$PrefilledGreetingCardFieldsParser {
    /**
     * Returns 0 when the value is not an object. Keys other than the three listed, and keys with
     * null values, leave their slots at 0, and the last occurrence of a repeated key wins.
     */
    public static int parseInto(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slot 0 is greeting_card_template, 1 is slides and 2 is theme. serialize reads them by
        // the same indices.
        int[] fieldOffsets = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("greeting_card_template")) {
                        fieldOffsets[0] = GreetingCardGraphQLParsers$PrefilledGreetingCardFieldsParser$GreetingCardTemplateParser.parseInto(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("slides")) {
                        fieldOffsets[1] = GreetingCardGraphQLParsers$PrefilledGreetingCardFieldsParser$SlidesParser.parseInto(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("theme")) {
                        fieldOffsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // All child tables, vectors and the theme string are already complete, so the card
            // table can be opened and its three slots filled.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, fieldOffsets[0]);
            flatBufferBuilder.addOffset(1, fieldOffsets[1]);
            flatBufferBuilder.addOffset(2, fieldOffsets[2]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    /**
     * Starts the builder at 128 bytes. A flatbuffer builder grows past that as needed, so large
     * cards still fit.
     */
    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseInto(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Keys are written in slot order, template then slides then theme. A slot with no stored
     * reference or string is left out of the output.
     */
    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator gen, SerializerProvider serializerProvider) {
        gen.writeStartObject();
        int templateOffset = buffer.getReferenceOffset(offset, 0);
        if (templateOffset != 0) {
            gen.a("greeting_card_template");
            GreetingCardGraphQLParsers$PrefilledGreetingCardFieldsParser$GreetingCardTemplateParser.serialize(buffer, templateOffset, gen);
        }
        int slidesOffset = buffer.getReferenceOffset(offset, 1);
        if (slidesOffset != 0) {
            gen.a("slides");
            GreetingCardGraphQLParsers$PrefilledGreetingCardFieldsParser$SlidesParser.serialize(buffer, slidesOffset, gen, serializerProvider);
        }
        // Theme is read as a string, not a reference, because parseInto stored it with
        // createString.
        String theme = buffer.getString(offset, 2);
        if (theme != null) {
            gen.a("theme");
            gen.b(theme);
        }
        gen.writeEndObject();
    }
}
