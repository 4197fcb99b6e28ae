/*
 * Turns the JSON for one admin product item into an eight-slot FlatBuffer table and writes it back
 * as JSON. Slot 0 is the is_enabled flag and slots 1 to 4 are strings. Slots 5 and 6 are vectors
 * of tables built by OrderedImagesParser and ProductImageLargeParser, and slot 7 is the table
 * built by ProductItemPriceFieldsParser. All nested strings, vectors and tables go into the shared
 * builder while fields are read, and the item's own table opens only after the loop. serialize
 * reads the same slot indices back in order.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.commerce.core.graphql.CoreCommerceQueryFragmentsParsers$ProductItemPriceFieldsParser;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts one JSON object to the 8-slot table that CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 */
public final class CommercePublishingQueryFragmentsParsers$AdminCommerceProductItemParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // The parser must sit on START_OBJECT. Any other value is skipped and 0 is returned as the
        // offset.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        boolean isEnabled = false;
        // The flag records whether is_enabled appeared, since false alone cannot tell an explicit
        // false from a missing key.
        boolean hasIsEnabled = false;
        int visibility = 0;
        int productName = 0;
        int productId = 0;
        int productDescription = 0;
        int orderedImages = 0;
        int productImagesLarge = 0;
        int priceFields = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            // Moves from the key to its value. A null value leaves the slot at its default.
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("is_enabled")) {
                // Jackson coerces non-boolean values here: an integer such as 1 gives true and 0
                // gives false.
                isEnabled = jp.getValueAsBoolean();
                hasIsEnabled = true;
            } else if (field.equals("visibility")) {
                // Each string is created as soon as its key is read, because strings cannot be
                // built once startObject has opened this table.
                visibility = builder.createString(jp.getText());
            } else if (field.equals("product_name")) {
                productName = builder.createString(jp.getText());
            } else if (field.equals("product_id")) {
                productId = builder.createString(jp.getText());
            } else if (field.equals("product_description")) {
                productDescription = builder.createString(jp.getText());
            } else if (field.equals("ordered_images")) {
                ArrayList<Integer> items = new ArrayList<>();
                // Each array element goes through OrderedImagesParser.parse, which consumes that
                // element's tokens. A non-array value is skipped, and the empty list still becomes
                // a vector.
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        items.add(Integer.valueOf(CommercePublishingQueryFragmentsParsers$AdminCommerceProductItemParser$OrderedImagesParser.parse(jp, builder)));
                    }
                } else {
                    jp.skipChildren();
                }
                orderedImages = ParserHelpers.createOffsetVector(items, builder);
            } else if (field.equals("product_images_large")) {
                ArrayList<Integer> items = new ArrayList<>();
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        // A non-object element makes ProductImageLargeParser.parse return 0, and
                        // that 0 is still stored as an element of the vector.
                        items.add(Integer.valueOf(CommercePublishingQueryFragmentsParsers$AdminCommerceProductItemParser$ProductImageLargeParser.parse(jp, builder)));
                    }
                } else {
                    jp.skipChildren();
                }
                productImagesLarge = ParserHelpers.createOffsetVector(items, builder);
            } else if (field.equals("price_fields")) {
                // The price table comes from the core commerce parser and is written into this
                // same builder.
                priceFields = CoreCommerceQueryFragmentsParsers$ProductItemPriceFieldsParser.parse(jp, builder);
            } else {
                jp.skipChildren();
            }
        }
        builder.startObject(8);
        // addBoolean runs only when the key was seen, so a missing is_enabled leaves slot 0 unset
        // rather than storing false.
        if (hasIsEnabled) {
            builder.addBoolean(0, isEnabled);
        }
        // References go into slots 1 to 7 in the order serialize reads them. A key that never
        // appeared leaves its offset at 0.
        builder.addReference(1, visibility);
        builder.addReference(2, productName);
        builder.addReference(3, productId);
        builder.addReference(4, productDescription);
        builder.addReference(5, orderedImages);
        builder.addReference(6, productImagesLarge);
        builder.addReference(7, priceFields);
        return builder.endObject();
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        // Builds a standalone buffer whose root is this item's table. 128 bytes is only the
        // starting capacity.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        jg.writeFieldName("is_enabled");
        // is_enabled is written whatever slot 0 holds. Input without the key still yields the key
        // on output, with whatever value getBoolean reads for an unset slot.
        jg.writeBoolean(buffer.getBoolean(position, 0));
        String visibility = buffer.getString(position, 1);
        if (visibility != null) {
            jg.writeFieldName("visibility");
            jg.writeString(visibility);
        }
        String productName = buffer.getString(position, 2);
        if (productName != null) {
            jg.writeFieldName("product_name");
            jg.writeString(productName);
        }
        String productId = buffer.getString(position, 3);
        if (productId != null) {
            jg.writeFieldName("product_id");
            jg.writeString(productId);
        }
        String productDescription = buffer.getString(position, 4);
        if (productDescription != null) {
            jg.writeFieldName("product_description");
            jg.writeString(productDescription);
        }
        int orderedImages = buffer.getReference(position, 5);
        // An offset of 0 means no vector was stored, so the key is left out. An empty vector is
        // still written as [].
        if (orderedImages != 0) {
            jg.writeFieldName("ordered_images");
            jg.writeStartArray();
            for (int i = 0; i < buffer.getVectorSize(orderedImages); i++) {
                CommercePublishingQueryFragmentsParsers$AdminCommerceProductItemParser$OrderedImagesParser.serialize(buffer, buffer.getVectorElement(orderedImages, i), jg);
            }
            jg.writeEndArray();
        }
        int productImagesLarge = buffer.getReference(position, 6);
        if (productImagesLarge != 0) {
            jg.writeFieldName("product_images_large");
            jg.writeStartArray();
            for (int i = 0; i < buffer.getVectorSize(productImagesLarge); i++) {
                // Each vector element's offset is handed to ProductImageLargeParser.serialize,
                // which writes one object per element.
                CommercePublishingQueryFragmentsParsers$AdminCommerceProductItemParser$ProductImageLargeParser.serialize(buffer, buffer.getVectorElement(productImagesLarge, i), jg);
            }
            jg.writeEndArray();
        }
        int priceFields = buffer.getReference(position, 7);
        // Price fields are written only when slot 7 references a table.
        if (priceFields != 0) {
            jg.writeFieldName("price_fields");
            CoreCommerceQueryFragmentsParsers$ProductItemPriceFieldsParser.serialize(buffer, priceFields, jg);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        // The provider is ignored, and the output is the same as the three-argument form.
        serialize(buffer, position, jg);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        serializeList(buffer, vector, jg);
    }

    /**
     * These aliases forward to parse, parseToBuffer and serialize. The four-argument writer drops
     * its SerializerProvider.
     */
    public static int parseAdminCommerceProductItem(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static MutableFlatBuffer parseAdminCommerceProductItem(JsonParser jp) { return parseToBuffer(jp); }
    public static void writeAdminCommerceProductItem(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
    public static void writeAdminCommerceProductItem(MutableFlatBuffer p, int o, JsonGenerator g, SerializerProvider s) { serialize(p, o, g); }
}
