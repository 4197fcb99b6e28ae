/*
 * Turns the JSON of a prefilled greeting card fetch into a one-slot flatbuffer table, and turns
 * such a table back into JSON. parseInto walks the top-level object and passes the
 * prefilled_greeting_card value to PrefilledGreetingCardFieldsParser, which uses the same builder.
 * It records the returned offset and ignores every other key. parse wraps this in a new builder
 * and hands back a MutableFlatBuffer. serialize reads slot 0 and passes it to the same nested
 * parser, so both directions must use slot 0 for the card.
 */
package com.facebook.greetingcards.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GreetingCardGraphQLParsers$FetchPrefilledGreetingCardQueryParser {
    /**
     * Returns the finished table offset, or 0 when the input does not start with an object. A null
     * value or a null key leaves slot 0 at 0. A repeated key overwrites it, so the last card wins.
     */
    private static int parseInto(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] fieldOffsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("prefilled_greeting_card")) {
                        fieldOffsets[0] = GreetingCardGraphQLParsers$PrefilledGreetingCardFieldsParser.parseInto(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The card table is fully built inside the loop before this table starts, because a
            // flatbuffer builder can only have one table open at a time.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, fieldOffsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseInto(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator gen, SerializerProvider serializerProvider) {
        gen.writeStartObject();
        int cardOffset = buffer.getReferenceOffset(offset, 0);
        // An offset of 0 means no card was stored, and then the key is left out entirely.
        if (cardOffset != 0) {
            gen.a("prefilled_greeting_card");
            GreetingCardGraphQLParsers$PrefilledGreetingCardFieldsParser.serialize(buffer, cardOffset, gen, serializerProvider);
        }
        gen.writeEndObject();
    }
}
