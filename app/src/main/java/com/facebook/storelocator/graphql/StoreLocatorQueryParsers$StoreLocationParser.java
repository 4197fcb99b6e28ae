/*
 * Walks one store JSON object field by field. It first builds any strings, the enum, the context
 * item vector and the nested tables, then builds one table that points at them by slot. parseList
 * does the same for every element of a JSON array and gathers the offsets into a vector. serialize
 * and serializeList walk the finished buffer back out, writing fields in slot order and leaving
 * out slots that hold nothing. Nested objects are handed to the page, pin and default image
 * parsers, which share the same builder so that all offsets refer to one buffer.
 */
package com.facebook.storelocator.graphql;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$ContextItemFieldsModel;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels_ContextItemFieldsModel__JsonHelper;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStoreLocatorCardFormat;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts one store between JSON and the nine-slot table that
 * StoreLocatorQueryModels$StoreLocationModel reads: 0 store_name, 1 context_items, 2 card_format,
 * 3 address, 4 phone_number, 5 hours_text, 6 default_image, 7 page, 8 pin_location.
 */
public final class StoreLocatorQueryParsers$StoreLocationParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // A non-object value, such as a JSON null element in a list, is skipped and gives offset 0
        // instead of a store.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Indexed by slot number; an entry stays 0 when its field is absent or null.
        int[] offsets = new int[9];
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            // Moves from the field name to its value, so every branch below starts on the value
            // token.
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("store_name")) {
                offsets[0] = builder.createString(jp.getText());
            } else if (field.equals("context_items")) {
                offsets[1] = parseContextItems(jp, builder);
            } else if (field.equals("card_format")) {
                // The card format text goes through the enum's fromString before it is stored.
                offsets[2] = builder.createEnum(GraphQLStoreLocatorCardFormat.fromString(jp.getText()));
            } else if (field.equals("address")) {
                offsets[3] = builder.createString(jp.getText());
            } else if (field.equals("phone_number")) {
                offsets[4] = builder.createString(jp.getText());
            } else if (field.equals("hours_text")) {
                offsets[5] = builder.createString(jp.getText());
            } else if (field.equals("default_image")) {
                offsets[6] = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jp, builder);
            } else if (field.equals("page")) {
                offsets[7] = StoreLocatorQueryParsers$StoreLocationParser$PageParser.parse(jp, builder);
            } else if (field.equals("pin_location")) {
                offsets[8] = StoreLocatorQueryParsers$StoreLocationParser$PinLocationParser.parse(jp, builder);
            } else {
                // Unknown fields are skipped along with any children, so an unexpected nested
                // object cannot pull the loop onto its inner fields.
                jp.skipChildren();
            }
        }
        // All nine slots are added only after every child is built, because no string or nested
        // table can be started while this table is open.
        builder.startObject(9);
        for (int i = 0; i < 9; i++) {
            builder.addReference(i, offsets[i]);
        }
        return builder.endObject();
    }

    /**
     * Each context item is read through its model's JSON helper and written into this buffer.
     */
    private static int parseContextItems(JsonParser jp, FlatBufferBuilder builder) {
        // Unlike parseList, this drops a null from the helper, so the vector can be shorter than
        // the JSON array.
        ArrayList<Integer> items = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                ContextItemsQueryModels$ContextItemFieldsModel item = ContextItemsQueryModels_ContextItemFieldsModel__JsonHelper.deserializeContextItemFieldsModel(jp);
                if (item != null) {
                    items.add(Integer.valueOf(builder.createModel(item)));
                }
            }
        } else {
            // A non-array value is skipped and still yields a vector, built from the empty list.
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(items, builder);
    }

    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // Every element adds one offset, including 0 for a non-object one; for example,
                // [{...}, null, {...}] gives a vector of three with 0 in the middle.
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // Standalone form that makes this store the root of its own buffer.
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        writeString(buffer, position, 0, "store_name", jg);
        // Reference slots 1, 6, 7 and 8 are written only when nonzero, matching the 0 that parse
        // leaves for absent fields.
        int contextItems = buffer.getReference(position, 1);
        if (contextItems != 0) {
            jg.writeFieldName("context_items");
            jg.writeStartArray();
            for (int i = 0; i < buffer.getVectorSize(contextItems); i++) {
                // Each vector entry is read back as a context item model and written by the same
                // helper that parsed it.
                ContextItemsQueryModels$ContextItemFieldsModel item = buffer.readObjectAt(buffer.getVectorElement(contextItems, i), ContextItemsQueryModels$ContextItemFieldsModel.class);
                ContextItemsQueryModels_ContextItemFieldsModel__JsonHelper.serializeContextItemFieldsModel(jg, item, true);
            }
            jg.writeEndArray();
        }
        // Slots 2 to 5 go through writeString, so each one is left out when no string is there.
        writeString(buffer, position, 2, "card_format", jg);
        writeString(buffer, position, 3, "address", jg);
        writeString(buffer, position, 4, "phone_number", jg);
        writeString(buffer, position, 5, "hours_text", jg);
        int defaultImage = buffer.getReference(position, 6);
        if (defaultImage != 0) {
            jg.writeFieldName("default_image");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(buffer, defaultImage, jg);
        }
        int page = buffer.getReference(position, 7);
        if (page != 0) {
            jg.writeFieldName("page");
            StoreLocatorQueryParsers$StoreLocationParser$PageParser.serialize(buffer, page, jg);
        }
        int pinLocation = buffer.getReference(position, 8);
        if (pinLocation != 0) {
            jg.writeFieldName("pin_location");
            StoreLocatorQueryParsers$StoreLocationParser$PinLocationParser.serialize(buffer, pinLocation, jg);
        }
        jg.writeEndObject();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        // Writes one store object per vector entry, in vector order.
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }

    /**
     * Shared by the string slots: reads one slot and writes the field only when a value is found.
     */
    private static void writeString(MutableFlatBuffer buffer, int position, int slot, String name, JsonGenerator jg) {
        String value = buffer.getString(position, slot);
        if (value != null) {
            jg.writeFieldName(name);
            jg.writeString(value);
        }
    }
}
