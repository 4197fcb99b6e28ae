/*
 * Converts the hide-suggestion result between JSON and a flat buffer. The only field kept,
 * suggestion, is handed to SuggestionParser with the same builder. The nested object is therefore
 * built first, and its offset goes into slot 0 of the one-slot outer object. Writing follows that
 * slot-0 reference back into SuggestionParser.writeSuggestion.
 */
package com.facebook.messaging.peopleyoumaymessage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PeopleYouMayMessageMutationsParsers$HidePYMMSuggestionParser {
    private static int parseHideSuggestion(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i;
        int[] offsets = new int[1];
        // Input that is not an object is passed to f() and yields offset 0.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            i = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("suggestion")) {
                        // Other fields go to f(), and a null suggestion is ignored, leaving
                        // offsets[0] at 0 when no suggestion was parsed.
                        offsets[0] = PeopleYouMayMessageMutationsParsers$HidePYMMSuggestionParser$SuggestionParser.parseSuggestion(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseHideSuggestionBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // finish makes the outer object the root that the deserializer later reads with
        // FlatBuffer.getRootPosition.
        flatBufferBuilder.finish(parseHideSuggestion(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeHideSuggestion(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int g = mutableFlatBuffer.getReference(i, 0);
        // A zero reference means no suggestion was stored, so the suggestion key is left out
        // entirely.
        if (g != 0) {
            jsonGenerator.a("suggestion");
            PeopleYouMayMessageMutationsParsers$HidePYMMSuggestionParser$SuggestionParser.writeSuggestion(mutableFlatBuffer, g, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
