/*
 * Turns a list of text assets into flat buffer tables and back. Each asset is a six-slot table
 * holding a color string, a content string, portrait anchoring, position and size tables from the
 * shared asset parsers, and a rotation double. parseList collects the asset offsets into a vector
 * through buildVector. serializeList walks that vector, and serializeItem writes each asset's
 * fields in slot order. The composition parser and both node parsers use this class for
 * text_assets and thumbnail_text_assets.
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

public final class FetchMontageArtPickerQueryParsers$MessengerMontageArtTextAssetParser {
    private static int parseItem(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Reference slots 0 to 4 are kept in offsets by slot number, while rotation, slot 5, is
        // held in doubles[0] with hasDoubles[0] as its flag.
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
                    // color goes through createString just like content, so both are string slots
                    // read back with getString.
                    if (fieldName.equals("color")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("content")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("portrait_anchoring")) {
                        // The three layout fields use the same parsers as image assets, so both
                        // asset kinds store anchoring, position and size the same way.
                        offsets[2] = FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetAnchoringParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("portrait_position")) {
                        offsets[3] = FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetPositionParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("portrait_size")) {
                        offsets[4] = FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetSizeParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("rotation")) {
                        hasDoubles[0] = true;
                        doubles[0] = jsonParser.getValueAsDouble();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Slot layout shared with serializeItem: 0 color, 1 content, 2 portrait_anchoring, 3
            // portrait_position, 4 portrait_size, 5 rotation. Rotation is slot 5 here but slot 4
            // in image assets, so one layout cannot be read as the other.
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            // Only a rotation that appeared in the input is added.
            if (hasDoubles[0]) {
                flatBufferBuilder.addDouble(5, doubles[0], 0.0d);
            }
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Each array element becomes one list entry in JSON order, and a value that is not an
        // array leaves the list empty.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseItem(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.buildVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The root built here is one text asset, not a list.
        flatBufferBuilder.finish(parseItem(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Example: a vector of length 2 gives getVectorElement(position, 0) and then
        // getVectorElement(position, 1), and each is passed to serializeItem.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            FetchMontageArtPickerQueryParsers$MessengerMontageArtTextAssetParser.serializeItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeItem(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // The two strings share one variable; each is tested with getString and written only when
        // it is non-null.
        String text = mutableFlatBuffer.getString(position, 0);
        if (text != null) {
            jsonGenerator.a("color");
            jsonGenerator.b(text);
        }
        text = mutableFlatBuffer.getString(position, 1);
        if (text != null) {
            jsonGenerator.a("content");
            jsonGenerator.b(text);
        }
        int offset = mutableFlatBuffer.getReference(position, 2);
        if (offset != 0) {
            jsonGenerator.a("portrait_anchoring");
            FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetAnchoringParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(position, 3);
        if (offset != 0) {
            jsonGenerator.a("portrait_position");
            FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetPositionParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(position, 4);
        if (offset != 0) {
            jsonGenerator.a("portrait_size");
            FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetSizeParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        // A zero rotation is dropped, so {"content": "hi", "rotation": 0} serializes without
        // rotation.
        double rotation = mutableFlatBuffer.getDouble(position, 5, 0.0d);
        if (rotation != 0.0d) {
            jsonGenerator.a("rotation");
            jsonGenerator.a(rotation);
        }
        jsonGenerator.writeEndObject();
    }
}
