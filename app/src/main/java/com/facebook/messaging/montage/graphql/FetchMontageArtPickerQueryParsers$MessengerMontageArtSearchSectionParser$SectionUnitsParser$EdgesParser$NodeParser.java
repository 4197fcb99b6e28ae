/*
 * Converts one search result unit node between JSON and an eight-slot flat buffer table. Its
 * layout is the same as the picker node parser's: slot 0 holds the object type from
 * GraphQLObjectType.fromJsonParser through createModel, slot 1 the id, slots 2 to 6 the two asset
 * list pairs and the thumbnail, and slot 7 unique_id. parse builds each nested list and table by
 * calling the shared asset and thumbnail parsers, then opens this table. serialize writes the keys
 * in slot order with the matching serializers. The search section-units edges parser calls this
 * class for every edge node.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchMontageArtPickerQueryParsers$MessengerMontageArtSearchSectionParser$SectionUnitsParser$EdgesParser$NodeParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // The table has eight reference slots and no scalar fields. Each entry starts at 0 and
        // stays there for a missing or null key, and input that is not an object returns 0 without
        // a table.
        int[] offsets = new int[8];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Two spellings share slot 0, so a node that carries both keeps the type from
                    // whichever comes last.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.fromJsonParser(jsonParser));
                    } else if (fieldName.equals("id")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("image_assets")) {
                        offsets[2] = FetchMontageArtPickerQueryParsers$MessengerMontageArtImageAssetParser.parseList(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("text_assets")) {
                        offsets[3] = FetchMontageArtPickerQueryParsers$MessengerMontageArtTextAssetParser.parseList(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("thumbnail")) {
                        offsets[4] = FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerCompositionParser$ThumbnailParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("thumbnail_image_assets")) {
                        offsets[5] = FetchMontageArtPickerQueryParsers$MessengerMontageArtImageAssetParser.parseList(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("thumbnail_text_assets")) {
                        offsets[6] = FetchMontageArtPickerQueryParsers$MessengerMontageArtTextAssetParser.parseList(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("unique_id")) {
                        // unique_id and id both go through createString but are stored in separate
                        // slots, 7 and 1.
                        offsets[7] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        // Keys outside the eight known names go to f() and are not kept, so they
                        // are absent from the serialize output.
                        jsonParser.f();
                    }
                }
            }
            // Slot numbers here and in serialize must stay in step; for example, slot 4 is the
            // thumbnail on both sides.
            flatBufferBuilder.startObject(8);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            flatBufferBuilder.addReference(4, offsets[4]);
            flatBufferBuilder.addReference(5, offsets[5]);
            flatBufferBuilder.addReference(6, offsets[6]);
            flatBufferBuilder.addReference(7, offsets[7]);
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
        int offset = mutableFlatBuffer.getReference(position, 0);
        // Whether the type is present is decided by the slot-0 reference; serializeObjectType then
        // reads the type from the table position and slot index.
        if (offset != 0) {
            // The key written is always "__type__", whatever spelling the input used.
            jsonGenerator.a("__type__");
            SerializerHelpers.serializeObjectType(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        String id = mutableFlatBuffer.getString(position, 1);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        // Example: a node that has only image_assets and unique_id writes just those two keys,
        // with image_assets first because its slot is lower.
        offset = mutableFlatBuffer.getReference(position, 2);
        if (offset != 0) {
            jsonGenerator.a("image_assets");
            FetchMontageArtPickerQueryParsers$MessengerMontageArtImageAssetParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(position, 3);
        if (offset != 0) {
            jsonGenerator.a("text_assets");
            FetchMontageArtPickerQueryParsers$MessengerMontageArtTextAssetParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(position, 4);
        if (offset != 0) {
            // The thumbnail serializer takes no SerializerProvider, unlike the list serializers.
            jsonGenerator.a("thumbnail");
            FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerCompositionParser$ThumbnailParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(position, 5);
        if (offset != 0) {
            jsonGenerator.a("thumbnail_image_assets");
            FetchMontageArtPickerQueryParsers$MessengerMontageArtImageAssetParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(position, 6);
        if (offset != 0) {
            jsonGenerator.a("thumbnail_text_assets");
            FetchMontageArtPickerQueryParsers$MessengerMontageArtTextAssetParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        // A null getString result means no unique_id was stored, and the key is skipped.
        String uniqueId = mutableFlatBuffer.getString(position, 7);
        if (uniqueId != null) {
            jsonGenerator.a("unique_id");
            jsonGenerator.b(uniqueId);
        }
        jsonGenerator.writeEndObject();
    }
}
