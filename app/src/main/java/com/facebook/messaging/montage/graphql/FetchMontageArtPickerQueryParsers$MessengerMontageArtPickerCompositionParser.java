/*
 * Converts an art picker composition between JSON and a six-slot flat buffer table. Its four asset
 * lists come from the image and text asset parsers' parseList, its thumbnail comes from the
 * thumbnail parser, and unique_id is kept as a string; all six are references in slots 0 to 5.
 * serialize reads each slot and writes the key only when the reference is non-zero or the string
 * is non-null, handing the lists and thumbnail back to the same parser classes. The layout matches
 * slots 2 to 7 of the two node parsers, which add a type and an id in front of it.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerCompositionParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Each slot keeps 0 until its key is seen with a non-null value, and a repeated key
        // replaces the earlier offset. Returns 0 without building a table when g() is not
        // START_OBJECT.
        int[] offsets = new int[6];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // image_assets and thumbnail_image_assets share one parser, as do the two text
                    // lists, so both members of each pair are stored the same way and differ only
                    // by slot.
                    if (fieldName.equals("image_assets")) {
                        offsets[0] = FetchMontageArtPickerQueryParsers$MessengerMontageArtImageAssetParser.parseList(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("text_assets")) {
                        offsets[1] = FetchMontageArtPickerQueryParsers$MessengerMontageArtTextAssetParser.parseList(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("thumbnail")) {
                        offsets[2] = FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerCompositionParser$ThumbnailParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("thumbnail_image_assets")) {
                        offsets[3] = FetchMontageArtPickerQueryParsers$MessengerMontageArtImageAssetParser.parseList(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("thumbnail_text_assets")) {
                        offsets[4] = FetchMontageArtPickerQueryParsers$MessengerMontageArtTextAssetParser.parseList(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("unique_id")) {
                        offsets[5] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // All nested lists, the thumbnail table and the unique_id string are finished during
            // the loop, before this table is opened.
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            flatBufferBuilder.addReference(5, offsets[5]);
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
     * Key order in the output follows slot order, not input order: {"unique_id": "u1",
     * "thumbnail": {"uri": "t"}} is written back with thumbnail before unique_id.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(position, 0);
        if (offset != 0) {
            jsonGenerator.a("image_assets");
            FetchMontageArtPickerQueryParsers$MessengerMontageArtImageAssetParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(position, 1);
        if (offset != 0) {
            jsonGenerator.a("text_assets");
            FetchMontageArtPickerQueryParsers$MessengerMontageArtTextAssetParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(position, 2);
        if (offset != 0) {
            jsonGenerator.a("thumbnail");
            FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerCompositionParser$ThumbnailParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(position, 3);
        if (offset != 0) {
            jsonGenerator.a("thumbnail_image_assets");
            FetchMontageArtPickerQueryParsers$MessengerMontageArtImageAssetParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(position, 4);
        if (offset != 0) {
            jsonGenerator.a("thumbnail_text_assets");
            FetchMontageArtPickerQueryParsers$MessengerMontageArtTextAssetParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        // unique_id is a string slot, so its presence is tested with getString rather than
        // getReference.
        String uniqueId = mutableFlatBuffer.getString(position, 5);
        if (uniqueId != null) {
            jsonGenerator.a("unique_id");
            jsonGenerator.b(uniqueId);
        }
        jsonGenerator.writeEndObject();
    }
}
