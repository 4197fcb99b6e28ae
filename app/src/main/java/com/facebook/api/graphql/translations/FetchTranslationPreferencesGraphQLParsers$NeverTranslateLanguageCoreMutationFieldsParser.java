/*
 * Parses a JSON object with the fields language_dialect and viewer into a two-slot flat-buffer
 * table, and writes it back as JSON. Slot 0 holds the language_dialect string and slot 1 holds the
 * viewer table. The viewer parser builds that table inside the same builder before the outer table
 * is opened. parseToFlatBuffer is the entry point that finishes the buffer. serialize walks the
 * slots in the same order and delegates the viewer to its parser.
 */
package com.facebook.api.graphql.translations;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchTranslationPreferencesGraphQLParsers$NeverTranslateLanguageCoreMutationFieldsParser {
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseIntoBuffer(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    private static int parseIntoBuffer(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Holds one offset per slot, indexed the same way as the addReference calls below, and a
        // field that is absent or null keeps 0.
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("language_dialect")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("viewer")) {
                        offsets[1] = FetchTranslationPreferencesGraphQLParsers$NeverTranslateLanguageCoreMutationFieldsParser$ViewerParser.parseIntoBuffer(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String languageDialect = mutableFlatBuffer.getString(i, 0);
        if (languageDialect != null) {
            jsonGenerator.a("language_dialect");
            jsonGenerator.b(languageDialect);
        }
        // Reuses i for the viewer reference, so the outer table offset is lost after this line,
        // and any new field read from the outer table must come before it.
        i = mutableFlatBuffer.getReference(i, 1);
        if (i != 0) {
            jsonGenerator.a("viewer");
            FetchTranslationPreferencesGraphQLParsers$NeverTranslateLanguageCoreMutationFieldsParser$ViewerParser.serialize(mutableFlatBuffer, i, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
