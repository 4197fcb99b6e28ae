/*
 * Converts one art picker section, made of an id, a section_title and its section_units, between
 * JSON and a three-slot flat buffer table. The two strings go into slots 0 and 1 through
 * createString, and section_units is built by its own parser into slot 2. serialize writes the
 * three keys in the same order and reuses the section-units serializer. The top-level sections
 * edges parser calls parse and serialize for each edge's node.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Returns 0 for input that is not an object; the calling edge then stores 0 and omits
        // "node" on output.
        int[] offsets = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // This section reads its slot-0 string from "id", while the search section
                    // reads it from "section_id".
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("section_title")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("section_units")) {
                        offsets[2] = FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser$SectionUnitsParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // text is reused for both strings, and each is written only when getString returns
        // non-null.
        String text = mutableFlatBuffer.getString(position, 0);
        if (text != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(text);
        }
        text = mutableFlatBuffer.getString(position, 1);
        if (text != null) {
            jsonGenerator.a("section_title");
            jsonGenerator.b(text);
        }
        // section_units is the only nested table and the only field that is given
        // serializerProvider.
        int offset = mutableFlatBuffer.getReference(position, 2);
        if (offset != 0) {
            jsonGenerator.a("section_units");
            FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser$SectionUnitsParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
