/*
 * Wraps a single edit action: it parses a JSON object whose "action" member is an action object
 * into a table with one slot. That slot points at the nested table from ActionParser, and
 * serialize writes it back as {"action": {...}}. parse is private, so outside code reaches it
 * through parseToBuffer, which builds into a fresh builder and finishes with parse's offset.
 */
package com.facebook.pages.data.graphql.sections;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class PagesSectionFragmentParsers$PageOpenProfileTabEditActionParser {
    /**
     * Returns 0 for input that is not an object. ActionParser.parse writes its whole table,
     * including nested strings and tables, before this method opens its own single-slot table.
     */
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("action")) {
                        offsets[0] = PagesSectionFragmentParsers$PageOpenProfileTabEditActionParser$ActionParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        // Keys other than "action" are not kept.
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(PagesSectionFragmentParsers$PageOpenProfileTabEditActionParser.parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // When slot 0 is 0, for example from the input {"action": null}, the output is just {}.
        int childPosition = mutableFlatBuffer.getReference(position, 0);
        if (childPosition != 0) {
            jsonGenerator.a("action");
            // serializerProvider is passed through unchanged to the nested ActionParser.serialize.
            PagesSectionFragmentParsers$PageOpenProfileTabEditActionParser$ActionParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
