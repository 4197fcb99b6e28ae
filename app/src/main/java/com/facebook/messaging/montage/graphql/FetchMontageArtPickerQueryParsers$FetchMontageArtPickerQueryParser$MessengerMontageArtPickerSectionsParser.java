/*
 * Maps the messenger_montage_art_picker_sections object to a one-slot flat buffer table and back;
 * its only stored field is the edges list. parse hands the array to the edges parser's parseList
 * and records the returned vector offset in slot 0. serialize reads slot 0 and, when it is
 * non-zero, passes it to serializeList under the "edges" key.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchMontageArtPickerQueryParsers$FetchMontageArtPickerQueryParser$MessengerMontageArtPickerSectionsParser {
    /**
     * Other keys are handed to f() and not stored, so they do not reappear on serialize. When g()
     * is not START_OBJECT the result is 0 and no table is built.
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
                        offsets[0] = FetchMontageArtPickerQueryParsers$FetchMontageArtPickerQueryParser$MessengerMontageArtPickerSectionsParser$EdgesParser.parseList(jsonParser, flatBufferBuilder);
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
     * serializerProvider is only forwarded down the edges chain; nothing in this method reads it.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(position, 0);
        if (offset != 0) {
            jsonGenerator.a("edges");
            FetchMontageArtPickerQueryParsers$FetchMontageArtPickerQueryParser$MessengerMontageArtPickerSectionsParser$EdgesParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
