/*
 * Converts a HideCYMKSuggestion mutation result between JSON and a flat buffer whose root table
 * has one reference slot, slot 0, for the "suggestion" object. parse runs parseObject on a new
 * builder. The nested suggestion is built in that same builder by the suggestion parser before the
 * root table is opened. serialize reverses this, handing the nested table to the suggestion
 * serializer, which takes no SerializerProvider.
 */
package com.facebook.messaging.contactsyoumayknow.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ContactsYouMayKnowMutationsParsers$HideCYMKSuggestionParser {
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("suggestion")) {
                        // The suggestion table is finished here, before startObject below, because
                        // the builder must not have another object open while this one is written.
                        offsets[0] = ContactsYouMayKnowMutationsParsers$HideCYMKSuggestionParser$SuggestionParser.parseObject(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        // Input that is not an object yields 0, which parse passes to finish as the root offset.
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = parseObject(jsonParser, flatBufferBuilder);
        flatBufferBuilder.finish(rootOffset);
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int suggestionPosition = mutableFlatBuffer.getReference(position, 0);
        // Zero means no suggestion was stored, so the "suggestion" key is left out.
        if (suggestionPosition != 0) {
            jsonGenerator.a("suggestion");
            ContactsYouMayKnowMutationsParsers$HideCYMKSuggestionParser$SuggestionParser.serialize(mutableFlatBuffer, suggestionPosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
