/*
 * Turns a list of image assets into flat buffer tables and back. Each asset is a six-slot table:
 * the image, its portrait anchoring, position and size, a rotation double, and a sticker. The
 * nested objects are parsed by their own parser classes before the asset table is opened.
 * parseList gathers the asset offsets into a vector through buildVector, and serializeList and
 * serializeItem walk that vector and emit each table's fields in slot order. The composition and
 * node parsers use parseList and serializeList for both image_assets and thumbnail_image_assets.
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

public final class FetchMontageArtPickerQueryParsers$MessengerMontageArtImageAssetParser {
    /**
     * Returns 0 when g() is not START_OBJECT. Reference slots are kept in offsets by slot number,
     * while rotation, which is slot 4, is kept apart in doubles[0] with its own presence flag.
     */
    private static int parseItem(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[6];
        boolean[] hasDoubles = new boolean[1];
        double[] doubles = new double[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Each nested parser is called while its value is current and returns 0 for a
                    // non-object value, so that slot then reads as absent.
                    if (fieldName.equals("image")) {
                        offsets[0] = FetchMontageArtPickerQueryParsers$MessengerMontageArtImageAssetParser$ImageParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("portrait_anchoring")) {
                        offsets[1] = FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetAnchoringParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("portrait_position")) {
                        offsets[2] = FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetPositionParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("portrait_size")) {
                        offsets[3] = FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetSizeParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("rotation")) {
                        hasDoubles[0] = true;
                        doubles[0] = jsonParser.getValueAsDouble();
                    } else if (fieldName.equals("sticker")) {
                        offsets[5] = FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerStickerParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Slot layout shared with serializeItem: 0 image, 1 portrait_anchoring, 2
            // portrait_position, 3 portrait_size, 4 rotation, 5 sticker. Changing only one side
            // would write values under the wrong keys.
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            // Only a rotation that was seen in the input reaches addDouble; an absent one is never
            // passed in.
            if (hasDoubles[0]) {
                flatBufferBuilder.addDouble(4, doubles[0], 0.0d);
            }
            flatBufferBuilder.addReference(5, offsets[5]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Input that is not an array yields an empty list. Each element, including a non-object
        // one that yields 0, takes one place in the list in JSON order.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseItem(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.buildVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Builds one asset table as the root, not a list.
        flatBufferBuilder.finish(parseItem(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Example: a vector of two assets calls serializeItem twice, with getVectorElement giving
        // index 0 and then index 1.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            FetchMontageArtPickerQueryParsers$MessengerMontageArtImageAssetParser.serializeItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeItem(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(position, 0);
        if (offset != 0) {
            jsonGenerator.a("image");
            FetchMontageArtPickerQueryParsers$MessengerMontageArtImageAssetParser$ImageParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(position, 1);
        if (offset != 0) {
            jsonGenerator.a("portrait_anchoring");
            FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetAnchoringParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(position, 2);
        if (offset != 0) {
            jsonGenerator.a("portrait_position");
            FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetPositionParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(position, 3);
        if (offset != 0) {
            jsonGenerator.a("portrait_size");
            FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetSizeParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        // A rotation of 0.0, whether stored or missing, is left out, so {"rotation": 0} does not
        // survive a round trip while {"rotation": 15.5} does.
        double rotation = mutableFlatBuffer.getDouble(position, 4, 0.0d);
        if (rotation != 0.0d) {
            jsonGenerator.a("rotation");
            jsonGenerator.a(rotation);
        }
        offset = mutableFlatBuffer.getReference(position, 5);
        if (offset != 0) {
            jsonGenerator.a("sticker");
            FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerStickerParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
