/*
 * Reads the integer "count" of a JSON object into a one-slot flatbuffer table and writes that
 * table back as JSON; every other field is skipped with its nested content. parsePhotoItems gives
 * parsePhotoItemsOffset a fresh builder and finishes the buffer at the table it returns.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PandoraQueryParsers$PandoraAlbumQueryParser$PhotoItemsParser {
    public static int parsePhotoItemsOffset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int rootOffset = 0;
        // hasValue[0] records whether "count" appeared with a non-null value, so a missing count
        // is never added to the table.
        boolean[] hasValue = new boolean[1];
        int[] values = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (true) {
                if (jsonParser.nextToken() == JsonToken.END_OBJECT) {
                    break;
                }
                String fieldName = jsonParser.i();
                jsonParser.nextToken();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("count")) {
                        hasValue[0] = true;
                        // If "count" repeats, the last value read wins.
                        values[0] = jsonParser.E();
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            if (hasValue[0]) {
                // The third argument is the slot default of 0, the same default the serializer
                // reads with.
                flatBufferBuilder.addInt(0, values[0], 0);
            }
            rootOffset = flatBufferBuilder.endObject();
        }
        return rootOffset;
    }

    public static MutableFlatBuffer parsePhotoItems(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parsePhotoItemsOffset(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializePhotoItems(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        int count = mutableFlatBuffer.getInt(position, 0, 0);
        // A stored 0 and a missing count both read back as 0. So {"count": 0} serializes as {},
        // while {"count": 12} comes back as {"count": 12}.
        if (count != 0) {
            jsonGenerator.writeFieldName("count");
            jsonGenerator.writeNumber(count);
        }
        jsonGenerator.writeEndObject();
    }
}
