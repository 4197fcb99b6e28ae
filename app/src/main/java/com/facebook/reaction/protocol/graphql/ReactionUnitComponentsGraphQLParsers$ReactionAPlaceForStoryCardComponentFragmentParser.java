/*
 * Converts a story card JSON object into a four-slot flat buffer table and back. parseFields
 * stores bottom_border as a boolean in slot 0, hands hero_image to HeroImageParser, stores
 * hero_video_uri as a string and passes message to DefaultTextWithEntitiesFieldsParser, then
 * assembles the table after the loop. parseToBuffer finishes that table as a root buffer, and
 * writeJson reads the four slots back in order, delegating nonzero references to the child
 * writers.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForStoryCardComponentFragmentParser {
    private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // offsets[0] is never set because slot 0 is the boolean; entries 1 to 3 match slots 1 to
        // 3.
        int[] offsets = new int[4];
        // Scalar fields are only written when they were present in the JSON.
        boolean[] hasValues = new boolean[1];
        // Holds bottom_border for slot 0.
        boolean[] booleanValues = new boolean[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("bottom_border")) {
                        hasValues[0] = true;
                        // getValueAsBoolean is Jackson's converting read, so a number such as 1
                        // gives true, and a value it cannot convert gives false rather than an
                        // error.
                        booleanValues[0] = jsonParser.getValueAsBoolean();
                    } else if (fieldName.equals("hero_image")) {
                        // HeroImageParser reads the nested object through to its end, so the loop
                        // resumes at the next field name.
                        offsets[1] = ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForStoryCardComponentFragmentParser$HeroImageParser.parseFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("hero_video_uri")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("message")) {
                        offsets[3] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(4);
            // A parsed false is still written here, because hasValues[0] records presence, not
            // truth.
            if (hasValues[0]) {
                flatBufferBuilder.addBoolean(0, booleanValues[0]);
            }
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // getBoolean reads false for an unset slot, and false is never emitted, so
        // {"bottom_border":false} and a missing field both write no key; only true reaches a().
        boolean bottomBorder = mutableFlatBuffer.getBoolean(i, 0);
        if (bottomBorder) {
            jsonGenerator.a("bottom_border");
            jsonGenerator.a(bottomBorder);
        }
        // hero_image and message are references, written only when nonzero.
        int offset = mutableFlatBuffer.getReference(i, 1);
        if (offset != 0) {
            jsonGenerator.a("hero_image");
            ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForStoryCardComponentFragmentParser$HeroImageParser.writeJson(mutableFlatBuffer, offset, jsonGenerator);
        }
        String stringValue = mutableFlatBuffer.getString(i, 2);
        if (stringValue != null) {
            jsonGenerator.a("hero_video_uri");
            jsonGenerator.b(stringValue);
        }
        offset = mutableFlatBuffer.getReference(i, 3);
        if (offset != 0) {
            jsonGenerator.a("message");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.writeJson(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
