/*
 * Maps the search_results object to a one-slot table holding its edges vector, and back. parse
 * sends the "edges" array to the search edges parser and keeps the vector offset in slot 0.
 * serialize writes "edges" only when that slot is non-zero and lets serializeList produce the
 * array.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchMontageArtPickerQueryParsers$FetchMontageArtPickerSearchQueryParser$SearchResultsParser {
    /**
     * When the token from g() is not START_OBJECT, f() is called and 0 comes back instead of a
     * table offset. Inside an object, a repeated "edges" key replaces the earlier offset, and
     * unknown keys are dropped.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("edges")) {
                        offsets[0] = FetchMontageArtPickerQueryParsers$FetchMontageArtPickerSearchQueryParser$SearchResultsParser$EdgesParser.parseList(jsonParser, flatBufferBuilder);
                    } else {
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
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * No field other than "edges" is written, so keys dropped during parse do not come back out in
     * the JSON.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(position, 0);
        if (offset != 0) {
            jsonGenerator.a("edges");
            FetchMontageArtPickerQueryParsers$FetchMontageArtPickerSearchQueryParser$SearchResultsParser$EdgesParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
