/*
 * Converts the edges array inside search_results between JSON and a flat buffer. Each element
 * becomes a one-slot table whose slot 0 is the offset the search section parser returns for its
 * "node". parseList collects these offsets in order and turns them into a vector through
 * buildVector. serializeList reads the vector back, writing one object per element through
 * serializeItem. parseToBuffer builds only a single edge table as its root.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchMontageArtPickerQueryParsers$FetchMontageArtPickerSearchQueryParser$SearchResultsParser$EdgesParser {
    /**
     * Returns 0 without building a table when g() is not START_OBJECT. Keys other than "node" go
     * to f(). A null "node" or a null name is skipped, so slot 0 keeps its 0 and serializeItem
     * omits the key.
     */
    private static int parseItem(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("node")) {
                        offsets[0] = FetchMontageArtPickerQueryParsers$MessengerMontageArtSearchSectionParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The search section table was ended during the loop, so this parent table is opened
            // only after its child is complete.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Example: an array of three edges gives three offsets in JSON order, while an empty array
        // or a non-array value gives an empty list.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseItem(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.buildVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseItem(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // getVectorLength is re-read on each pass, and getVectorElement turns the index into the
        // position that serializeItem expects.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            FetchMontageArtPickerQueryParsers$FetchMontageArtPickerSearchQueryParser$SearchResultsParser$EdgesParser.serializeItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeItem(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(position, 0);
        if (offset != 0) {
            jsonGenerator.a("node");
            FetchMontageArtPickerQueryParsers$MessengerMontageArtSearchSectionParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
