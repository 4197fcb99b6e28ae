/*
 * Converts a footer card JSON object into a four-slot flat buffer table and back, delegating
 * nested parts to other parsers. background_image goes to the footer BackgroundImageParser,
 * favicon to FaviconParser and message to DefaultTextWithEntitiesFieldsParser, while
 * background_video_uri becomes a string. Each returns an offset that lands in the slot of the same
 * index. parseToBuffer finishes the table as a root buffer, and writeJson walks the slots in the
 * same order, handing each nonzero reference back to the matching child writeJson.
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

public final class ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForFooterCardComponentFragmentParser {
    /**
     * Private, so within this class only parseToBuffer reaches it.
     */
    private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // One entry per slot 0 to 3; a field absent from the JSON leaves its entry at 0 when it is
        // passed to addReference.
        int[] offsets = new int[4];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("background_image")) {
                        // The child parser reads the whole nested object and writes its table into
                        // the same builder, so every child exists before startObject below.
                        offsets[0] = ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForFooterCardComponentFragmentParser$BackgroundImageParser.parseFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("background_video_uri")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("favicon")) {
                        offsets[2] = ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForFooterCardComponentFragmentParser$FaviconParser.parseFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("message")) {
                        offsets[3] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // All four references are added unconditionally and in slot order once the loop has
            // finished.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, offsets[0]);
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
        // A zero reference is treated as absent and no key is written; for example, input with
        // only favicon set produces output with only the favicon key.
        int offset = mutableFlatBuffer.getReference(i, 0);
        if (offset != 0) {
            jsonGenerator.a("background_image");
            ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForFooterCardComponentFragmentParser$BackgroundImageParser.writeJson(mutableFlatBuffer, offset, jsonGenerator);
        }
        // Slot 1 is read as a string, not a reference, matching createString in parseFields.
        String stringValue = mutableFlatBuffer.getString(i, 1);
        if (stringValue != null) {
            jsonGenerator.a("background_video_uri");
            jsonGenerator.b(stringValue);
        }
        offset = mutableFlatBuffer.getReference(i, 2);
        if (offset != 0) {
            jsonGenerator.a("favicon");
            ReactionUnitComponentsGraphQLParsers$ReactionAPlaceForFooterCardComponentFragmentParser$FaviconParser.writeJson(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(i, 3);
        if (offset != 0) {
            jsonGenerator.a("message");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.writeJson(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
