/*
 * Handles the viewer object, whose one kept field, account_user, is a nested object parsed and
 * serialized by the account-user parser. parseIntoBuffer first builds the child table in the
 * shared builder, then opens a one-slot table whose slot 0 refers to it. The outer language parser
 * calls it for its viewer field. serialize follows slot 0 back to the child and delegates to the
 * child's serializer.
 */
package com.facebook.api.graphql.translations;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchTranslationPreferencesGraphQLParsers$NeverTranslateLanguageCoreMutationFieldsParser$ViewerParser {
    public static int parseIntoBuffer(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("account_user")) {
                        // The child returns 0 when account_user is not an object, so slot 0 then
                        // ends up the same as when the field is absent.
                        offsets[0] = FetchTranslationPreferencesGraphQLParsers$NeverTranslateLanguageCoreMutationFieldsParser$ViewerParser$AccountUserParser.parseIntoBuffer(jsonParser, flatBufferBuilder);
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

    /**
     * Finishing at the returned offset makes the viewer table the root of a standalone buffer.
     */
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseIntoBuffer(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int accountUserOffset = mutableFlatBuffer.getReference(i, 0);
        // Leaves out the account_user key entirely when no child table was stored.
        if (accountUserOffset != 0) {
            jsonGenerator.a("account_user");
            FetchTranslationPreferencesGraphQLParsers$NeverTranslateLanguageCoreMutationFieldsParser$ViewerParser$AccountUserParser.serialize(mutableFlatBuffer, accountUserOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
